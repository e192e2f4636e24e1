// Navigation-compose NavGraphBuilder.composable (j); okhttp's appendQuotedString for multipart headers (g); Hilt createHiltViewModelFactory (p) over the app's DI graph.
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

    /**
     * The owner is ignored here, while Hilt builds this factory from a back-stack entry's default
     * factory and arguments.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static P4.f_2 p(androidx.lifecycle.ViewModelStoreOwner owner, s0.o_2 composer) {
        app.di.AppComponent component = ((com.teldania.app.ActaApplication) composer.host.activity.getApplication()).getComponent();
        return new P4.f_2((java.util.Map) new app.di.ProviderRegistry(component).getHiltViewModelMap());
    }
}
