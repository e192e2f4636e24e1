// Compose foundation rowMeasurePolicy under a readable name.
package layout;

public final class Rows {
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, s0.o_2 composer, int changed) {
        return (RowMeasurePolicy) a0.W_2.a(arrangement, alignment, composer, changed);
    }
}
