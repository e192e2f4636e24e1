// Compose foundation RoundedCornerShape factory under a readable name.
package shape;

public final class Shapes {
    public static RoundedShape rounded(float radius) {
        return (RoundedShape) g0.e_2.a(radius);
    }
}
