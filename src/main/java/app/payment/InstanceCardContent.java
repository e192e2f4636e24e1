/*
 * Renders one payment-instance card: an outer vertical group holding an info group (logo, name,
 * optional RIB line, status chip) and a row with two icon buttons wired to onEdit and onDelete.
 * The card's look comes only from the constructor values. isSelected picks the name color. The
 * green, orange and blue flags pick the chip background and are passed on to StatusChip, which
 * colors its text the same way. Each nested group is built with the same call sequence, and every
 * group it opens is balanced by a later composer.p(true).
 */
package app.payment;

import a0.W_2;
import a0.X_2;

import androidx.compose.foundation.layout.FillElement;

import com.teldania.app.data.api.MytpePayInstance;

import p0.O_2;
import p0.Q_2;
import p0.c1_2;
import p0.f3_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

import s0.N0_2;
import s0.e0_2;

public final class InstanceCardContent implements h5.o_2 {
    public final String rib;
    /**
     * The three color flags are checked in the order green, orange, blue, and the first true one
     * wins, both here and in StatusChip. If none is set, both fall back to L0.u_2.e.
     */
    public final boolean isGreen;
    public final boolean isOrange;
    public final boolean isBlue;
    public final MytpePayInstance payInstance;
    public final boolean isSelected;
    /**
     * Passed unchanged as the click handlers of the two action buttons. This class never invokes
     * them itself.
     */
    public final kotlin.jvm.functions.Function0 onEdit;
    public final kotlin.jvm.functions.Function0 onDelete;

