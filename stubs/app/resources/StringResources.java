// Compose stringResource, verticalScroll and rememberScrollState under a readable name.
package resources;

public final class StringResources {
    public static String stringResource(int id, s0.o_2 composer) {
        return p5.G_2.Z(id, composer);
    }

    /**
     * Returns the modifier unchanged, while Compose's verticalScroll adds scrolling driven by the
     * state.
     */
    public static ui.Modifier verticalScroll(ui.Modifier modifier, scroll.ScrollState state) {
        return modifier;
    }

    public static scroll.ScrollState rememberScrollState(s0.o_2 composer) {
        composer.R(-1464256199);
        Object state = composer.G();
        if (!(state instanceof scroll.ScrollState)) {
            state = new scroll.ScrollState();
            composer.b0(state);
        }
        composer.p(false);
        return (scroll.ScrollState) state;
    }
}
