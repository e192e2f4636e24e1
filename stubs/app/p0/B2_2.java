// Material3 Shapes (b small, c medium).
package p0;

public class B2_2 {
    public final g0.d_2 b = g0.e_2.a(8);
    public final g0.d_2 c = g0.e_2.a(12);
}
