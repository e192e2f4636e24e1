// Compose runtime-saveable rememberSaveable (S): remembers what init makes (the headless host keeps no saved state); merged with the Icons.Filled.Payment getter (L) and androidx.core Preconditions.checkState (p, message first).
package T3;

public final class h {
    private static final R0.ImageVector PAYMENT = new R0.ImageVector("Filled.Payment");

    public static R0.ImageVector L() {
        return PAYMENT;
    }

    public static Object S(Object[] inputs, Object saver, Object init, s0.o_2 composer, int changed, int defaults) {
        Object value = composer.G();
        if (value == s0.l_2.a) {
            value = headless.Fn.call(init);
            composer.b0(value);
        }
        return value;
    }

    public static void p(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }
}
