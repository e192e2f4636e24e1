/*
 * Builds one of nine Compose UI pieces, chosen by the index given at construction. invoke casts
 * the two captured objects to the types that index expects, then passes them through the composer
 * into callbacks, text, fields, buttons or nested content. Every branch first tests the changed
 * mask with composer.x() and calls composer.L() instead of its body when both say so. The branches
 * that open layout nodes (1, 6, 7 and default) follow the same order of composer calls, and each
 * composer.V() is matched by a later composer.p(true) in the same branch.
 */
package app.payment.ui;

import a0.W_2;
import a0.X_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.teldania.app.data.api.MytpePayInstance;

import d1.l0_2;

import p0.Q_2;
import p0.S0_2;
import p0.Z1_2;
import p0.c1_2;
import p0.f3_2;
import p0.k3_2;
import p0.n3_2;
import p0.o3_2;
import p0.p3_2;

import s0.M0_2;
import s0.N0_2;
import s0.U_2;
import s0.e0_2;

import app.instance.DismissAction;
import app.instance.InstanceLambdas;
import app.payment.FileUploadCallback;
import app.model.ScanRecord;
import app.nfc.ui.PaymentLambdas;
import app.scan.screen.ScanLambdas;
import app.scan.screen.ScanResultContent;
import app.scan.screen.SectionContent;
import app.nfc.ui.StateSetter;
import app.nfc.ui.ScanResultHandler;

// Composable content lambdas, one per index, sharing two captured values.
public final class ComposableScreen implements h5.n_2 {
    /**
     * Selects the branch in invoke: 0 to 7 have their own case, and any other value, negatives
     * included, falls to the default row layout.
     */
    public final int index;
    /**
     * Runtime type depends on index: 0 Context, 1 String, 2 ScanRecord, 3 l0_2, 4
     * app.payment.PaymentViewModel, 5 FileUploadCallback, 6 U_2, 7 and default String; a mismatch
     * only shows up as a ClassCastException when invoke casts it.
     */
    public final Object arg;
    /**
     * Runtime type depends on index: 0 PaymentViewModel, 1 U_2, 2 ScanResultHandler, 3
     * MytpePayInstance, 4 String, 5 U_2, 6 c.h, 7 A0.c_2, default String.
     */
    public final Object state;

    /**
     * Parameter order is arg, index, state, which differs from the field order; nothing is
     * validated here, so wrong pairings fail later inside invoke.
     */
    public ComposableScreen(Object arg, int index, Object state) {
        this.index = index;
        this.arg = arg;
        this.state = state;
    }

