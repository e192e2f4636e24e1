// Compose UI PathNode.RelativeLineTo.
package R0;

/**
 * Lacks Compose's data-class equality.
 */
public class q_2 {
    public final float x, y;

    public q_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
