// Compose foundation Spacer (a): takes room only, so the headless tree has no node for it; window-insets padding modifiers (e navigation bars, f status bars), nothing to pad headless.
package a0;

public final class e_2 {
    public static void a(E0.q_2 modifier, s0.o_2 composer) {
    }

    public static E0.q_2 e(E0.q_2 modifier) {
        return modifier;
    }

    public static E0.q_2 f(E0.q_2 modifier) {
        return modifier;
    }
}
