// Compose foundation columnMeasurePolicy under a second readable name.
package layout;

public final class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, s0.o_2 composer, int changed) {
        return (ColumnPolicy) a0.v.a(arrangement, alignment, composer, changed);
    }
}
