// Compose UI graphics SolidColor brush.
package L0;

public class S_2 {
    public final long color;

    public S_2(long color) {
        this.color = color;
    }
}
