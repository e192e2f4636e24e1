// Compose foundation ColumnScopeInstance.
package a0;

public final class y_2 extends layout.ColumnScope {
    public static final y_2 a = new y_2();
}
