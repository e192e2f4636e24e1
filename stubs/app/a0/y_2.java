// Compose foundation ColumnScopeInstance (b = weight(1f) modifier).
package a0;

public final class y_2 extends layout.ColumnScope implements ColumnScope {
    public static final y_2 a = new y_2();

    public static E0.q_2 b() {
        return E0.n_2.a.with("weight", 1f);
    }
}
