/*
 * Emits one pay-link card into the composer as four nested groups: an outer group, a header group
 * with the title and a PayStatusLabel, then the amount text, and a footer group that holds a
 * collected label and amount plus an element that gets onClick. Each group repeats one opening
 * sequence and is closed by a later composer.p(true), so groups must stay opened and closed in the
 * same order. Null title, amount and collected amount are replaced before display, so a link
 * missing them still renders.
 */
package app.nfc.ui;

import com.teldania.app.R;

import a0.W_2;
import a0.X_2;
import a0.Z_2;

import androidx.compose.foundation.layout.FillElement;

import com.teldania.app.data.api.PayLink;

import p0.c1_2;
import p0.f3_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

import s0.N0_2;
import s0.e0_2;

public final class PayLinkCard implements h5.n_2 {
    public final PayLink link;
    /**
     * Used twice: it is combined with 0.1f by L0.u_2.b for the label's surrounding call, and it is
     * passed as is to PayStatusLabel.
     */
    public final long color;
    public final B5.i_2 onClick;

    public PayLinkCard(PayLink payLink, long color, B5.i_2 onClick) {
        this.link = payLink;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        // The card is emitted unless the changed flags masked with 11 equal 2 and composer.x()
        // returns true; in that case only composer.L() runs and no group is opened.
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
            E0.n_2 modifier = E0.n_2.a;
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
            a0.x_2 columnPolicy = a0.v.a(a0.m_2.c, E0.b_2.n, composer, 0);
            // The current composer.P is captured before the group opens and later compared with
            // composer.G(); A.f_2.s runs only when they differ or composer.O is true.
            int columnKey = composer.P;
            e0_2 columnLocals = composer.m();
            E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
            c1.k_2.U.getClass();
            // nodeFactory and setKeyHash are fetched once here and reused by all four groups
            // below.
            c1.i_2 nodeFactory = c1.j_2.b;
            composer.V();
            // Exactly one of l(nodeFactory) and e0() runs per group, chosen by composer.O; the
            // same flag also forces the key call below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            // Policy, locals and modifier are written in this fixed order for every group, with
            // the key check between locals and modifier.
            s0.d_2.R(c1.j_2.f, columnPolicy, composer);
            s0.d_2.R(c1.j_2.e, columnLocals, composer);
            c1.h setKeyHash = c1.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                A.f_2.s(columnKey, composer, columnKey, setKeyHash);
            }
            s0.d_2.R(c1.j_2.d, columnModifier, composer);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            X_2 headerPolicy = W_2.a(a0.m_2.f, E0.b_2.k, composer, 6);
            int headerKey = composer.P;
            e0_2 headerLocals = composer.m();
            E0.q_2 headerModifier = E0.a_2.d(fillWidth, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.R(c1.j_2.f, headerPolicy, composer);
            s0.d_2.R(c1.j_2.e, headerLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), headerKey)) {
                A.f_2.s(headerKey, composer, headerKey, setKeyHash);
            }
            s0.d_2.R(c1.j_2.d, headerModifier, composer);
            Z_2 rowScope = Z_2.a;
            String title = this.link.getTitle();
            long cardColor = this.color;

            // A null title becomes an empty string, so k3_2.b always receives a non-null text.
            String titleText = title == null ? "" : title;
            N0_2 typographyLocal = p3_2.a;
            k3_2.b(titleText, rowScope.a(modifier, 1.0f, true), 0L, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o3_2) composer.k(typographyLocal)).h, composer, 196608, 0, 65500);
            // PayStatusLabel receives the link and cardColor, while the enclosing call gets
            // cardColor combined with 0.1f.
            f3_2.a(null, g0.e_2.a(8), L0.u_2.b(0.1f, cardColor), 0L, 0.0f, 0.0f, null, A0.d_2.c(1498154943, new PayStatusLabel(this.link, cardColor), composer), composer, 12582912, 121);
            // This p(true) follows the header's title and label. The four p(true) calls match the
            // four V() blocks, the most recently opened closing first, so adding or removing a
            // group needs a matching pair.
            composer.p(true);
            a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 12), composer);
            String amount = this.link.getAmount();

            // The amount line is the amount, a space, then the currency_suffix resource, and a
            // null amount shows as "0.00". Example: amount "25.00" gives "25.00 " followed by the
            // suffix text.
            k3_2.b((amount == null ? "0.00" : amount) + " " + p5.G_2.Z(R.string.currency_suffix, composer), null, ((p0.O_2) composer.k(p0.Q_2.a)).a, 0L, null, q1.z_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o3_2) composer.k(typographyLocal)).f, composer, 196608, 0, 65498);
            X_2 footerPolicy = W_2.a(a0.m_2.f, E0.b_2.m, composer, 54);
            int footerKey = composer.P;
            e0_2 footerLocals = composer.m();
            E0.q_2 footerModifier = E0.a_2.d(fillWidth, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.R(c1.j_2.f, footerPolicy, composer);
            s0.d_2.R(c1.j_2.e, footerLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), footerKey)) {
                A.f_2.s(footerKey, composer, footerKey, setKeyHash);
            }
            s0.d_2.R(c1.j_2.d, footerModifier, composer);
            a0.x_2 collectedPolicy = a0.v.a(a0.m_2.c, E0.b_2.n, composer, 0);
            int collectedKey = composer.P;
            e0_2 collectedLocals = composer.m();
            E0.q_2 collectedModifier = E0.a_2.d(modifier, composer);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            s0.d_2.R(c1.j_2.f, collectedPolicy, composer);
            s0.d_2.R(c1.j_2.e, collectedLocals, composer);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), collectedKey)) {
                A.f_2.s(collectedKey, composer, collectedKey, setKeyHash);
            }
            s0.d_2.R(c1.j_2.d, collectedModifier, composer);
            k3_2.b(p5.G_2.Z(R.string.label_collected, composer), null, L0.u_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o3_2) composer.k(typographyLocal)).o, composer, 384, 0, 65530);
            String collectedAmount = this.link.getCollected_amount();
            // Same rule as the amount line: a null collected_amount shows "0.00" plus a space and
            // the suffix.
            k3_2.b((collectedAmount != null ? collectedAmount : "0.00") + " " + p5.G_2.Z(R.string.currency_suffix, composer), null, 0L, 0L, null, q1.z_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o3_2) composer.k(typographyLocal)).k, composer, 196608, 0, 65502);
            composer.p(true);
            // onClick goes to c1_2.h with PaymentLambdas.payLinkActionIcon, the same call shape
            // SlotLambda uses with onNavigate and its navigation icon.
            c1_2.h(this.onClick, null, false, null, null, PaymentLambdas.payLinkActionIcon, composer, 196608, 30);
            // This call and the next close the footer group and then the outer group, after the
            // collected group closed just above.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
