// Compose UI PathNode.MoveTo.
package R0;

/**
 * Lacks Compose's data-class equality.
 */
public class m_2 {
    public final float x, y;

    public m_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
