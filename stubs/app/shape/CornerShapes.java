// Compose foundation RoundedCornerShape factory under a second readable name.
package shape;

public final class CornerShapes {
    public static RoundedShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
