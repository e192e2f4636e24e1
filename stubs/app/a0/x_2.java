// Compose foundation ColumnMeasurePolicy: a headless column.
package a0;

public class x_2 extends a1.H_2 {
    public x_2() {
        super("column");
    }
}
