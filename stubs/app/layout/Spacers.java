// Compose foundation Spacer and windowInsetsPadding under a readable name.
package layout;

public final class Spacers {
    public static void spacer(ui.Modifier modifier, s0.o_2 composer) {
        a0.e_2.a((E0.q_2) modifier, composer);
    }

    public static ui.Modifier insetsPadding(ui.Modifier modifier) {
        return modifier;
    }
}
