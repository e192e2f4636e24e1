/*
 * Supplies route and pager content as a four-argument function whose meaning depends on the type
 * and payload fixed at construction. Types 0 to 6 treat the payload as the navigation controller
 * and show one screen each. They hand each screen NavCallback instances whose codes decide what
 * its callbacks do. Any other type treats the payload as a List of pages and the arguments as a
 * pager scope and page index, then lays out one page. The page layout opens its column and then
 * its box node by hand and applies policy, locals, hash and modifier to each in a fixed order.
 */
package app.nav;

import E0.n_2;
import E0.q_2;

import L0.L_2;
import L0.u_2;

import Q6.m_2;

import T.j_2;

import a0.v;

import a1.H_2;

import androidx.navigation.NavBackStackEntry;

import c1.i_2;

import d0.y_2;

import details.InfoRow;

import java.util.List;

import k2.A_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import l1.I_2;

import p0.O_2;
import p0.S0_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;

import q1.z_2;

import s0.N0_2;
import s0.e0_2;
import s0.o_2;

import ui.Q_2;

public final class NavGraphContent implements Function4 {
    /**
     * 0 About, 1 Onboarding, 2 Language, 3 History, 4 PaymentHistory, 5 Login, 6 SignUp; every
     * other value lays out a pager page.
     */
    public final int type;
    /**
     * Holds an A_2 controller for types 0 to 6 and a List of i3.d_2 pages otherwise; a payload of
     * the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object payload;

    public NavGraphContent(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (type) {
            case 0: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                a.a_2.AboutScreen(new NavCallback((A_2) payload, 2), composeState, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Code 3 calls h with "home" and NavigationActions(6) when the onboarding callback
                // fires.
                A.g_2.OnboardingScreen(new NavCallback((A_2) payload, 3), null, composeState, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // Code 4 calls h with "onboarding", so this screen's callback leads to the
                // onboarding route.
                m_2.LanguageScreen(new NavCallback((A_2) payload, 4), null, composeState, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Q_2.HistoryScreen(new NavCallback((A_2) payload, 9), null, composeState, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                A_2 navController = (A_2) payload;
                // The two callbacks get codes 10 (k() only) and 11 (opens "login").
                Q6.d_2.PaymentHistoryScreen(new NavCallback(navController, 10), new NavCallback(navController, 11), null, composeState, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                A_2 navController = (A_2) payload;
                // Code 12 calls k() and opens "payment", 13 only calls k(), and 14 opens "signup".
                x.c_2.LoginScreen(new NavCallback(navController, 12), new NavCallback(navController, 13), new NavCallback(navController, 14), null, composeState, 0);
                return Unit.INSTANCE;
            }
            case 6: {
                j_2 composable = (j_2) p1;
                NavBackStackEntry it = (NavBackStackEntry) p2;
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                A_2 navController = (A_2) payload;
                // Code 16 has no case of its own in NavCallback, so it takes the default branch:
                // k() and then "payment", the same as code 12.
                InfoRow.SignUpScreen(new NavCallback(navController, 15), new NavCallback(navController, 16), null, composeState, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Pager page: icon in a circle, then title and description
                y_2 pagerScope = (y_2) p1;
                int pageIndex = ((Number) p2).intValue();
                o_2 composeState = (o_2) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
                // The index comes straight from the pager, so it must lie inside the list: index 3
                // on a three-page list throws IndexOutOfBoundsException.
                i3.d_2 page = (i3.d_2) ((List) payload).get(pageIndex);
                n_2 companion = n_2.a;
                // The layout sizes are, in order: 32 for the column modifier, 200 for the box, 100
                // for the icon, then 48 and 16 for the two spacers.
                q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 32);
                E0.g_2 alignment = E0.b_2.p;
                a0.x_2 columnPolicy = v.a(a0.m_2.e, alignment, composeState, 54);
                // The hash and locals are captured before V() opens the node; the box below
                // captures its own pair the same way.
                int hash = composeState.P;
                e0_2 locals = composeState.m();
                q_2 materialized = E0.a_2.d(modifier, composeState);
                c1.k_2.U.getClass();
                i_2 nodeFactory = c1.j_2.b;
                composeState.V();
                // When O is set the node is created with nodeFactory, otherwise e0() is called;
                // the box repeats this choice with the same factory.
                if (composeState.O) {
                    composeState.l(nodeFactory);
                } else {
                    composeState.e0();
                }
                c1.h setPolicy = c1.j_2.f;
                s0.d_2.R(setPolicy, columnPolicy, composeState);
                c1.h setLocals = c1.j_2.e;
                s0.d_2.R(setLocals, locals, composeState);
                c1.h setHash = c1.j_2.g;
                // The hash setter runs when O is set or when G() differs from the captured hash;
                // for example, a stored 17 against a current 42 triggers it.
                if (composeState.O || !Intrinsics.areEqual(composeState.G(), Integer.valueOf(hash))) {
                    A.f_2.s(hash, composeState, hash, setHash);
                }
                c1.h setModifier = c1.j_2.d;
                s0.d_2.R(setModifier, materialized, composeState);
                q_2 clipped = x.c_2.r(androidx.compose.foundation.layout.c_2.g(companion, 200), g0.e_2.a);
                N0_2 colorsLocal = p0.Q_2.a;
                // The background colour is field c of the colors local, read at composition, and
                // L_2.a is passed as the shape argument.
                q_2 background = androidx.compose.foundation.a_2.a(clipped, ((O_2) composeState.k(colorsLocal)).c, L_2.a);
                H_2 boxPolicy = a0.r_2.e(E0.b_2.e, false);
                int boxHash = composeState.P;
                e0_2 boxLocals = composeState.m();
                q_2 boxMaterialized = E0.a_2.d(background, composeState);
                composeState.V();
                if (composeState.O) {
                    composeState.l(nodeFactory);
                } else {
                    composeState.e0();
                }
                s0.d_2.R(setPolicy, boxPolicy, composeState);
                s0.d_2.R(setLocals, boxLocals, composeState);
                if (composeState.O || !Intrinsics.areEqual(composeState.G(), Integer.valueOf(boxHash))) {
                    A.f_2.s(boxHash, composeState, boxHash, setHash);
                }
                s0.d_2.R(setModifier, boxMaterialized, composeState);
                // The icon is tinted with field a of the colors local.
                S0_2.a(page.icon, null, androidx.compose.foundation.layout.c_2.g(companion, 100), ((O_2) composeState.k(colorsLocal)).a, composeState, 432, 0);
                // This p(true) closes the box and the one at the end closes the column, so the
                // spacers and both texts sit in the column below the box.
                composeState.p(true);
                a0.e_2.a(androidx.compose.foundation.layout.c_2.c(companion, 48), composeState);
                N0_2 typographyLocal = p3_2.a;
                I_2 titleStyle = ((o3_2) composeState.k(typographyLocal)).e;
                z_2 titleWeight = z_2.h;
                long titleColor = ((O_2) composeState.k(colorsLocal)).o;
                k3_2.b(page.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composeState, 196608, 0, 65498);
                a0.e_2.a(androidx.compose.foundation.layout.c_2.c(companion, 16), composeState);
                I_2 bodyStyle = ((o3_2) composeState.k(typographyLocal)).j;
                // The description colour is derived through u_2.b with 0.7f from the same field o
                // that colours the title.
                long bodyColor = u_2.b(0.7f, ((O_2) composeState.k(colorsLocal)).o);
                long lineHeight = R3.a_2.C(24);
                // Text align 3 and the line height from R3.a_2.C(24) are given only to the
                // description; the title instead sets weight z_2.h.
                w1.i_2 textAlign = new w1.i_2(3);
                k3_2.b(page.description, null, bodyColor, 0L, null, null, null, 0L, null, textAlign, lineHeight, 0, false, 0, 0, null, bodyStyle, composeState, 0, 6, 63994);
                composeState.p(true);
                return Unit.INSTANCE;
            }
        }
    }
}
