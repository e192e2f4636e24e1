// Material3 LocalShapes.
package p0;

public final class C2_2 {
    /**
     * The default shapes hold only small and medium, unlike Material3's Shapes, which has five
     * sizes.
     */
    public static final s0.N0_2 a = new s0.N0_2(new B2_2());
}
