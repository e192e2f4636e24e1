/*
 * Composes one piece of content per kind from a single MutableState, and reads its value only on
 * runs that are not skipped. The click kinds (0, 4, 13 to 15, 18 and 19) reuse the object
 * composer.G() returns. Only when that object is s0.l_2.a do they build a StateWriteAction over
 * the same state and pass it to composer.b0. They then hand it as onClick to c1_2.h or c1_2.l, so
 * a click writes the state and the next run reads the new value. Kind 0 nests LabeledIconContent
 * and kind 4 nests this class with kind 3. The error kinds turn a nullable resource id into text.
 */
package app.payment.ui;

import h5.Function0;
import h5.Function2;
import a0.W_2;
import a0.X_2;
import a0.Z_2;

import p0.Q_2;
import p0.S0_2;
import p0.Typography;
import p0.c1_2;
import p0.k3_2;
import p0.p3_2;
import p0.s0_2;

import s0.MutableState;
import s0.e0_2;

import app.nfc.ui.PaymentLambdas;
import app.nfc.ui.ReceiptLambdas;
import app.payment.PaymentScreenLambdas;

import A.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import R0.ImageVector;
import l1.TextStyle;

/** Composable content over a single captured state, selected by kind: error texts, icons and dialog buttons. */
public final class StateContent implements Function2 {
    /**
     * The kind fixes both what is drawn and what the state must hold. Kinds 0, 3 and 4 need a
     * Boolean, 17 a Boolean or null, 1, 2 and 5 to 12 a SignupFormState, and 16 and the default a
     * String. Kinds 13 to 15, 18 and 19 only hand the state to a StateWriteAction that
     * writes null, so it must accept null. A state of the wrong type fails its cast the first time
     * that kind composes.
     */
    public final int kind;
    /**
     * This object is passed by reference, not copied, to every StateWriteAction and nested
     * StateContent built here. A click's write and this class's later reads therefore go through
     * one object.
     */
    public final MutableState state;

