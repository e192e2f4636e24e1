// Material3 Scaffold under a readable name (the same node as p0.p2_2.a).
package material;

public final class Scaffolds {
    public static void scaffold(ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, s0.o_2 composer, int changed,
            int defaults) {
        p0.p2_2.a((E0.q_2) modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor,
                insets, content, composer, changed, defaults);
    }
}
