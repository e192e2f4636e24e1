/*
 * Maps a pay link's status string to a localised label and shows it upper-cased in the given
 * textColor. The status is lower-cased before the switch. Each branch is bracketed by its own
 * composer.R and composer.p(false) calls, nested inside an outer pair.
 */
package app.nfc.ui;

import com.teldania.app.R;

import com.teldania.app.data.api.PayLink;

import java.util.Locale;

import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

/** The status badge text of a pay link, upper-cased in the badge colour. */
public final class PayStatusLabel implements h5.n_2 {
    public final PayLink payLink;
    public final long textColor;

    public PayStatusLabel(PayLink payLink, long textColor) {
        this.payLink = payLink;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        String payStatusLabel;
        s0.o_2 composer = (s0.o_2) composerArg;
        // Content is emitted unless the changed flags masked with 11 equal 2 and composer.x()
        // returns true. For example, flags 3 give 3 and always emit, while flags 2 reach
        // composer.L() when x() is true.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
            String status = this.payLink.getStatus();
            if (status == null) {
                status = "";
            }
            composer.R(-1443274447);
            // Locale.ROOT keeps matching independent of the device locale, so "PAID" becomes
            // "paid" and hits the paid branch; a null status becomes "" and falls to
            // status_unknown.
            String it = status.toLowerCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "toLowerCase(...)");
            switch (it) {
                case "active":
                    composer.R(-1188274517);
                    payStatusLabel = p5.G_2.Z(R.string.status_active, composer);
                    composer.p(false);
                    break;
                // The two raw values completed and paid share the status_paid label.
                case "completed":
                case "paid":
                    composer.R(-1188272279);
                    payStatusLabel = p5.G_2.Z(R.string.status_paid, composer);
                    composer.p(false);
                    break;
                case "closed":
                    composer.R(-1188268501);
                    payStatusLabel = p5.G_2.Z(R.string.status_closed, composer);
                    composer.p(false);
                    break;
                case "expired":
                    composer.R(-1188270420);
                    payStatusLabel = p5.G_2.Z(R.string.status_expired, composer);
                    composer.p(false);
                    break;
                default:
                    composer.R(-1188266740);
                    payStatusLabel = p5.G_2.Z(R.string.status_unknown, composer);
                    composer.p(false);
                    break;
            }
            // Closes the outer composer.R call opened before the switch; each branch has already
            // closed its own.
            composer.p(false);
            String upperCase = payStatusLabel.toUpperCase(Locale.ROOT);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            E0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(E0.n_2.a, 8, 4);
            k3_2.b(
                    upperCase, modifier, this.textColor, 0L, null, q1.z_2.j, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((o3_2) composer.k(p3_2.a)).o,
                    composer, 196656, 0, 65496);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