    public StateContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each branch first casts composerObj to s0.o_2 and changed to Number, so other types throw
     * ClassCastException before anything is composed. Every branch returns kotlin.Unit.INSTANCE,
     * whether it composed or skipped.
     */
    @Override
    public final Object invoke(Object composerObj, Object changed) {
        // Kinds 0 to 19 each have a case. Any other int, negative ones included, takes the default
        // branch, which repeats the body of kind 16.
        switch (kind) {
            case 0:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    // Skip recomposition when the inputs are unchanged
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        // changed is masked with 0xb. Both 2 and 6 give 2 and may skip, while 3
                        // gives 3 and 10 gives 10, so those always run the body. Skipping also
                        // needs getSkipping() to be true.
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = this.state;
                        // The icon is chosen anew on every run from the current Boolean: true
                        // gives a.a_2.C() and false gives k5.a_2.K(). A null value throws
                        // NullPointerException when it is unboxed.
                        ImageVector icon = ((Boolean) state.getValue()).booleanValue() ? a.a_2.C() : k5.a_2.K();
                        composer.R(1796913042);
                        Object rememberedValue = composer.G();
                        // The action is built only when composer.G() returns s0.l_2.a. On other
                        // runs the returned object is cast and reused, so one action serves many
                        // runs while the icon above is recomputed each time.
                        if (rememberedValue == s0.l_2.a) {
                            // StateWriteAction kind 0 negates this same Boolean. After a click,
                            // the next run picks the other icon at the line above.
                            rememberedValue = new StateWriteAction(state, 0);
                            composer.b0(rememberedValue);
                        }
                        // This cast assumes composer.G() returned a Function0. Any other object
                        // found there throws ClassCastException.
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // The content is LabeledIconContent kind 0 wrapped by A0.d_2.c with key
                        // -1482047271, so it passes the password-visibility string as a label.
                        // Kind 4 instead nests StateContent kind 3, which passes null.
                        c1_2.h(onClick, null, false, null, null, A0.d_2.c(-1482047271, new LabeledIconContent(icon, 0), composer), composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The field is a nullable Number holding a string resource id. While it is
                        // null nothing is composed for this kind.
                        Number emailError = ((SignupFormState) this.state.getValue()).emailError;
                        if (emailError != null) {
                            // p5.G_2.Z turns the id into a String, as LabeledIconContent does with
                            // R.string.cd_toggle_password_visibility. k3_2.b gets that text, and
                            // every other argument here is a fixed default.
                            k3_2.b(p5.G_2.Z(emailError.intValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This kind follows kind 1 over phoneError. A null field composes nothing,
                        // and an id is resolved to text and handed to k3_2.b.
                        Number phoneError = ((SignupFormState) this.state.getValue()).phoneError;
                        if (phoneError != null) {
                            k3_2.b(p5.G_2.Z(phoneError.intValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The icon choice matches kind 0, but no label or click handler is given.
                        // A null value still throws on unboxing.
                        S0_2.a(((Boolean) this.state.getValue()).booleanValue() ? a.a_2.C() : k5.a_2.K(), null, null, 0L,
                                composer, 48, 12);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.R(-883109392);
                        Object rememberedValue = composer.G();
                        // The s0.l_2.a value is held as empty and compared by reference with
                        // whatever composer.G() returned.
                        s0.O_2 empty = s0.l_2.a;
                        MutableState state = this.state;
                        if (rememberedValue == empty) {
                            // StateWriteAction kind 1 negates a Boolean too, so this state needs a
                            // non-null Boolean just as kind 0 does.
                            rememberedValue = new StateWriteAction(state, 1);
                            composer.b0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // The content is kind 3 of this class over the same state. The icon it
                        // draws swaps each time kind 1 of StateWriteAction toggles that
                        // state.
                        c1_2.h(onClick, null, false, null, null, A0.d_2.c(-523520419, new StateContent(state, 3), composer), composer, 196614, 30);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // passwordError is an Integer and goes to p5.G_2.Z without an intValue
                        // call, unlike the Number fields of kinds 1, 2 and 9 to 12. A null value
                        // still composes nothing.
                        Integer passwordError = ((SignupFormState) this.state.getValue()).passwordError;
                        if (passwordError != null) {
                            k3_2.b(p5.G_2.Z(passwordError, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 6, 7 and 8 repeat kind 5 over other Integer fields, and only the
                        // field read differs.
                        Integer passwordConfirmationError = ((SignupFormState) this.state.getValue()).passwordConfirmationError;
                        if (passwordConfirmationError != null) {
                            k3_2.b(p5.G_2.Z(passwordConfirmationError, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer officeAccountError = ((SignupFormState) this.state.getValue()).officeAccountError;
                        if (officeAccountError != null) {
                            k3_2.b(p5.G_2.Z(officeAccountError, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Integer depositAccountError = ((SignupFormState) this.state.getValue()).depositAccountError;
                        if (depositAccountError != null) {
                            k3_2.b(p5.G_2.Z(depositAccountError, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 9 to 12 follow kind 1: each reads a nullable Number field, calls
                        // intValue before p5.G_2.Z, and composes nothing when the field is null.
                        Number firstNameError = ((SignupFormState) this.state.getValue()).firstNameError;
                        if (firstNameError != null) {
                            k3_2.b(p5.G_2.Z(firstNameError.intValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Number lastNameError = ((SignupFormState) this.state.getValue()).lastNameError;
                        if (lastNameError != null) {
                            k3_2.b(p5.G_2.Z(lastNameError.intValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Number officeNameError = ((SignupFormState) this.state.getValue()).officeNameError;
                        if (officeNameError != null) {
                            k3_2.b(p5.G_2.Z(officeNameError.intValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Number startDateError = ((SignupFormState) this.state.getValue()).startDateError;
                        if (startDateError != null) {
                            k3_2.b(p5.G_2.Z(startDateError.intValue(), composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 0, 0, 131070);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.R(-177560449);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == s0.l_2.a) {
                            // Clicking writes null to the state (StateWriteAction kind 4).
                            // The state must accept null.
                            rememberedValue = new StateWriteAction(this.state, 4);
                            composer.b0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // Kinds 13, 14, 15, 18 and 19 differ only in the constant given to
                        // composer.R, the StateWriteAction kind and this last lambda. The trailing
                        // 805306374 and 510 are the same in each.
                        c1_2.l(onClick, null, false, null, null, null, null, null, null, PaymentLambdas.closeLambda, composer, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.R(-177531012);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == s0.l_2.a) {
                            // Clicking writes null to the state (StateWriteAction kind 5).
                            // The button content is the fixed cancel lambda.
                            rememberedValue = new StateWriteAction(this.state, 5);
                            composer.b0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // The call shape matches kind 13. Only the lambda changes, here
                        // PaymentLambdas.cancelButtonLambda in place of closeLambda.
                        c1_2.l(onClick, null, false, null, null, null, null, null, null, PaymentLambdas.cancelButtonLambda, composer, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 15:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.R(-430106680);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == s0.l_2.a) {
                            // Clicking writes null to the state (StateWriteAction kind 7).
                            // Kind 6 has the same effect, but only 7 is used here.
                            rememberedValue = new StateWriteAction(this.state, 7);
                            composer.b0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        c1_2.l(onClick, null, false, null, null, null, null, null, null, ReceiptLambdas.receiptDeleteLambda, composer, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 16:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Layout node holding an icon, a spacer and the state's text
                        E0.n_2 companion = E0.n_2.a;
                        // The steps keep a fixed order that the default case repeats. The measure
                        // policy from W_2.a, compoundKeyHash, the local map from composer.m() and
                        // the modifier from E0.a_2.d are all taken before composer.V() and the
                        // node branch.
                        E0.Modifier padded = androidx.compose.foundation.layout.a_2.i(companion, 12);
                        E0.h alignment = E0.b_2.l;
                        X_2 measurePolicy = W_2.a(a0.m_2.a, alignment, composer, 48);
                        // The hash is read before the node is created or reused. Further down it
                        // is compared with composer.G() to decide whether it is stored again.
                        int compoundKeyHash = composer.compoundKeyHash;
                        e0_2 localMap = composer.m();
                        E0.Modifier materialized = E0.a_2.d(padded, composer);
                        c1.k_2.U.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.V();
                        // While composer.inserting is true the node comes from createNode with the
                        // c1.j_2.b factory; otherwise useNode is called.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Each s0.d_2.R call pairs a c1.j_2 field with a value: f with the measure
                        // policy, e with the local map, and d, after the hash step, with the
                        // materialized modifier.
                        s0.d_2.R(c1.j_2.f, measurePolicy, composer);
                        s0.d_2.R(c1.j_2.e, localMap, composer);
                        c1.h setHash = c1.j_2.g;
                        // Store the compound key hash on a new node or when it changed
                        if (composer.inserting || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            // While inserting, the hash is always stored. Later, if composer.G()
                            // returns an Integer equal to the hash the call is skipped, and a
                            // different value stores it again.
                            StringUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        s0.d_2.R(c1.j_2.d, materialized, composer);
                        Z_2 scope = Z_2.a;
                        // The fourth argument is field a of the p0.O_2 that
                        // composer.consume(Q_2.a) returns, read anew on each run rather than
                        // fixed.
                        S0_2.a(R3.a_2.x(), null, null, ((p0.O_2) composer.consume(Q_2.a)).a, composer, 48, 4);
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.k(8), composer);
                        // The String is read after the icon and the 8 spacing call, and anew on
                        // each run that is not skipped. A value of another type throws
                        // ClassCastException at this cast.
                        String value = (String) this.state.getValue();
                        // The style is field k of the Typography that composer.consume(p3_2.a)
                        // returns.
                        TextStyle style = ((Typography) composer.consume(p3_2.a)).k;
                        k3_2.b(value, scope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, style, composer, 0, 3120, 55292);
                        // composer.p(true) is the last step, after every child call, and the
                        // default case ends the same way.
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The Boolean is passed as read, with no unboxing, so a null value goes
                        // through. This is why kind 17 accepts null while kinds 0, 3 and 4 do not.
                        s0_2.a_3.a((Boolean) this.state.getValue(), null, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.R(883724777);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == s0.l_2.a) {
                            // Clicking writes null to the state (StateWriteAction kind 15).
                            rememberedValue = new StateWriteAction(this.state, 15);
                            composer.b0(rememberedValue);
                        }
                        // As in the other click kinds, this cast relies on composer.G() having
                        // returned the action built here on an earlier run.
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        // The state value is never read in this kind, only written through
                        // StateWriteAction kind 15 after a click.
                        c1_2.l(onClick, null, false, null, null, null, null, null, null, PaymentScreenLambdas.editCancelLabel, composer, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 19:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.R(883764042);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == s0.l_2.a) {
                            // Clicking writes null to the state (StateWriteAction kind 17).
                            rememberedValue = new StateWriteAction(this.state, 17);
                            composer.b0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.p(false);
                        c1_2.l(onClick, null, false, null, null, null, null, null, null, PaymentScreenLambdas.deleteCancelLabel, composer, 805306374, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind outside 0 to 19 lands here. The body matches kind 16 line for line, so the
            // two stay alike only when edited together.
            default:
                {
                    s0.o_2 composer = (s0.o_2) composerObj;
                    if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        E0.n_2 companion = E0.n_2.a;
                        E0.Modifier padded = androidx.compose.foundation.layout.a_2.i(companion, 12);
                        E0.h alignment = E0.b_2.l;
                        X_2 measurePolicy = W_2.a(a0.m_2.a, alignment, composer, 48);
                        int compoundKeyHash = composer.compoundKeyHash;
                        e0_2 localMap = composer.m();
                        E0.Modifier materialized = E0.a_2.d(padded, composer);
                        c1.k_2.U.getClass();
                        c1.i_2 factory = c1.j_2.b;
                        composer.V();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        s0.d_2.R(c1.j_2.f, measurePolicy, composer);
                        s0.d_2.R(c1.j_2.e, localMap, composer);
                        c1.h setHash = c1.j_2.g;
                        if (composer.inserting || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
                            StringUtils.setCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                        }
                        s0.d_2.R(c1.j_2.d, materialized, composer);
                        Z_2 scope = Z_2.a;
                        S0_2.a(R3.a_2.x(), null, null, ((p0.O_2) composer.consume(Q_2.a)).a, composer, 48, 4);
                        a0.e_2.a(androidx.compose.foundation.layout.c_2.k(8), composer);
                        // As in kind 16, a non-String value throws ClassCastException at this
                        // cast.
                        String value = (String) this.state.getValue();
                        TextStyle style = ((Typography) composer.consume(p3_2.a)).k;
                        k3_2.b(value, scope.a(companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                0, null, style, composer, 0, 3120, 55292);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
