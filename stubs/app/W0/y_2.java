// Compose UI pointerInput (a): the headless modifier taps the block's anchor toggle.
package W0;

public final class y_2 {
    public static E0.q_2 a(E0.q_2 modifier, Object key, p0.z0_2 block) {
        return modifier.with("clickable", block.anchor, Boolean.TRUE);
    }
}
