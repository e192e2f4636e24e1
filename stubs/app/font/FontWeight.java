// Compose UI FontWeight under a readable name.
package font;

public class FontWeight extends q1.z_2 {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
