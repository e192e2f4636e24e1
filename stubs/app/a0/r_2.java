// Compose foundation Box maybeCachedBoxMeasurePolicy.
package a0;

public final class r_2 {
    public static a1.H_2 e(Object alignment, boolean propagateMinConstraints) {
        return new a1.H_2("box");
    }
}
