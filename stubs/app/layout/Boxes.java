// Compose foundation Box measure policy under a readable name.
package layout;

public final class Boxes {
    public static measure.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.r_2.e(alignment, propagateMinConstraints);
    }
}
