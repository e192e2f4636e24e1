// App screen scan history (b).
package ui;

import app.main.RouteScreen;

import kotlin.jvm.functions.Function0;

public final class Q_2 {
    public static void b(Function0<?> onBack, Object viewModel, s0.o_2 composer, int changed) {
        RouteScreen.show("Scan history", onBack, c -> { }, composer);
    }
}
