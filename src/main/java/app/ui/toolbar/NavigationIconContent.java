package app.ui.toolbar;

import app.nav.NavCallback;

/**
 * A top bar's navigation button: the back arrow that runs the given navigation.
 */
public final class NavigationIconContent implements h5.n_2 {
    public final int kind;
    public final NavCallback onBack;

    public NavigationIconContent(int kind, NavCallback onBack) {
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        p0.c1_2.h(onBack, null, false, null, null, app.scan.screen.ScanScreenLambdas.iconContent, (s0.o_2) composer, 196608, 30);
        return kotlin.Unit.INSTANCE;
    }
}
