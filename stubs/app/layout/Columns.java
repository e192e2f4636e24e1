// Compose foundation columnMeasurePolicy under a readable name.
package layout;

public final class Columns {
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, s0.o_2 composer, int changed) {
        return (ColumnMeasurePolicy) a0.v.a(arrangement, alignment, composer, changed);
    }
}
