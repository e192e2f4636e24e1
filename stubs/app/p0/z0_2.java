// Material3 menuAnchor's pointer-input block: a tap runs the anchor toggle (see W0.y_2).
package p0;

public final class z0_2 {
    public final d1.s0_2 anchor;

    public z0_2(d1.s0_2 anchor, kotlin.coroutines.Continuation<?> completion) {
        this.anchor = anchor;
    }
}
