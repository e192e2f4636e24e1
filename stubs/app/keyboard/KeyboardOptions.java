// Compose foundation text KeyboardOptions under a readable name.
package keyboard;

public class KeyboardOptions extends h0.Q_2 {
    public KeyboardOptions(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
