// Material icons cache (b = Icons.Filled.ChevronRight once built).
package A;

public final class g_2 {
    public static R0.e_2 b;
}
