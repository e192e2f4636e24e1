// Navigation-compose NavGraphBuilder.composable (j); okhttp's appendQuotedString for multipart headers (g).
package U0;

public final class c_2 {
    public static void g(StringBuilder builder, String key) {
        builder.append('"');
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (ch == '\n') builder.append("%0A");
            else if (ch == '\r') builder.append("%0D");
            else if (ch == '"') builder.append("%22");
            else builder.append(ch);
        }
        builder.append('"');
    }

    public static void j(k2.y_2 builder, String route, Object content) {
        builder.routes.put(route, content);
    }
}
