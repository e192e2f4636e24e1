/*
 * Composable content blocks for payment screens, picked by kind: kind 0 is a send button for the
 * email dialog, kind 1 a bank RIB field shown inside a dropdown, and the default an edit form for
 * a pay instance. Each invoke gets a composer and a changed bitmask. It emits its content unless
 * (changed & 11) equals 2 and x() returns true, in which case it calls L() instead. Text-field
 * callbacks are StateSetter objects that write back into the held state, cached in the composer
 * and rebuilt only when needed.
 */
package app.nfc.ui;

import android.util.Patterns;

import androidx.compose.foundation.layout.FillElement;

import com.teldania.app.data.api.BankAccountData;
import com.teldania.app.data.api.MytpePayInstance;

import app.payment.ui.ComposableScreen;
import app.payment.ui.StateContent;
import app.payment.ui.IgnoredInput;

import d1.R0_2;
import d1.l0_2;
import d1.o0_2;
import d1.s0_2;

import helpers.ComposeHelpers;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import p0.Z1_2;
import p0.c1_2;
import p0.k3_2;
import p0.o3_2;
import p0.p3_2;
import p0.w0_2;
import p0.z0_2;

import payments.PayLinkLambdas;
import app.nfc.ui.PayLinkViewModel;

import s0.N0_2;
import s0.U_2;
import s0.e0_2;

public final class PaymentScreenContent implements Function2 {
    public final int kind;
    public final U_2 emailState;
    public final Object owner;
    public final Object payInstance;
    public final U_2 nameState;

    /**
     * Fixes kind 2, the default branch, and stores editName in emailState and editDescription in
     * nameState.
     */
    public PaymentScreenContent(MytpePayInstance instance, U_2 editName, U_2 editDescription, app.payment.PaymentViewModel viewModel) {
        this.kind = 2;
        this.payInstance = instance;
        this.emailState = editName;
        this.nameState = editDescription;
        this.owner = viewModel;
    }

