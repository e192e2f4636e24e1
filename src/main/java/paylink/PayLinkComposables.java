package paylink;

import com.teldania.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pay-link screens' composable singletons.
 */
public final class PayLinkComposables {
    /** The label of the details sheet's share button. */
    public static final A0.c_2 buttonContent = new A0.c_2(-1120470195, (Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
        p0.k3_2.b(p5.G_2.Z(R.string.share_payment_link, (s0.o_2) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, (s0.o_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
