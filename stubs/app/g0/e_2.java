// Compose foundation RoundedCornerShape factory (a(size), b(top, bottom) corners) and CircleShape (field a).
package g0;

public final class e_2 {
    public static final d_2 a = new d_2(-1);

    public static d_2 a(float radius) {
        return new shape.RoundedShape(radius);
    }

    public static d_2 b(float top, float bottom) {
        return new shape.RoundedShape(top);
    }
}
