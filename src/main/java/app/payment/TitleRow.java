/*
 * Renders a header row: an icon of size 24 from a.a_2.z(), a 12-wide spacer, then the string
 * resource titleResId as text using typography field k. The whole row is one node group with 16
 * applied to it, built with the same sequence the card uses.
 */
package app.payment;

import a0.W_2;
import a0.X_2;

import p0.S0_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

import s0.e0_2;

public final class TitleRow implements h5.o_2 {
    public final int titleResId;

    public TitleRow(int titleResId) {
        this.titleResId = titleResId;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the bits masked by 81 equal 16 and composer.x() is true, the method returns without
        // emitting the row.
        if ((changed & 81) == 16 && composer.x()) {
            composer.L();
            return kotlin.Unit.INSTANCE;
        }
        E0.n_2 modifier = E0.n_2.a;
        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifier, 16);
        E0.h centerVertically = E0.b_2.l;
        X_2 rowPolicy = W_2.a(a0.m_2.a, centerVertically, composer, 48);
        int compositeHash = composer.P;
        e0_2 locals = composer.m();
        E0.q_2 rowModifier = E0.a_2.d(paddedModifier, composer);
        c1.i_2 nodeFactory = c1.j_2.b;
        // This V() pairs with the single composer.p(true) at the end, so any added child must go
        // between them.
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        s0.d_2.R(c1.j_2.f, rowPolicy, composer);
        s0.d_2.R(c1.j_2.e, locals, composer);
        c1.h setHash = c1.j_2.g;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeHash)) {
            A.f_2.s(compositeHash, composer, compositeHash, setHash);
        }
        s0.d_2.R(c1.j_2.d, rowModifier, composer);
        // Passing null as the second argument gives the icon no description text.
        S0_2.a(a.a_2.z(), null, androidx.compose.foundation.layout.c_2.g(modifier, 24), 0L, composer, 432, 8);
        a0.e_2.a(androidx.compose.foundation.layout.c_2.k(12), composer);
        k3_2.b(p5.G_2.Z(this.titleResId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o3_2) composer.k(p3_2.a)).k, composer, 0, 0, 65534);
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
