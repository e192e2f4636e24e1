/*
 * Supplies the body of six composable slots through one h method. Kind 0 is a login form, 1 the
 * content of a "$this$ModalBottomSheet" slot for a payment link, and 2 a transaction card whose
 * action buttons depend on status. Kind 3 is a scanned-document history list with its sheet and
 * dialog, 4 a created-payment-link card with an optional QR image, and any other kind the content
 * of a "$this$ModalDrawerSheet" slot. Three untyped captures, first, second and third, are cast
 * differently per kind, so the kind and the captured objects must match at construction. Each
 * branch tests the changed flags first, and callback objects are created once and held via
 * composer.G() and composer.b0().
 */
package app.payment.ui;

import a0.Q_2;
import a0.S_2;
import a0.W_2;
import a0.X_2;
import a0.Z_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.nfc.ui.ActionHandler;
import app.nfc.ui.DocumentDetailsSheet;
import app.nfc.ui.ComposeScreenLambda;
import app.nfc.ui.DocumentListBuilder;
import app.nfc.ui.HistoryViewModel;
import app.nfc.ui.PayLinkViewModel;
import app.nfc.ui.PaymentLambdas;
import app.nfc.ui.ReceiptLambdas;
import app.nfc.ui.StateSetter;

import app.payment.PaymentLinkAction;
import app.payment.PaymentLinkLambdas;

import app.ui.drawer.DrawerContent;
import app.ui.util.AppUtils;

import com.teldania.app.R;
import com.teldania.app.data.api.LinkTransaction;
import com.teldania.app.data.api.PayLinkDetails;
import com.teldania.app.data.db.ScannedDocumentEntity;

import h0.P_2;

import java.util.List;
import java.util.Locale;

import p0.F1;
import p0.Z1_2;
import p0.c1_2;
import p0.k3_2;
import p0.o0_2;
import p0.o3_2;
import p0.p3_2;

import s0.N0_2;
import s0.U_2;
import s0.e0_2;

/** Composable screen content with three captured values; {@code kind} selects which one. */
public final class PaymentScreenLambda implements h5.o_2 {
    /**
     * Selects the branch of h. The three-argument constructor always sets 3, the four-argument one
     * accepts any value, and any value outside 0 to 4 reaches the drawer branch.
     */
    public final int kind;
    /**
     * Holds a LoginViewModel for kind 0, a PayLinkViewModel for 1, a LinkTransaction for 2 and a
     * HistoryViewModel for 3. For 4 it holds a possibly null Bitmap, and for other kinds a k2.A_2.
     */
    public final Object first;
    /**
     * Holds the password-visibility U_2 for kind 0, the U_2 wrapped by StateSetter for 1, an
     * ActionHandler for 2 and the U_2 handed to DocumentListBuilder for 3. For 4 it holds a
     * Context, and for other kinds an o0_2.
     */
    public final Object third;
    /**
     * Holds the secondary button's h5.a_2 for kind 0, a Context for 1, an h5.k_2 click handler for
     * 2 and the selected-document U_2 for 3. For 4 it holds the link String, and for other kinds
     * an E6.e_2.
     */
    public final Object second;

