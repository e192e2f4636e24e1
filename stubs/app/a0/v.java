// Compose foundation columnMeasurePolicy.
package a0;

public final class v {
    /**
     * Arrangement and alignment are ignored, unlike in Compose.
     */
    public static x_2 a(Object arrangement, Object alignment, s0.o_2 composer, int changed) {
        return new layout.ColumnPolicy();
    }
}
