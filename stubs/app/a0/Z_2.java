// Compose foundation RowScopeInstance (a = weight).
package a0;

public final class Z_2 implements Y_2, layout.RowScope, RowScope {
    public static final Z_2 a = new Z_2();

    /**
     * fill is dropped, unlike in Compose.
     */
    @Override
    public E0.q_2 a(E0.q_2 modifier, float weight, boolean fill) {
        return modifier.with("weight", weight);
    }

    @Override
    public ui.Modifier weight(ui.Modifier modifier, float weight, boolean fill) {
        return a((E0.q_2) modifier, weight, fill);
    }
}
