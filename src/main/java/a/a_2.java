// App screens about (AboutScreen), payment (PaymentScreen); Material icons getters (C Visibility, z Filled.Error); Compose UI Dialog (e): a dialog node over its content.
package a;

import app.main.RouteScreen;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private static R0.ImageVector visibility;
    private static R0.ImageVector error;

    /**
     * Both getters build their vector on the first call and return the cached one afterwards.
     */
    public static R0.ImageVector C() {
        if (visibility == null) visibility = new R0.ImageVector("Filled.Visibility");
        return visibility;
    }

    public static R0.ImageVector z() {
        if (error == null) error = new R0.ImageVector("Filled.Error");
        return error;
    }

    /** About: a static page. */
    public static void AboutScreen(Function0<?> onBack, s0.o_2 composer, int changed) {
        RouteScreen.show("About", onBack, c -> {
            RouteScreen.text("Acta", c);
            RouteScreen.text("Version 1.0", c);
            RouteScreen.text("Reads identity documents (MRZ, NFC chip, QR codes) and lets traders take payments through pay instances and payment links.", c);
        }, composer);
    }

    /**
     * onBack must be a NavCallback, and viewModel must be a PaymentViewModel or null; anything
     * else throws ClassCastException at the casts.
     */
    public static void PaymentScreen(Function0<?> onBack, Object viewModel, s0.o_2 composer, int changed) {
        util.PaymentComposeUtils.ScreenContent((app.nav.NavCallback) onBack, (app.payment.PaymentViewModel) viewModel, composer, changed);
    }

    public static void e(Object onDismissRequest, Object properties, Object content, s0.o_2 composer, int changed, int defaults) {
        // The dismiss handler is set on the node before the content fills its slot.
        headless.Ui.open(composer, "dialog", null).onDismiss = onDismissRequest;
        headless.Ui.slot(composer, content);
        // Ends the dialog node that open started; every open needs this matching end.
        composer.endNode();
    }
}
