// Compose UI FontWeight (a = compareTo).
package q1;

public class z_2 {
    public static final z_2 d = new z_2(300);
    public static final z_2 f = new z_2(500);
    public static final z_2 g = new z_2(400);
    public static final z_2 h = new z_2(700);
    public static final z_2 j = new z_2(600);
    public final int weight;

    /**
     * Takes any weight with no 1 to 1000 range check, unlike Compose's FontWeight, which throws
     * outside that range.
     */
    public z_2(int weight) {
        this.weight = weight;
    }

    public int a(z_2 other) {
        return Integer.compare(weight, other.weight);
    }
}
