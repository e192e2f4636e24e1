// Compose foundation Spacer and windowInsetsPadding under a second readable name.
package layout;

public final class LayoutKit {
    public static void spacer(ui.Modifier modifier, s0.o_2 composer) {
        Spacers.spacer(modifier, composer);
    }

    public static ui.Modifier applyInsets(ui.Modifier modifier) {
        return Spacers.insetsPadding(modifier);
    }
}
