// Compose foundation Spacer: takes room only, so the headless tree has no node for it.
package a0;

public final class e_2 {
    public static void a(E0.q_2 modifier, s0.o_2 composer) {
    }
}
