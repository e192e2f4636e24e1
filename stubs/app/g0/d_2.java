// Compose foundation RoundedCornerShape.
package g0;

public class d_2 implements L0.P_2 {
    /**
     * One radius for every corner, unlike Compose's separate per-corner sizes.
     */
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