    /**
     * changed must be a Number and composerObj an s0.o_2; the method returns Unit for every index.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Sentinel compared with composer.G() in cases 1 and 5 to tell that nothing has been
        // stored yet, so the callback object is built only then.
        s0.O_2 empty = s0.l_2.a;
        E0.n_2 modifier = E0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object state = this.state;
        Object arg = this.arg;
        switch (this.index) {
            case 0: {
                s0.o_2 composer = (s0.o_2) composerObj;
                // The body is skipped only when changed & 11 equals 2 and composer.x() is true;
                // for example, changed 6 gives 6 & 11 = 2 and defers to x(), while changed 3 gives
                // 3 and always runs the body.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    PaymentViewModel paymentViewModel = (PaymentViewModel) state;
                    // Wraps the Context and view model in ScreenCallbacks variant 0 as the click
                    // action, with ScreenLambdas.dateButtonIcon as the content.
                    c1_2.h(new ScreenCallbacks((Context) arg, 0, paymentViewModel), null, false, null, null, ScreenLambdas.dateButtonIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 1: {
                s0.o_2 composer = (s0.o_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    // Node setup repeated in cases 6, 7 and default: compute the policy, read
                    // composer.P and composer.m(), call V(), then l(nodeFactory) when composer.O
                    // is true or e0() otherwise, then apply the f, e and d setters in that order.
                    a0.x_2 measurePolicy = a0.v.a(a0.m_2.c, E0.b_2.n, composer, 0);
                    int compoundKey = composer.P;
                    e0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.U.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.R(c1.j_2.f, measurePolicy, composer);
                    s0.d_2.R(c1.j_2.e, localMap, composer);
                    c1.h setCompoundKey = c1.j_2.g;
                    // The compound key is written only when composer.O is true or the stored value
                    // differs; for example, with O false and G() already equal to compoundKey,
                    // A.f_2.s is skipped.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKey)) {
                        A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    s0.d_2.R(c1.j_2.d, materialized, composer);
                    // The prompt is built by string concatenation, so a null arg would appear in
                    // the text as "null".
                    k3_2.b("Enter the email address to send the receipt for " + (String) arg + ":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 16), composer);
                    U_2 textState = (U_2) state;
                    String text = (String) textState.getValue();
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    // R(343920953) and the p(false) after the remembered lookup are kept as a pair
                    // around the StateSetter cache.
                    composer.R(343920953);
                    Object remembered = composer.G();
                    if (remembered == empty) {
                        // StateSetter variant 1 is built around the same textState the field
                        // reads, so edits go back into the value read on the next pass.
                        remembered = new StateSetter(textState, 1);
                        composer.b0(remembered);
                    }
                    h5.k_2 onValueChange = (h5.k_2) remembered;
                    composer.p(false);
                    // The field's text is read from textState on every pass rather than cached, so
                    // it always shows the current value.
                    Z1_2.a(text, onValueChange, fill, false, false, null, PaymentLambdas.emailReceiptLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Matches composer.V() above; the prompt, spacer and field sit between the two
                    // calls.
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 2: {
                s0.o_2 composer = (s0.o_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    A0.c_2 defaultContent = ScanLambdas.a;
                    ScanRecord record = (ScanRecord) arg;
                    // The record feeds the header through SectionContent variant 0, and the
                    // handler feeds the body through ScanResultContent variant 0; the int keys
                    // passed to A0.d_2.c differ per slot.
                    A0.c_2 headerContent = A0.d_2.c(-343980185, new SectionContent(0, record), composer);
                    ScanResultHandler scanResultHandler = (ScanResultHandler) state;
                    A0.c_2 bodyContent = A0.d_2.c(-1947798754, new ScanResultContent(scanResultHandler, 0), composer);
                    p0.s_2.a(defaultContent, null, headerContent, bodyContent, 0.0F, null, n3_2.a(L0.u_2.g, composer), composer, 3462, 178);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 3: {
                s0.o_2 composer = (s0.o_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    // Same pattern as case 0 but with ScreenCallbacks variant 5 over the l0_2
                    // value and the instance, and InstanceLambdas.copyIcon as the content.
                    c1_2.h(new ScreenCallbacks((l0_2) arg, 5, (MytpePayInstance) state), null, false, null, null, InstanceLambdas.copyIcon, composer, 196608, 30);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 4: {
                s0.o_2 composer = (s0.o_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    // This cast targets app.payment.PaymentViewModel, a different class from the
                    // PaymentViewModel of this package used in case 0.
                    app.payment.PaymentViewModel controller = (app.payment.PaymentViewModel) arg;
                    // The same controller backs both DismissAction variant 0 and SectionContent
                    // variant 4, and the state string becomes the MessageText variant 1 content.
                    c1_2.a(new DismissAction(controller, 0), A0.d_2.c(440298700, new SectionContent(4, controller), composer), null, null, null, InstanceLambdas.messageDialogTitle, A0.d_2.c(2001374759, new MessageText((String) state, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 0, 16284);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 5: {
                s0.o_2 composer = (s0.o_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    // Paired with the p(false) after the cached click handler is read.
                    composer.R(-1970585395);
                    FileUploadCallback uploadHandler = (FileUploadCallback) arg;
                    // The click handler is rebuilt when composer.f reports uploadHandler as
                    // changed or nothing is remembered yet. Otherwise the cached ScreenCallbacks is
                    // reused.
                    boolean handlerChanged = composer.f(uploadHandler);
                    Object remembered = composer.G();
                    // Declared as M0_2 but cast from U_2; only getValue is read from it here.
                    M0_2 fileState = (U_2) state;
                    if (handlerChanged || remembered == empty) {
                        remembered = new ScreenCallbacks(fileState, 6, uploadHandler);
                        composer.b0(remembered);
                    }
                    h5.a_2 onClick = (h5.a_2) remembered;
                    composer.p(false);
                    // The third argument is true only when fileState holds a non-null value; with
                    // null it is false.
                    c1_2.b(onClick, null, fileState.getValue() != null, g0.e_2.a(12), null, null, null, null, null, InstanceLambdas.uploadLabel, composer, 805306368, 498);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 6: {
                s0.o_2 composer = (s0.o_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    a0.x_2 measurePolicy = a0.v.a(a0.m_2.g(16), E0.b_2.n, composer, 6);
                    int compoundKey = composer.P;
                    e0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(modifier, composer);
                    c1.k_2.U.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.R(c1.j_2.f, measurePolicy, composer);
                    s0.d_2.R(c1.j_2.e, localMap, composer);
                    c1.h setCompoundKey = c1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKey)) {
                        A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    s0.d_2.R(c1.j_2.d, materialized, composer);
                    // Opens a group closed by the p(false) after the conditional surface, so the
                    // surface's presence does not shift the calls made after it.
                    composer.R(1249750636);
                    U_2 textState = (U_2) arg;
                    // The surface with the text appears only for a non-empty value: "" skips it,
                    // and a null value would throw on length().
                    if (((String) textState.getValue()).length() > 0) {
                        long surfaceColor = L0.u_2.b(0.3F, ((p0.O_2) composer.k(Q_2.a)).c);
                        g0.d_2 shape = g0.e_2.a(12);
                        f3_2.a(androidx.compose.foundation.layout.c_2.a, shape, surfaceColor, 0L, 0.0F, 0.0F, null, A0.d_2.c(-1983645851, new StateContent(textState, 20), composer), composer, 12582918, 120);
                    }
                    composer.p(false);
                    c.h launcher = (c.h) state;
                    // The button's action hands the launcher to LauncherRequestAction variant 2;
                    // the third argument here is the constant false, unlike case 5.
                    LauncherRequestAction launchAction = new LauncherRequestAction(launcher, 2);
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    g0.d_2 buttonShape = g0.e_2.a(12);
                    N0_2 colorLocal = Q_2.a;
                    c1_2.b(launchAction, fill, false, buttonShape, p0.x_2.a(((p0.O_2) composer.k(colorLocal)).h, ((p0.O_2) composer.k(colorLocal)).i, composer, 12), null, null, null, null, InstanceLambdas.chooseFileLabel, composer, 805306416, 484);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            case 7: {
                s0.o_2 composer = (s0.o_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    E0.n_2 baseModifier = E0.n_2.a;
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 24);
                    a0.x_2 measurePolicy = a0.v.a(a0.m_2.c, E0.b_2.n, composer, 0);
                    int compoundKey = composer.P;
                    e0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(paddedModifier, composer);
                    c1.k_2.U.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.R(c1.j_2.f, measurePolicy, composer);
                    s0.d_2.R(c1.j_2.e, localMap, composer);
                    c1.h setCompoundKey = c1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKey)) {
                        A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    s0.d_2.R(c1.j_2.d, materialized, composer);
                    a0.y_2 columnScope = a0.y_2.a;
                    l1.I_2 titleStyle = ((o3_2) composer.k(p3_2.a)).h;
                    q1.z_2 fontWeight = q1.z_2.h;
                    long titleColor = ((p0.O_2) composer.k(Q_2.a)).a;
                    E0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 0.0F, 0.0F, 20, 7);
                    // arg is the title string; the modifier comes from a_2.l with 20 and mask 7
                    // over the base modifier.
                    k3_2.b((String) arg, titleModifier, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65496);
                    ((A0.c_2) state).h(columnScope, composer, 6);
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                s0.o_2 composer = (s0.o_2) composerObj;
                if ((((Number) changed).intValue() & 11) != 2 || !composer.x()) {
                    // Outer node of the default branch; a second node is opened inside it below,
                    // so this branch has two V() calls and two p(true) calls.
                    E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 24, 0.0F, 2).e(androidx.compose.foundation.layout.c_2.c);
                    E0.h verticalAlignment = E0.b_2.l;
                    X_2 rowPolicy = W_2.a(a0.m_2.f, verticalAlignment, composer, 54);
                    int compoundKey = composer.P;
                    e0_2 localMap = composer.m();
                    E0.q_2 materialized = E0.a_2.d(rowModifier, composer);
                    c1.k_2.U.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    c1.h setMeasurePolicy = c1.j_2.f;
                    s0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                    c1.h setLocalMap = c1.j_2.e;
                    s0.d_2.R(setLocalMap, localMap, composer);
                    c1.h setCompoundKey = c1.j_2.g;
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compoundKey)) {
                        A.f_2.s(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    c1.h setModifier = c1.j_2.d;
                    s0.d_2.R(setModifier, materialized, composer);
                    // The inner node reuses nodeFactory and the setters taken for the outer node,
                    // but it reads its own key, local map and modifier.
                    a0.x_2 columnPolicy = a0.v.a(a0.m_2.c, E0.b_2.n, composer, 0);
                    int columnKey = composer.P;
                    e0_2 columnLocalMap = composer.m();
                    E0.q_2 columnMaterialized = E0.a_2.d(modifier, composer);
                    composer.V();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    s0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                    s0.d_2.R(setLocalMap, columnLocalMap, composer);
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                        A.f_2.s(columnKey, composer, columnKey, setCompoundKey);
                    }
                    s0.d_2.R(setModifier, columnMaterialized, composer);
                    N0_2 typographyLocal = p3_2.a;
                    l1.I_2 titleStyle = ((o3_2) composer.k(typographyLocal)).g;
                    q1.z_2 fontWeight = q1.z_2.h;
                    // arg is the first line of text; state supplies the second, drawn with style l
                    // and a colour derived with 0.5F.
                    k3_2.b((String) arg, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
                    l1.I_2 bodyStyle = ((o3_2) composer.k(typographyLocal)).l;
                    N0_2 colorLocal = Q_2.a;
                    long bodyColor = L0.u_2.b(0.5F, ((p0.O_2) composer.k(colorLocal)).q);
                    k3_2.b((String) state, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    // Closes the inner node, so S0_2.a below is added to the outer node after the
                    // two texts.
                    composer.p(true);
                    S0_2.a(Q6.d_2.C(), null, null, L0.u_2.b(0.5F, ((p0.O_2) composer.k(colorLocal)).a), composer, 48, 4);
                    // Closes the outer node opened at the start of this branch.
                    composer.p(true);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
        }
        return unit;
    }
}
