// Compose UI PathNode.LineTo.
package R0;

/**
 * Lacks Compose's data-class equality.
 */
public class l_2 {
    public final float x, y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
