// Compose foundation RowMeasurePolicy: a headless row.
package a0;

public class X_2 extends a1.H_2 {
    public X_2() {
        super("row");
    }
}
