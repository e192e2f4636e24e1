/*
 * Renders the text of the payment-instance status chip. The instance's status string is mapped to
 * a localized string resource, and the text color is chosen from the green, orange and blue flags
 * given by InstanceCardContent. The chip's background is set by the caller.
 */
package app.payment;

import com.teldania.app.R;
import com.teldania.app.data.api.MytpePayInstance;

import java.util.Locale;

import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

public final class StatusChip implements h5.n_2 {
    public final MytpePayInstance payInstance;
    public final boolean isGreen;
    public final boolean isOrange;
    public final boolean isBlue;

    public StatusChip(MytpePayInstance payInstance, boolean isGreen, boolean isOrange, boolean isBlue) {
        this.payInstance = payInstance;
        this.isGreen = isGreen;
        this.isOrange = isOrange;
        this.isBlue = isBlue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // When the bits masked by 11 equal 2 and composer.x() is true, the method returns without
        // emitting the text.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        String status = this.payInstance.getStatus();
        // A null status becomes empty, which matches no case and shows status_unknown.
        if (status == null) {
            status = "";
        }
        // This outer R key pairs with the p(false) after the switch. Each case also opens and
        // closes its own keyed pair, so every branch stays balanced.
        composer.R(1112849066);
        // Locale.ROOT makes the match independent of the device language, so "ACTIVE" and "Active"
        // both hit the "active" case. Any unlisted value, for example "cancelled", falls to
        // status_unknown.
        String lowerCase = status.toLowerCase(Locale.ROOT);
        String statusText;
        switch (lowerCase) {
            case "active":
                composer.R(-791784046);
                statusText = p5.G_2.Z(R.string.status_active, composer);
                composer.p(false);
                break;
            case "closed":
                composer.R(-791772334);
                statusText = p5.G_2.Z(R.string.status_closed, composer);
                composer.p(false);
                break;
            case "expired":
                composer.R(-791774253);
                statusText = p5.G_2.Z(R.string.status_expired, composer);
                composer.p(false);
                break;
            case "pending":
                composer.R(-791782125);
                statusText = p5.G_2.Z(R.string.status_pending, composer);
                composer.p(false);
                break;
            case "rejected":
                composer.R(-791777996);
                statusText = p5.G_2.Z(R.string.status_rejected, composer);
                composer.p(false);
                break;
            case "paid":
                composer.R(-791776112);
                statusText = p5.G_2.Z(R.string.status_paid, composer);
                composer.p(false);
                break;
            case "processing":
                composer.R(-791780074);
                statusText = p5.G_2.Z(R.string.status_processing, composer);
                composer.p(false);
                break;
            default:
                composer.R(-791770573);
                statusText = p5.G_2.Z(R.string.status_unknown, composer);
                composer.p(false);
                break;
        }
        composer.p(false);
        E0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(E0.n_2.a, 6, 2);
        l1.I_2 textStyle = ((o3_2) composer.k(p3_2.a)).o;
        long color;
        // The priority is green, then orange, then blue, then L0.u_2.e, the same order the card
        // uses for the background.
        if (this.isGreen) {
            color = L0.L_2.d(4283215696L);
        } else if (this.isOrange) {
            color = L0.L_2.d(4294942720L);
        } else if (this.isBlue) {
            color = L0.L_2.d(4280391411L);
        } else {
            color = L0.u_2.e;
        }
        k3_2.b(statusText, modifier, color, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196656, 0, 65496);
        return kotlin.Unit.INSTANCE;
    }
}
