/*
 * Builds Jetpack Compose UI through composer calls, choosing one of two layouts by the branch
 * field that the chosen constructor sets. Branch 0 draws a row holding a colored icon box, a
 * column with a title and subtitle, a spacer and a cached chevron icon. Any other branch draws an
 * NFC status row whose icon, text and optional settings button depend on the ScanViewModel's
 * scanState and on the NfcAdapter. The four generic fields hold different types in each branch,
 * and invoke casts them to match. Every layout node is opened and closed on the composer in strict
 * nesting order, so each child call must stay between its parent's open and close.
 */
package app.scan.screen;

import com.teldania.app.R;

import E0.q_2;

import L0.L_2;
import L0.S_2;
import L0.u_2;

import R0.A_2;
import R0.l_2;

import kotlin.Unit;

import a0.W_2;
import a0.X_2;
import a0.Z_2;
import a0.m_2;
import a0.v;
import a0.x_2;

import a1.H_2;

import android.content.Context;
import android.nfc.NfcAdapter;

import c1.j_2;
import c1.k_2;

import h5.n_2;

import java.util.ArrayList;

import l1.I_2;

import app.nfc.AuthenticatingState;
import app.nfc.DetectedState;
import app.nfc.ErrorState;
import app.nfc.NfcState;
import app.nfc.ReadingState;
import app.nfc.ScanViewModel;
import app.nfc.SettingsComposableSingletons;
import app.nfc.SuccessState;
import app.nfc.WaitingState;

import p0.O_2;
import p0.Q_2;
import p0.S0_2;
import p0.c1_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;
import p0.w_2;

import q1.z_2;

import s0.N0_2;
import s0.e0_2;
import s0.o_2;

public final class ScanScreenContent implements n_2 {
    /**
     * Holds the subtitle String for branch 0, or the Context that the settings button's click
     * callback receives for branch 1.
     */
    public final Object auxiliary;
    /**
     * Holds the icon for branch 0 or the ScanViewModel for branch 1; invoke casts it without
     * checking, so a value that does not match branch throws ClassCastException.
     */
    public final Object content;
    /**
     * Holds the icon box fill color for branch 0; for branch 1 it is the tint shared by the status
     * icon and the status text.
     */
    public final long backgroundColor;
    /**
     * 0 selects the tile layout; any other value, which is 1 from the second constructor, goes to
     * the default case.
     */
    public final int branch;
    /**
     * Holds the title String for branch 0, or the NfcAdapter for branch 1, where null selects the
     * nfc_not_supported text.
     */
    public final Object label;

    /**
     * Sets up the tile layout; title and subtitle are later drawn as text, and tileColor fills the
     * rounded icon box.
     */
    public ScanScreenContent(long tileColor, R0.e_2 icon, String title, String subtitle) {
        this.branch = 0;
        this.backgroundColor = tileColor;
        this.content = icon;
        this.label = title;
        this.auxiliary = subtitle;
    }

