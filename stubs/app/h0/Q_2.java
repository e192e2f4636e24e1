// Compose foundation KeyboardOptions (keyboard type, IME action; kept, not used headless).
package h0;

public final class Q_2 {
    public final int keyboardType;
    public final int imeAction;

    public Q_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