    public PaymentScreenContent(Object payInstance, Object owner, U_2 emailState, U_2 nameState, int kind) {
        this.kind = kind;
        this.payInstance = payInstance;
        this.owner = owner;
        this.emailState = emailState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object account;
        String rib;
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) composerArg;
                // Example: changed 6 gives 6 & 11 = 2, so the body is skipped only if x() also
                // returns true. Changed 3 gives 3, so the body always runs.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
                    c1_2.b(new PaymentActionProvider((PayLinkViewModel) this.payInstance, (String) this.owner, this.emailState, this.nameState, 0), null, Patterns.EMAIL_ADDRESS.matcher((String) this.emailState.getValue()).matches(), null, null, null, null, null, null, PaymentLambdas.lambdaSendButton, composer, 805306368, 506);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                s0.o_2 composer2 = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.x()) {
                    // A linear search picks the first account whose id equals the selected id.
                    // With no match, account ends as null.
                    Iterator it = ((List) this.payInstance).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            account = null;
                            break;
                        }
                        account = it.next();
                        if (Intrinsics.areEqual(((BankAccountData) account).getId(), (String) this.emailState.getValue())) {
                            break;
                        }
                    }
                    BankAccountData bankAccountData = (BankAccountData) account;
                    // No matching account, or an account with a null RIB, shows "" instead of
                    // failing.
                    if (bankAccountData == null || (rib = bankAccountData.getRib()) == null) {
                        rib = "";
                    }
                    E0.n_2 modifier = E0.n_2.a;
                    w0_2 dropdownScope = (w0_2) this.owner;
                    dropdownScope.getClass();
                    E0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(dropdownScope.a);
                    U_2 expandedState = dropdownScope.g;
                    Function1 onExpandedChange = dropdownScope.h;
                    boolean enabled = dropdownScope.b;
                    s0_2 anchor = new s0_2(expandedState, onExpandedChange, enabled, 3);
                    E0.q_2 pointerModifier = W0.y_2.a(modifier, anchor, new z0_2(anchor, null));
                    String role = dropdownScope.e;
                    R0_2 keyboard = dropdownScope.f;
                    String expandedDescription = dropdownScope.c;
                    String collapsedDescription = dropdownScope.d;
                    // The modifier chain starts from the focus modifier for owner's a. It then
                    // adds a pointer modifier around the anchor, and a j1.k_2 modifier built from
                    // the same enabled flag, descriptions, role, anchor and keyboard value. It
                    // ends with c_2.a.
                    E0.q_2 fieldModifier = focusModifier.e(j1.k_2.a(pointerModifier, false, new d1.Q_2(enabled, expandedDescription, collapsedDescription, role, anchor, keyboard))).e(androidx.compose.foundation.layout.c_2.a);
                    // The trailing content is built from nameState with StateContent tag 17, under
                    // the fixed key 978110667.
                    Z1_2.a(rib, new IgnoredInput(1), fieldModifier, false, true, null, PayLinkLambdas.ribLabel, null, null, A0.d_2.c(978110667, new StateContent(this.nameState, 17), composer2), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 806903856, 0, 0, 8388008);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            default:
                s0.o_2 composer3 = (s0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer3.x()) {
                    l0_2 focusManager = (l0_2) composer3.k(o0_2.d);
                    float corner = 12;
                    a0.j_2 spacing = a0.m_2.g(corner);
                    E0.n_2 modifier = E0.n_2.a;
                    a0.x_2 columnPolicy = a0.v.a(spacing, E0.b_2.n, composer3, 6);
                    int compositeKeyHash = composer3.P;
                    e0_2 localMap = composer3.m();
                    E0.q_2 materialized = E0.a_2.d(modifier, composer3);
                    c1.k_2.U.getClass();
                    c1.i_2 nodeFactory = c1.j_2.b;
                    composer3.V();
                    // When O is set the node is created with l(nodeFactory), otherwise e0() is
                    // called. The R calls below then attach the column policy, the local map and
                    // the modifier.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.e0();
                    }
                    s0.d_2.R(c1.j_2.f, columnPolicy, composer3);
                    s0.d_2.R(c1.j_2.e, localMap, composer3);
                    c1.h setKeyHash = c1.j_2.g;
                    // The key hash is written only when O is set or the value stored at G()
                    // differs from compositeKeyHash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), Integer.valueOf(compositeKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer3, compositeKeyHash, setKeyHash);
                    }
                    s0.d_2.R(c1.j_2.d, materialized, composer3);
                    MytpePayInstance mytpePayInstance = (MytpePayInstance) this.payInstance;
                    String id = mytpePayInstance.getId();
                    // A missing instance id is shown as "" in the read-only id field.
                    if (id == null) {
                        id = "";
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    N0_2 typographyLocal = p3_2.a;
                    l1.I_2 textStyle = l1.I_2.a(((o3_2) composer3.k(typographyLocal)).l, 0L, R3.a_2.C(11), null, null, 0L, 0L, null, null, 16777213);
                    g0.d_2 shape = g0.e_2.a(corner);
                    Z1_2.a(id, new IgnoredInput(2), fillElement, false, true, textStyle, PayLinkLambdas.instanceIdLabel, null, null, A0.d_2.c(-412219165, new ComposableScreen(focusManager, 3, mytpePayInstance), composer3), null, null, null, false, null, null, null, false, 0, 0, null, shape, null, composer3, 806904240, 0, 0, 6290824);
                    U_2 editName = this.emailState;
                    String name = (String) editName.getValue();
                    // Each R call in this block is closed by the p(false) that follows its field,
                    // and the closing p(true) ends the node begun with V. Keep each pair together
                    // when adding or removing fields.
                    composer3.R(-700142849);
                    boolean nameChanged = composer3.f(editName);
                    Object nameCallback = composer3.G();
                    s0.O_2 empty = s0.l_2.a;
                    // A new StateSetter of kind 7 is built and stored with b0 only when
                    // f(editName) returns true or G() returns the s0.l_2.a marker; otherwise the
                    // stored one is reused.
                    if (nameChanged || nameCallback == empty) {
                        nameCallback = new StateSetter(editName, 7);
                        composer3.b0(nameCallback);
                    }
                    Function1 onNameChange = (Function1) nameCallback;
                    composer3.p(false);
                    Z1_2.a(name, onNameChange, fillElement, false, false, null, PayLinkLambdas.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1573248, 12582912, 0, 8257464);
                    U_2 editDescription = this.nameState;
                    String description = (String) editDescription.getValue();
                    composer3.R(-700130977);
                    boolean descriptionChanged = composer3.f(editDescription);
                    Object descriptionCallback = composer3.G();
                    if (descriptionChanged || descriptionCallback == empty) {
                        // Kind 8 writes description edits back into editDescription, the state
                        // held in nameState.
                        descriptionCallback = new StateSetter(editDescription, 8);
                        composer3.b0(descriptionCallback);
                    }
                    Function1 onDescriptionChange = (Function1) descriptionCallback;
                    composer3.p(false);
                    Z1_2.a(description, onDescriptionChange, fillElement, false, false, null, PayLinkLambdas.descriptionLabel, null, null, null, null, null, null, false, null, null, null, false, 3, 0, null, null, null, composer3, 1573248, 100663296, 0, 8126392);
                    String errorMessage = (String) ((app.payment.PaymentViewModel) this.owner).errorMessage.getValue();
                    composer3.R(-700121657);
                    // Error text appears only while the view model's errorMessage is non-null, but
                    // the R/p pair around it always runs.
                    if (errorMessage != null) {
                        k3_2.b(errorMessage, null, ((p0.O_2) composer3.k(p0.Q_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((o3_2) composer3.k(typographyLocal)).l, composer3, 0, 0, 65530);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
        }
    }
}
