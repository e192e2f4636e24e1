// Compose foundation rowMeasurePolicy.
package a0;

public final class W_2 {
    /**
     * Arrangement and alignment are ignored, unlike in Compose.
     */
    public static X_2 a(Object arrangement, Object alignment, s0.o_2 composer, int changed) {
        return new layout.RowMeasurePolicy();
    }
}