    /**
     * Sets up the NFC status layout; adapter may be null, and invoke checks for that before using
     * it.
     */
    public ScanScreenContent(ScanViewModel viewModel, long tint, NfcAdapter adapter, Context context) {
        this.branch = 1;
        this.content = viewModel;
        this.backgroundColor = tint;
        this.label = adapter;
        this.auxiliary = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kotlin.Unit unit = Unit.INSTANCE;
        Object auxiliary = this.auxiliary;
        Object label = this.label;
        Object content = this.content;
        Z_2 rowScope = Z_2.a;
        switch (this.branch) {
            case 0:
                {
                    // Worked example of the skip test below: a flags value of 2 or 18 masks with
                    // 0xb to 2, and if composer.x() also returns true only composer.L() runs; a
                    // value of 3 masks to 3, so the whole tree is emitted.
                    o_2 composer = (o_2) composerArg;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        // The row modifier passes 24 to the padding helper and then chains .e with
                        // c_2.c.
                        q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24, 0.0F, 2)
                                .e(androidx.compose.foundation.layout.c_2.c);
                        E0.h verticalAlignment = E0.b_2.l;
                        X_2 rowMeasurePolicy = W_2.a(m_2.a, verticalAlignment, composer, 48);
                        // The hash, locals and materialized modifier are captured before
                        // composer.V() opens the node; the same capture, open, set and close
                        // sequence repeats for the box and the column below.
                        int rowHash = composer.P;
                        e0_2 rowLocals = composer.m();
                        q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                        k_2.U.getClass();
                        c1.i_2 constructor = j_2.b;
                        composer.V();
                        // composer.O decides whether the node is created with constructor or
                        // whether e0() is used instead; either way the setters below must follow
                        // in this order.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        c1.h setMeasurePolicy = j_2.f;
                        s0.d_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
                        c1.h setLocals = j_2.e;
                        s0.d_2.R(setLocals, rowLocals, composer);
                        c1.h setHash = j_2.g;
                        // The hash setter runs only when O is set or the stored value differs from
                        // rowHash, so an unchanged node skips that write.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                            A.f_2.s(rowHash, composer, rowHash, setHash);
                        }
                        c1.h setModifier = j_2.d;
                        s0.d_2.R(setModifier, rowMaterialized, composer);
                        // The box is sized 56 and drawn in backgroundColor using a shape built
                        // from 16.
                        q_2 boxSize = androidx.compose.foundation.layout.c_2.g(modifier, 56);
                        g0.d_2 boxShape = g0.e_2.a(16);
                        q_2 boxModifier = androidx.compose.foundation.a_2.a(boxSize, this.backgroundColor, boxShape);
                        H_2 boxMeasurePolicy = a0.r_2.e(E0.b_2.e, false);
                        int boxHash = composer.P;
                        e0_2 boxLocals = composer.m();
                        q_2 boxMaterialized = E0.a_2.d(boxModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.R(setMeasurePolicy, boxMeasurePolicy, composer);
                        s0.d_2.R(setLocals, boxLocals, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), boxHash)) {
                            A.f_2.s(boxHash, composer, boxHash, setHash);
                        }
                        s0.d_2.R(setModifier, boxMaterialized, composer);
                        long iconTint = u_2.d;
                        q_2 iconSize = androidx.compose.foundation.layout.c_2.g(modifier, 28);
                        // The icon is sized 28 and tinted with the fixed u_2.d, not with
                        // backgroundColor.
                        S0_2.a((R0.e_2) content, null, iconSize, iconTint, composer, 3504, 0);
                        // Closes the box, so the spacer and the column that follow become its
                        // siblings inside the row.
                        composer.p(true);
                        // Places a spacer built from 20 between the icon box and the text column.
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.k(20), composer);
                        x_2 columnMeasurePolicy = v.a(m_2.c, E0.b_2.n, composer, 0);
                        int columnHash = composer.P;
                        e0_2 columnLocals = composer.m();
                        q_2 columnMaterialized = E0.a_2.d(modifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.R(setMeasurePolicy, columnMeasurePolicy, composer);
                        s0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                            A.f_2.s(columnHash, composer, columnHash, setHash);
                        }
                        s0.d_2.R(setModifier, columnMaterialized, composer);
                        N0_2 localTypography = p3_2.a;
                        // The title takes typography field g, weight z_2.h and color-scheme field
                        // o.
                        I_2 titleStyle = ((o3_2) composer.k(localTypography)).g;
                        z_2 titleWeight = z_2.h;
                        N0_2 localColorScheme = Q_2.a;
                        long titleColor = ((O_2) composer.k(localColorScheme)).o;
                        k3_2.b((String) label, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, composer, 196608, 0, 65498);
                        I_2 subtitleStyle = ((o3_2) composer.k(localTypography)).k;
                        // The subtitle color comes from the same scheme field o passed through
                        // u_2.b with 0.6F, so both texts follow one scheme entry.
                        long subtitleColor = u_2.b(0.6F, ((O_2) composer.k(localColorScheme)).o);
                        k3_2.b((String) auxiliary, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, composer, 0, 0, 65530);
                        // Closes the column; the spacer and chevron that follow belong to the row.
                        composer.p(true);
                        // This spacer takes rowScope.a with 1.0F and true and sits between the
                        // text column and the chevron.
                        a0.e_2.a(rowScope.a(modifier, 1.0F, true), composer);
                        // Builds the chevron icon once and caches it
                        R0.e_2 chevron = A.g_2.b;
                        if (chevron == null) {
                            // The builder and its path list run only while the static A.g_2.b is
                            // null; once a vector is stored there, edits to these path nodes have
                            // no effect until that field is cleared.
                            R0.d_2 builder = new R0.d_2("Filled.ChevronRight", false);
                            int defaultFillType = A_2.a;
                            S_2 fill = new S_2(u_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new R0.m_2(10.0F, 6.0F));
                            list.add(new l_2(8.59F, 7.41F));
                            list.add(new l_2(13.17F, 12.0F));
                            list.add(new R0.q_2(-4.58F, 4.59F));
                            list.add(new l_2(10.0F, 18.0F));
                            list.add(new R0.q_2(6.0F, -6.0F));
                            list.add(R0.i_2.b);
                            R0.d_2.a(builder, list, fill);
                            chevron = builder.b();
                            A.g_2.b = chevron;
                        }
                        // The chevron tint is scheme field o passed through u_2.b with 0.3F.
                        S0_2.a(chevron, null, null, u_2.b(0.3F, ((O_2) composer.k(localColorScheme)).o), composer, 48, 4);
                        // Closes the row that was opened before the box.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    o_2 composer = (o_2) composerArg;
                    // Skip when the inputs are unchanged and the composer allows skipping
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        E0.n_2 modifier = E0.n_2.a;
                        // This single value of 12 serves as the row's second padding argument, the
                        // spacer after the icon, and the size of the button shape.
                        float spacing = 12;
                        q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, 16, spacing);
                        E0.h verticalAlignment = E0.b_2.l;
                        X_2 rowMeasurePolicy = W_2.a(m_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        e0_2 rowLocals = composer.m();
                        q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                        k_2.U.getClass();
                        c1.i_2 constructor = j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        c1.h setMeasurePolicy = j_2.f;
                        s0.d_2.R(setMeasurePolicy, rowMeasurePolicy, composer);
                        c1.h setLocals = j_2.e;
                        s0.d_2.R(setLocals, rowLocals, composer);
                        c1.h setHash = j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowHash)) {
                            A.f_2.s(rowHash, composer, rowHash, setHash);
                        }
                        c1.h setModifier = j_2.d;
                        s0.d_2.R(setModifier, rowMaterialized, composer);
                        ScanViewModel viewModel = (ScanViewModel) content;
                        // An ErrorState picks a.a_2.z(); every other state, including null, picks
                        // p5.G_2.C().
                        R0.e_2 statusIcon = viewModel.scanState.getValue() instanceof ErrorState ? a.a_2.z() : p5.G_2.C();
                        q_2 iconSize = androidx.compose.foundation.layout.c_2.g(modifier, 20);
                        long color = this.backgroundColor;
                        // The status icon is sized 20 and tinted with backgroundColor.
                        S0_2.a(statusIcon, null, iconSize, color, composer, 432, 0);
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.k(spacing), composer);
                        // The column takes the same rowScope.a modifier with 1.0F and true that
                        // branch 0 gives its spacer.
                        q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
                        x_2 columnMeasurePolicy = v.a(m_2.c, E0.b_2.n, composer, 0);
                        int columnHash = composer.P;
                        e0_2 columnLocals = composer.m();
                        q_2 columnMaterialized = E0.a_2.d(columnModifier, composer);
                        composer.V();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.R(setMeasurePolicy, columnMeasurePolicy, composer);
                        s0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnHash)) {
                            A.f_2.s(columnHash, composer, columnHash, setHash);
                        }
                        s0.d_2.R(setModifier, columnMaterialized, composer);
                        NfcAdapter adapter = (NfcAdapter) label;
                        String statusText;
                        // The null check has to come first, because calling isEnabled on a null
                        // adapter would throw NullPointerException.
                        if (adapter == null) {
                            // Each outcome is wrapped by R with its own integer key and a matching
                            // p(false); keep every pair balanced in each case.
                            composer.R(1607598560);
                            statusText = p5.G_2.Z(R.string.nfc_not_supported, composer);
                            composer.p(false);
                        } else if (!adapter.isEnabled()) {
                            composer.R(1607601885);
                            statusText = p5.G_2.Z(R.string.nfc_disabled, composer);
                            composer.p(false);
                        } else {
                            // This group closes before the state is read, so the state read below
                            // sits outside it.
                            composer.R(-1703841638);
                            composer.p(false);
                            // For example, a ReadingState shows "Reading biometric data...", an
                            // ErrorState shows its own message, and any other type or null falls
                            // through to "Initializing sensor...".
                            NfcState value = (NfcState) viewModel.scanState.getValue();
                            statusText = value instanceof WaitingState ? "Hold the document behind your phone"
                                    : value instanceof DetectedState ? "Document detected, keep it steady"
                                    : value instanceof AuthenticatingState ? "Authenticating chip security..."
                                    : value instanceof ReadingState ? "Reading biometric data..."
                                    : value instanceof SuccessState ? "Successfully scanned!"
                                    : value instanceof ErrorState ? ((ErrorState) value).message : "Initializing sensor...";
                        }
                        I_2 statusStyle = ((o3_2) composer.k(p3_2.a)).k;
                        // The status text uses weight z_2.f and the same backgroundColor tint as
                        // the icon.
                        k3_2.b(statusText, null, color, 0L, null, z_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer,
                                196608, 0, 65498);
                        // Opens a group around the optional button; the p(false) after the if
                        // closes it whether or not the button was emitted.
                        composer.R(1607639903);
                        // Offer a button when NFC is present but switched off
                        if (adapter != null && !adapter.isEnabled()) {
                            // The condition matches the case that picked the R.string.nfc_disabled text, so
                            // the button appears only alongside that message.
                            a0.S_2 buttonPadding = p0.x_2.a;
                            // The container color comes from a fixed constant passed to L_2.d, and
                            // u_2.d is passed as the second color.
                            w_2 buttonColors = p0.x_2.a(L_2.d(4294940672L), u_2.d, composer, 12);
                            g0.d_2 buttonShape = g0.e_2.a(spacing);
                            // The only nonzero padding value here is the 8 passed in the second
                            // position; the trailing 13 goes to the helper unchanged.
                            q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                            // The click callback is an f3.j_2 built from 4 and the stored Context,
                            // and the button content comes from
                            // SettingsComposableSingletons.buttonContent.
                            c1_2.b(new f3.j_2(4, (Context) auxiliary), buttonModifier, false, buttonShape, buttonColors, null, null, null, null,
                                    SettingsComposableSingletons.buttonContent, composer, 805306416, 484);
                        }
                        // The three closes must run in this order: first the button group, then
                        // the column, then the row.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
