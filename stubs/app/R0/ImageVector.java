// Compose UI ImageVector under its readable name.
package R0;

public class ImageVector extends e_2 {
    public ImageVector(String name) {
        super(name);
    }
}
