// Compose foundation RoundedCornerShape under a readable name.
package shape;

public class RoundedShape extends g0.d_2 {
    public RoundedShape(float radius) {
        super(radius);
    }
}
