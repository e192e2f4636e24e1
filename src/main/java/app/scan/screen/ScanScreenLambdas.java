package app.scan.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scan screens' composable singletons.
 */
public final class ScanScreenLambdas {
    /** The back arrow of a top bar's navigation button. */
    public static final A0.c_2 iconContent = new A0.c_2(-1560282361, (Function2<Object, Object, Object>) (composer, changed) -> {
        p0.S0_2.a(app.main.RouteScreen.backIcon, "Back", null, 0L, (s0.o_2) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);
}
