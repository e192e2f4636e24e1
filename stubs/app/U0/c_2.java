// Navigation-compose NavGraphBuilder.composable (j).
package U0;

public final class c_2 {
    public static void j(k2.y_2 builder, String route, Object content) {
        builder.routes.put(route, content);
    }
}
