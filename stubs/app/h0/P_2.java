// Compose foundation text KeyboardActions (onDone).
package h0;

public class P_2 {
    public final Object onDone;

    public P_2(Object onDone, int defaults) {
        this.onDone = onDone;
    }
}
