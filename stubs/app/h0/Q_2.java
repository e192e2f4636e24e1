// Compose foundation text KeyboardOptions (keyboard type, IME action).
package h0;

public class Q_2 {
    public final int keyboardType, imeAction;

    public Q_2(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
