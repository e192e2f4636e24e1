// Compose foundation KeyboardActions (onDone; kept, not used headless).
package h0;

public final class P_2 {
    public final Object onDone;

    public P_2(Object onDone, int defaults) {
        this.onDone = onDone;
    }
}