    public InstanceCardContent(String rib, boolean isGreen, boolean isOrange, boolean isBlue, MytpePayInstance payInstance, boolean isSelected, kotlin.jvm.functions.Function0 onEdit, kotlin.jvm.functions.Function0 onDelete) {
        this.rib = rib;
        this.isGreen = isGreen;
        this.isOrange = isOrange;
        this.isBlue = isBlue;
        this.payInstance = payInstance;
        this.isSelected = isSelected;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the masked bits equal 16 and composer.x() is true, the method returns without
        // emitting anything, so the card keeps whatever it had before.
        if ((changed & 81) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        E0.n_2 modifier = E0.n_2.a;
        // The base modifier gets 12 applied through a_2.i and is then combined with c_2.c. Only
        // the outer group uses this result.
        E0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.i(modifier, 12).e(androidx.compose.foundation.layout.c_2.c);
        a0.g_2 columnArrangement = a0.m_2.f;
        E0.g_2 startAlignment = E0.b_2.n;
        // The outer group uses vertical arrangement a0.m_2.f with start alignment. The info group
        // below reuses startAlignment, so changing it here moves both.
        a0.x_2 outerPolicy = a0.v.a(columnArrangement, startAlignment, composer, 6);
        int outerHash = composer.P;
        e0_2 outerLocals = composer.m();
        E0.q_2 outerModifier = E0.a_2.d(cardModifier, composer);
        c1.i_2 nodeFactory = c1.j_2.b;
        // This is the node pattern repeated for all four groups. If composer.O is set, a new node
        // is made from nodeFactory, otherwise composer.e0() is called. After that the policy,
        // locals, hash and modifier setters run in that order.
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        c1.h setMeasurePolicy = c1.j_2.f;
        s0.d_2.R(setMeasurePolicy, outerPolicy, composer);
        c1.h setLocals = c1.j_2.e;
        s0.d_2.R(setLocals, outerLocals, composer);
        c1.h setHash = c1.j_2.g;
        // The hash setter runs only when inserting or when the stored value from composer.G()
        // differs from the current hash, so an unchanged group skips it.
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), outerHash)) {
            A.f_2.s(outerHash, composer, outerHash, setHash);
        }
        c1.h setModifier = c1.j_2.d;
        s0.d_2.R(setModifier, outerModifier, composer);
        // The info group takes a0.y_2.b() as its modifier, so the weight comes from there. The
        // title and actions rows use c_2.a instead.
        E0.q_2 infoWeight = a0.y_2.b();
        a0.x_2 infoPolicy = a0.v.a(a0.m_2.c, startAlignment, composer, 0);
        int infoHash = composer.P;
        e0_2 infoLocals = composer.m();
        E0.q_2 infoModifier = E0.a_2.d(infoWeight, composer);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        s0.d_2.R(setMeasurePolicy, infoPolicy, composer);
        s0.d_2.R(setLocals, infoLocals, composer);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), infoHash)) {
            A.f_2.s(infoHash, composer, infoHash, setHash);
        }
        s0.d_2.R(setModifier, infoModifier, composer);
        E0.h centerVertically = E0.b_2.l;
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        X_2 titlePolicy = W_2.a(a0.m_2.a, centerVertically, composer, 48);
        int titleHash = composer.P;
        e0_2 titleLocals = composer.m();
        E0.q_2 titleModifier = E0.a_2.d(fillWidth, composer);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        s0.d_2.R(setMeasurePolicy, titlePolicy, composer);
        s0.d_2.R(setLocals, titleLocals, composer);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), titleHash)) {
            A.f_2.s(titleHash, composer, titleHash, setHash);
        }
        s0.d_2.R(setModifier, titleModifier, composer);
        // Every composer.R(key) in this method is matched by a composer.p(false) before the next
        // group boundary. Any added branch must keep one R per path and one p(false) after it.
        composer.R(-162858841);
        // The logo and its 8-wide spacer are emitted only when getLogo() is non-null. A non-null
        // getLogo_url() alone shows nothing.
        if (this.payInstance.getLogo() != null) {
            String logo_url = this.payInstance.getLogo_url();
            if (logo_url == null) {
                // A logo given as a relative path is resolved against the storage base URL
                logo_url = kotlin.text.StringsKt.startsWith(this.payInstance.getLogo(), "http", false) ? this.payInstance.getLogo() : "https://assets.example/storage/public/" + this.payInstance.getLogo();
            }
            // The logo is sized 32 with a corner value of 6 through g0.e_2.a.
            k5.a_2.a(logo_url, null, x.c_2.r(androidx.compose.foundation.layout.c_2.g(modifier, 32), g0.e_2.a(6)), a1.i_2.a, composer, 1572912, 952);
            a0.e_2.a(androidx.compose.foundation.layout.c_2.k(8), composer);
        }
        composer.p(false);
        String name = this.payInstance.getName();
        // A null name shows as empty text rather than being skipped, so the row keeps its layout.
        if (name == null) {
            name = "";
        }
        N0_2 typographyLocal = p3_2.a;
        l1.I_2 nameStyle = ((o3_2) composer.k(typographyLocal)).h;
        q1.z_2 fontWeight = q1.z_2.h;
        long color;
        // The two branches use different R keys: selected reads field d of the value from
        // composer.k(Q_2.a), unselected reads field q.
        if (this.isSelected) {
            composer.R(-162825773);
            color = ((O_2) composer.k(Q_2.a)).d;
        } else {
            composer.R(-162824182);
            color = ((O_2) composer.k(Q_2.a)).q;
        }
        composer.p(false);
        k3_2.b(name, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, nameStyle, composer, 196608, 3072, 57306);
        // This pairs with the title group's V() call. The RIB text and chip after it belong to the
        // info group.
        composer.p(true);
        composer.R(-1188369814);
        String rib = this.rib;
        if (rib == null) {
            rib = "";
        }
        // A null rib becomes empty and is skipped, so the "RIB: " line appears only for a
        // non-empty value. Its color is field q passed through L0.u_2.b with 0.6.
        if (rib.length() > 0) {
            String ribText = "RIB: " + rib;
            l1.I_2 ribStyle = ((o3_2) composer.k(typographyLocal)).l;
            k3_2.b(ribText, null, L0.u_2.b(0.6F, ((O_2) composer.k(Q_2.a)).q), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ribStyle, composer, 0, 0, 65530);
        }
        composer.p(false);
        float spacing = 4;
        a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, spacing), composer);
        // The background follows the same green, orange, blue priority at 0.1. For example,
        // isGreen and isBlue both true gives the green-based value.
        long chipBackground = this.isGreen ? L0.u_2.b(0.1F, L0.L_2.d(4283215696L)) : this.isOrange ? L0.u_2.b(0.1F, L0.L_2.d(4294942720L)) : this.isBlue ? L0.u_2.b(0.1F, L0.L_2.d(4280391411L)) : L0.u_2.b(0.1F, L0.u_2.e);
        // The chip receives the same flags as the card, so its text color matches the background
        // choice.
        f3_2.a(null, g0.e_2.a(spacing), chipBackground, 0L, 0.0F, 0.0F, null, A0.d_2.c(2076476484, new StatusChip(this.payInstance, this.isGreen, this.isOrange, this.isBlue), composer), composer, 12582912, 121);
        composer.p(true);
        X_2 actionsPolicy = W_2.a(a0.m_2.b, centerVertically, composer, 54);
        int actionsHash = composer.P;
        e0_2 actionsLocals = composer.m();
        E0.q_2 actionsModifier = E0.a_2.d(fillWidth, composer);
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        s0.d_2.R(setMeasurePolicy, actionsPolicy, composer);
        s0.d_2.R(setLocals, actionsLocals, composer);
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), actionsHash)) {
            A.f_2.s(actionsHash, composer, actionsHash, setHash);
        }
        s0.d_2.R(setModifier, actionsModifier, composer);
        // Both buttons share size 32 and differ only in their handler and their icon from
        // InstanceCardIcons.
        float buttonSize = 32;
        c1_2.h(this.onEdit, androidx.compose.foundation.layout.c_2.g(modifier, buttonSize), false, null, null, InstanceCardIcons.editIcon, composer, 196656, 28);
        c1_2.h(this.onDelete, androidx.compose.foundation.layout.c_2.g(modifier, buttonSize), false, null, null, InstanceCardIcons.deleteIcon, composer, 196656, 28);
        composer.p(true);
        // The first p(true) ends the actions row and this one ends the outer group, balancing the
        // two remaining V() calls.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