    /**
     * History-list variant. listState is stored in third and selectedDocument in second, which is
     * how case 3 reads them back.
     */
    public PaymentScreenLambda(HistoryViewModel viewModel, U_2 listState, U_2 selectedDocument) {
        kind = 3;
        first = viewModel;
        this.third = listState;
        second = selectedDocument;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Read once per call and compared by identity with composer.G() results wherever a
        // callback is created only on first use.
        s0.O_2 empty = s0.l_2.a;
        E0.n_2 baseModifier = E0.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                {
                    Q_2 padding = (Q_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    // Unlike the card branches, this test also folds in padding. When the 0xe bits
                    // are empty, it adds 4 if composer.f(padding) is true and 2 otherwise, then
                    // requires exactly 18 under 0x5b. Example: changed 16 with f false gives 18
                    // and may skip, and changed 0 gives 2 and draws. changed 20 already has 4 in
                    // 0xe, leaves 16 under the mask, and draws.
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        E0.n_2 modifierCompanion = E0.n_2.a;
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(modifierCompanion, padding)
                                .e(androidx.compose.foundation.layout.c_2.c);
                        // The same 24 is applied around the column here and reused later as the
                        // password field's bottom value.
                        float outerSpacing = 24;
                        E0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(paddedModifier, outerSpacing);
                        a0.x_2 columnPolicy = a0.v.a(a0.m_2.e, E0.b_2.p, composer, 54);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        E0.q_2 materializedModifier = E0.a_2.d(columnModifier, composer);
                        c1.k_2.U.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        // Emit the column layout node
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        // After the node call, the measure policy, locals, composite key and
                        // modifier are written in that order. The key write runs only when
                        // composer.O is true or composer.G() differs from the key read from
                        // composer.P.
                        s0.d_2.R(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.R(c1.j_2.e, localMap, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A.f_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.R(c1.j_2.d, materializedModifier, composer);
                        String title = p5.G_2.Z(R.string.title_registrierung, composer);
                        N0_2 typographyLocal = p3_2.a;
                        l1.I_2 titleStyle = ((o3_2) composer.k(typographyLocal)).e;
                        k3_2.b(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 0.0F, 0.0F, 32, 7),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                48, 0, 65532);
                        // The form reads the email, password and errorMessage state and isLoading
                        // on each draw. isLoading turns off both fields and both buttons together
                        // while a request runs.
                        LoginViewModel viewModel = (LoginViewModel) first;
                        String email = (String) viewModel.email.getValue();
                        h0.Q_2 emailKeyboardOptions = new h0.Q_2(6, 6, 115);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float fieldSpacing = 16;
                        E0.q_2 emailModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 0.0F, 0.0F,
                                fieldSpacing, 7);
                        boolean emailEnabled = !viewModel.isLoading();
                        // The email change, the password change and the password keyboard action
                        // each get their own LoginFieldHandler, all on the same view model but
                        // built with 0, 2 and 1 respectively.
                        Z1_2.a(email, new LoginFieldHandler(viewModel, 0), emailModifier, emailEnabled, false, null,
                                LoginLambdas.emailLabel, null, null, null, null, null, null, false, null,
                                emailKeyboardOptions, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0,
                                8224688);
                        String password = (String) viewModel.password.getValue();
                        U_2 passwordVisible = (U_2) third;
                        // Plain text when visible, masked otherwise
                        r1.I_2 visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? r1.H_2.a
                                : new r1.u_2();
                        // passwordVisible is also passed to StateContent inside the field, so the
                        // visibility control and the masking read one state object.
                        h0.Q_2 passwordKeyboardOptions = new h0.Q_2(7, 7, 115);
                        P_2 passwordKeyboardActions = new P_2(new LoginFieldHandler(viewModel, 1), 62);
                        E0.q_2 passwordModifier = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, 0.0F, 0.0F,
                                outerSpacing, 7);
                        boolean passwordEnabled = !viewModel.isLoading();
                        Z1_2.a(password, new LoginFieldHandler(viewModel, 2), passwordModifier, passwordEnabled, false,
                                null, LoginLambdas.passwordLabel, null, null,
                                A0.d_2.c(-1182696388, new StateContent(passwordVisible, 0), composer), null, null,
                                null, false, visualTransformation, passwordKeyboardOptions, passwordKeyboardActions, true,
                                0, 0, null, null, null, composer, 806879616, 12779520, 0, 8142256);
                        // The primary button runs ScreenAction 0 on the view model and draws
                        // PaymentContentLambda kind 0. That content picks indicator or label from
                        // the same isLoading value that disables this button.
                        c1_2.b(new ScreenAction(0, viewModel), androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 50),
                                !viewModel.isLoading(), null, null, null, null, null, null,
                                A0.d_2.c(104208890, new PaymentContentLambda(0, viewModel), composer), composer, 805306416,
                                504);
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, fieldSpacing), composer);
                        boolean secondaryEnabled = !viewModel.isLoading();
                        A0.c_2 secondaryContent = LoginLambdas.linkButtonContent;
                        // For this kind, second must be an h5.a_2. Its content comes from
                        // LoginLambdas.linkButtonContent.
                        c1_2.l((h5.a_2) second, fillMaxWidth, secondaryEnabled, null, null, null, null, null, null,
                                secondaryContent, composer, 805306416, 504);
                        String errorMessage = (String) viewModel.errorMessage.getValue();
                        composer.R(581215214);
                        // The error text exists only while errorMessage is non-null. It is styled
                        // with the k field of the typography and the w field of the colour object.
                        if (errorMessage != null) {
                            long errorColor = ((p0.O_2) composer.k(p0.Q_2.a)).w;
                            k3_2.b(errorMessage,
                                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, fieldSpacing, 0.0F,
                                            0.0F, 13),
                                    errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((o3_2) composer.k(typographyLocal)).k, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        // This composer.p(true) matches the composer.V() that started the column.
                        // The composer.p(false) just before it matches composer.R(581215214).
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    a0.y_2 scope = (a0.y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        PayLinkViewModel viewModel = (PayLinkViewModel) first;
                        // checkNotNull throws if payLinkDetails is null, so this content must only
                        // be shown once details are set. transactionsLoading is unboxed, so it
                        // must hold a non-null Boolean.
                        PayLinkDetails details = (PayLinkDetails) viewModel.payLinkDetails.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(details);
                        List transactions = (List) viewModel.transactions.getValue();
                        boolean loading = (Boolean) viewModel.transactionsLoading.getValue();
                        String errorMessage = (String) viewModel.transactionsError.getValue();
                        // ActionHandler is built from the view model, the Context held in second,
                        // and 0.
                        ActionHandler actionHandler = new ActionHandler(viewModel, (Context) second, 0);
                        composer.R(-227289296);
                        Object remembered = composer.G();
                        // The StateSetter is built only when composer.G() returns the same object
                        // as s0.l_2.a, and is then stored with composer.b0. Later passes reuse the
                        // stored one without checking third again.
                        if (remembered == empty) {
                            remembered = new StateSetter((U_2) third, 0);
                            composer.b0(remembered);
                        }
                        h5.k_2 stateSetter = (h5.k_2) remembered;
                        composer.p(false);
                        AppUtils.PaymentDetailsContent(details, transactions, loading, errorMessage, actionHandler,
                                stateSetter, composer, 196680);
                    }
                    return unit;
                }
            case 2:
                {
                    a0.y_2 scope = (a0.y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Outer row with 12 padding. It holds a text column and, only for paid or
                        // completed transactions, a row of two icon buttons.
                        E0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 12);
                        E0.h verticalAlignment = E0.b_2.l;
                        a0.d_2 horizontalArrangement = a0.m_2.a;
                        X_2 rowPolicy = W_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                        int rowKey = composer.P;
                        e0_2 rowLocals = composer.m();
                        E0.q_2 rowMaterialized = E0.a_2.d(rowModifier, composer);
                        c1.k_2.U.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        // Emit the row layout node
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        c1.h setMeasurePolicy = c1.j_2.f;
                        s0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                        c1.h setLocals = c1.j_2.e;
                        s0.d_2.R(setLocals, rowLocals, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), rowKey)) {
                            A.f_2.s(rowKey, composer, rowKey, setCompositeKey);
                        }
                        c1.h setModifier = c1.j_2.d;
                        s0.d_2.R(setModifier, rowMaterialized, composer);
                        // The weighted modifier (1.0 and true) goes only to the text column, not
                        // to the action row that may follow it.
                        E0.q_2 weightedModifier = Z_2.a.a(baseModifier, 1.0F, true);
                        a0.x_2 columnPolicy = a0.v.a(a0.m_2.c, E0.b_2.n, composer, 0);
                        int columnKey = composer.P;
                        e0_2 columnLocals = composer.m();
                        E0.q_2 columnMaterialized = E0.a_2.d(weightedModifier, composer);
                        // Emit the text column node
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                        s0.d_2.R(setLocals, columnLocals, composer);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), columnKey)) {
                            A.f_2.s(columnKey, composer, columnKey, setCompositeKey);
                        }
                        s0.d_2.R(setModifier, columnMaterialized, composer);
                        LinkTransaction transaction = (LinkTransaction) first;
                        String order_number = transaction.getOrder_number();
                        // Null fields get fallbacks: a null order number shows "No Ref", and a
                        // null amount shows "0.00". " DZD" is then appended, so "150.00" becomes
                        // "150.00 DZD".
                        k3_2.b(order_number == null ? "No Ref" : order_number, null, 0L, 0L, null, q1.z_2.h, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                        String amount = transaction.getAmount();
                        k3_2.b((amount == null ? "0.00" : amount).concat(" DZD"), null,
                                ((p0.O_2) composer.k(p0.Q_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131066);
                        // This composer.p(true) ends the text column's node, so the status check
                        // below adds a sibling inside the outer row.
                        composer.p(true);
                        composer.R(410547014);
                        String status = transaction.getStatus();
                        String lowerStatus;
                        if (status != null) {
                            // Lowercasing with Locale.ROOT gives the same result whatever the
                            // device locale, so "PAID" and "Paid" both match. A null status stays
                            // null, matches neither value, and draws no buttons.
                            lowerStatus = status.toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerStatus, "toLowerCase(...)");
                        } else {
                            lowerStatus = null;
                        }
                        // Action buttons only for paid or completed transactions
                        actions: {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerStatus, "paid")) {
                                // Example: a status of "Refunded" fails both tests and breaks out
                                // of the block, skipping both buttons. "COMPLETED" fails the
                                // "paid" test but passes here.
                                String statusAgain = transaction.getStatus();
                                String lowerStatusAgain;
                                if (statusAgain != null) {
                                    lowerStatusAgain = statusAgain.toLowerCase(Locale.ROOT);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerStatusAgain, "toLowerCase(...)");
                                } else {
                                    lowerStatusAgain = null;
                                }
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(lowerStatusAgain, "completed")) {
                                    break actions;
                                }
                            }
                            X_2 actionsPolicy = W_2.a(horizontalArrangement, E0.b_2.k, composer, 0);
                            int actionsKey = composer.P;
                            e0_2 actionsLocals = composer.m();
                            E0.q_2 actionsMaterialized = E0.a_2.d(baseModifier, composer);
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            s0.d_2.R(setMeasurePolicy, actionsPolicy, composer);
                            s0.d_2.R(setLocals, actionsLocals, composer);
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), actionsKey)) {
                                A.f_2.s(actionsKey, composer, actionsKey, setCompositeKey);
                            }
                            s0.d_2.R(setModifier, actionsMaterialized, composer);
                            composer.R(663960201);
                            h5.k_2 onTransactionClick = (h5.k_2) second;
                            // The single | makes both composer.f calls run on every pass. The
                            // callback is rebuilt when either value changed or nothing is stored
                            // yet.
                            boolean primaryChanged = composer.f(onTransactionClick) | composer.f(transaction);
                            Object primaryRemembered = composer.G();
                            if (primaryChanged || primaryRemembered == empty) {
                                // In kind 2, second is an h5.k_2 and third an ActionHandler; the
                                // int 1 or 2 picks which of them the ScreenCallbacks uses.
                                primaryRemembered = new ScreenCallbacks(onTransactionClick, 1, transaction);
                                composer.b0(primaryRemembered);
                            }
                            h5.a_2 primaryClick = (h5.a_2) primaryRemembered;
                            composer.p(false);
                            c1_2.h(primaryClick, null, false, null, null, PaymentLambdas.primaryActionIcon, composer,
                                    196608, 30);
                            composer.R(663971756);
                            ActionHandler actionHandler = (ActionHandler) third;
                            // Same rule as the first button, keyed on the ActionHandler and the
                            // transaction, so each button keeps its own stored callback.
                            boolean secondaryChanged = composer.f(actionHandler) | composer.f(transaction);
                            Object secondaryRemembered = composer.G();
                            if (secondaryChanged || secondaryRemembered == empty) {
                                secondaryRemembered = new ScreenCallbacks(actionHandler, 2, transaction);
                                composer.b0(secondaryRemembered);
                            }
                            h5.a_2 secondaryClick = (h5.a_2) secondaryRemembered;
                            composer.p(false);
                            c1_2.h(secondaryClick, null, false, null, null, PaymentLambdas.secondaryActionIcon, composer,
                                    196608, 30);
                            // Ends the action row's node. The break lands just below, so
                            // composer.p(false) for the R(410547014) group and composer.p(true)
                            // for the outer row run on both paths.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 3:
                {
                    Q_2 padding = (Q_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 0xe) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.x()) {
                        composer.L();
                    } else {
                        // The scaffold padding is applied first, then the c_2.c modifier. Content
                        // padding is 24 on all four S_2 values, and 12 is passed to a0.m_2.g.
                        E0.q_2 listModifier = androidx.compose.foundation.layout.a_2.h(baseModifier, padding)
                                .e(androidx.compose.foundation.layout.c_2.c);
                        float contentSpacing = 24;
                        HistoryViewModel viewModel;
                        U_2 selectedDocument;
                        // The assignments inside this argument list also set viewModel and
                        // selectedDocument, which the sheet and dialog below read.
                        R3.a_2.e(listModifier, null, new S_2(contentSpacing, contentSpacing, contentSpacing, contentSpacing),
                                false, a0.m_2.g(12), null, null, false,
                                new DocumentListBuilder(viewModel = (HistoryViewModel) first, (U_2) third,
                                        selectedDocument = (U_2) second),
                                composer, 24960);
                        composer.R(-2068412838);
                        // The sheet depends on selectedItem in the view model and the dialog on
                        // the selectedDocument U_2. These are separate states, so both can show at
                        // once. ScreenAction 2 on the same view model is the sheet's first
                        // argument.
                        if (viewModel.selectedItem.getValue() != null) {
                            // The Context is read from the composition local at draw time and
                            // passed to DocumentDetailsSheet together with the view model.
                            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                            F1.a(new ScreenAction(2, viewModel), null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null,
                                    null, A0.d_2.c(1531943094, new DocumentDetailsSheet(viewModel, context, 0), composer),
                                    composer, 0, 384);
                        }
                        composer.p(false);
                        ScannedDocumentEntity document = (ScannedDocumentEntity) selectedDocument.getValue();
                        if (document != null) {
                            composer.R(-1248700471);
                            Object remembered = composer.G();
                            // The StateWriteAction is created only on a pass where composer.G()
                            // returns s0.l_2.a, and is reused after that.
                            if (remembered == empty) {
                                remembered = new StateWriteAction(selectedDocument, 6);
                                composer.b0(remembered);
                            }
                            h5.a_2 onDismiss = (h5.a_2) remembered;
                            composer.p(false);
                            // The dialog's body is ComposeScreenLambda kind 1, built from the view
                            // model, the non-null document and the state. StateContent with 15 on
                            // the same state fills another slot, and the title and text come from
                            // ReceiptLambdas.
                            c1_2.a(onDismiss,
                                    A0.d_2.c(-364780481,
                                            new ComposeScreenLambda(viewModel, document, selectedDocument, 1), composer),
                                    null, A0.d_2.c(604493181, new StateContent(selectedDocument, 15), composer),
                                    null, ReceiptLambdas.dialogTitle, ReceiptLambdas.dialogText, null, 0L, 0L, 0L, 0L,
                                    0.0F, null, composer, 1772598, 0, 16276);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    a0.y_2 scope = (a0.y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Card body: a full-width column with 20 padding holding a title, an
                        // optional QR image, the link text and a button.
                        E0.q_2 cardPadding = androidx.compose.foundation.layout.a_2.i(baseModifier, 20);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        E0.q_2 columnModifier = cardPadding.e(fillMaxWidth);
                        E0.g_2 horizontalAlignment = E0.b_2.p;
                        a0.x_2 columnPolicy = a0.v.a(a0.m_2.g(16), horizontalAlignment, composer, 54);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        E0.q_2 materializedModifier = E0.a_2.d(columnModifier, composer);
                        c1.k_2.U.getClass();
                        c1.i_2 nodeFactory = c1.j_2.b;
                        // Emit the column layout node
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        s0.d_2.R(c1.j_2.f, columnPolicy, composer);
                        s0.d_2.R(c1.j_2.e, localMap, composer);
                        c1.h setCompositeKey = c1.j_2.g;
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), compositeKey)) {
                            A.f_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s0.d_2.R(c1.j_2.d, materializedModifier, composer);
                        String title = p5.G_2.Z(R.string.payment_link_created, composer);
                        N0_2 typographyLocal = p3_2.a;
                        k3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((o3_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                        composer.R(-700288077);
                        Bitmap bitmap = (Bitmap) first;
                        String link = (String) second;
                        Context context = (Context) third;
                        // A null bitmap removes only the image; the title, link text and button
                        // still draw. Clicking the image runs a PaymentLinkAction built from
                        // (link, context).
                        if (bitmap != null) {
                            k5.a_2.d(new L0.g_2(bitmap), p5.G_2.Z(R.string.cd_qr_code, composer),
                                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(baseModifier,
                                    220), L0.u_2.d, g0.e_2.a(12)), false, null, new PaymentLinkAction(link, context), 7), 8),
                                    null, composer, 8, 248);
                        }
                        composer.p(false);
                        l1.I_2 linkStyle = ((o3_2) composer.k(typographyLocal)).l;
                        k3_2.b(link, null, 0L, 0L, null, null, null, 0L, null, new w1.i_2(3), 0L, 0, false, 0, 0, null,
                                linkStyle, composer, 0, 0, 65022);
                        // The button's PaymentLinkAction is built with (context, link), the
                        // reverse order of the one on the image. The static types differ, so the
                        // two calls resolve to different constructors.
                        PaymentLinkAction linkAction = new PaymentLinkAction(context, link);
                        c1_2.b(linkAction, fillMaxWidth, false, null,
                                p0.x_2.a(((p0.O_2) composer.k(p0.Q_2.a)).a, 0L, composer, 14), null, null, null, null,
                                PaymentLinkLambdas.buttonContent, composer, 805306416, 492);
                        // Ends the column node started above. The composer.p(false) before the
                        // link text closed the group around the image.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    a0.y_2 scope = (a0.y_2) receiver;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ModalDrawerSheet");
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Covers every kind outside 0 to 4. A DrawerContent built from second,
                        // third and 0 is drawn by W4.G_2.drawerSheet together with first.
                        DrawerContent drawerContent = new DrawerContent((E6.e_2) second, (o0_2) third, 0);
                        W4.G_2.drawerSheet((k2.A_2) first, drawerContent, composer, 8);
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for every kind except the history list. Its order is first, second,
     * third, kind, unlike the field declarations, so callers must pass second before third.
     */
    public PaymentScreenLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
