// App screen settings (i); Compose UI sp units (C = Int.sp as a packed TextUnit).
package R3;

import app.main.RouteScreen;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static long C(int sp) {
        return sp;
    }

    public static void i(androidx.activity.ComponentActivity activity, Function0<?> onBack, Object viewModel, s0.o_2 composer, int changed) {
        RouteScreen.show("Settings", onBack, c -> { }, composer);
    }
}
