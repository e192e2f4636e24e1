// App screen settings (i); Compose UI sp units (C = Int.sp as a packed TextUnit); LazyColumn (e); Icons.Filled.Description (x); BorderStroke (b).
package R3;

import app.main.RouteScreen;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static Object b(int width, long color) {
        return new Object[]{width, color};
    }

    private static R0.ImageVector description;

    public static R0.ImageVector x() {
        if (description == null) description = new R0.ImageVector("Filled.Description");
        return description;
    }

    public static long C(int sp) {
        return sp;
    }

    public static void e(E0.q_2 modifier, Object state, a0.Q_2 contentPadding, boolean reverseLayout, a0.j_2 arrangement, Object alignment,
            Object flingBehavior, boolean userScrollEnabled, Object content, s0.o_2 composer, int changed) {
        b0.i_2.list("lazycolumn", modifier, content, composer);
    }

    public static void i(androidx.activity.ComponentActivity activity, Function0<?> onBack, Object viewModel, s0.o_2 composer, int changed) {
        RouteScreen.show("Settings", onBack, c -> { }, composer);
    }
}
