// Compose runtime top-level functions under a readable name (the same as s0.d_2).
package runtime;

public final class ComposeRuntime {
    public static void set(c1.h setter, Object value, s0.o_2 composer) {
        s0.d_2.R(setter, value, composer);
    }

    public static s0.b0_2 mutableStateOf(Object value, s0.O_2 policy) {
        return s0.d_2.K(value, policy);
    }

    public static void launchedEffect(Object block, Object key, s0.o_2 composer) {
        s0.d_2.e(block, key, composer);
    }

    public static void provideLocals(s0.h0_2 value, Object content, s0.o_2 composer, int changed) {
        s0.d_2.a(value, content, composer, changed);
    }
}
