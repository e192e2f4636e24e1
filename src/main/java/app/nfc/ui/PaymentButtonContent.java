/*
 * Renders the inner content for ten fixed button and list-item slots, chosen by the variant number
 * of a shared instance. h dispatches on variant, and most variants emit a single text resolved
 * from a string resource. Variant 1 makes an S0_2.a call and an a0.e_2.a call before its text.
 * Variants 3 and 7 build a node around the empty-list message. Every branch returns Unit.INSTANCE
 * and, when its skip test holds, calls composer.L() instead of emitting anything.
 */
package app.nfc.ui;

import com.teldania.app.R;

import a0.Y_2;

import p0.S0_2;
import p0.k3_2;

import s0.e0_2;

/** The contents of the payment and history screens' buttons and empty-list items. */
public final class PaymentButtonContent implements h5.o_2 {
    /**
     * PaymentLambdas and ReceiptLambdas wrap these constants rather than creating new instances,
     * so variant numbers 0 to 9 map one-to-one to the branches of h.
     */
    public static final PaymentButtonContent cancelTextButton = new PaymentButtonContent(0);
    public static final PaymentButtonContent payButton = new PaymentButtonContent(1);
    public static final PaymentButtonContent okButton = new PaymentButtonContent(2);
    public static final PaymentButtonContent emptyPayLinksItem = new PaymentButtonContent(3);
    public static final PaymentButtonContent sendButton = new PaymentButtonContent(4);
    public static final PaymentButtonContent closeTextButton = new PaymentButtonContent(5);
    public static final PaymentButtonContent otherConfirmTextButton = new PaymentButtonContent(6);
    public static final PaymentButtonContent emptyListItem = new PaymentButtonContent(7);
    public static final PaymentButtonContent confirmTextButton = new PaymentButtonContent(8);
    public static final PaymentButtonContent deleteDialogCancelButton = new PaymentButtonContent(9);

    /**
     * Fixed at construction. Any value outside 0 to 8 takes the default branch, so 9 and any
     * unexpected number both render the cancel label.
     */
    public final int variant;

    public PaymentButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // The changed flags come as a boxed Number. Cases 3 and 7 cast the receiver to the lazy a_2
        // type and all others to Y_2, so a caller passing the wrong receiver gets a ClassCastException.
        switch (this.variant) {
            case 0: // TextButton content
                // In the button branches the receiver is only null-checked; the text is emitted
                // without otherwise using it.
                Y_2 this_TextButton = (Y_2) receiver;
                s0.o_2 composer = (s0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_TextButton, "$this$TextButton");
                // The same skip test is used by every Y_2 branch: content is emitted unless
                // changed masked with 81 equals 16 and composer.x() returns true. For example, 16
                // gives 16 and may skip, while 17 gives 17 and always emits.
                if ((changed & 81) != 16 || !composer.x()) {
                    // The text comes from the action_cancel resource, resolved through p5.G_2.Z
                    // with this composer. The trailing 0, 0, 131070 are passed unchanged in every
                    // resource-text button branch.
                    k3_2.b(
                                                                p5.G_2.Z(R.string.action_cancel, composer), null, 0L, 0L,
                                                                null, null, null, 0L, null,
                                                                null, 0L, 0, false, 0, 0, null, null, composer,
                                                                0, 0, 131070);
                } else {
                    composer.L();
                }
                // Each branch returns Unit.INSTANCE whether it emitted or skipped.
                return kotlin.Unit.INSTANCE;
            case 1: // Button content with icon
                Y_2 this_Button = (Y_2) receiver;
                s0.o_2 composer2 = (s0.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_Button, "$this$Button");
                if ((changed2 & 81) != 16 || !composer2.x()) {
                    // Three calls run in sequence here: the S0_2.a call, an a0.e_2.a call built
                    // from 8, then the action_pay text. Reordering them changes the order in which
                    // they are emitted.
                    S0_2.a(
                            T3.h.L(), null, null,
                            0L, composer2, 48, 12);
                    a0.e_2.a(androidx.compose.foundation.layout.c_2.k(8), composer2);
                    k3_2.b(
                                                                p5.G_2.Z(R.string.action_pay, composer2), null, 0L, 0L, null,
                                                                null, null, 0L, null,
                                                                null, 0L, 0, false, 0, 0, null, null, composer2,
                                                                0, 0, 131070);
                } else {
                    // In the skip path composer2.L() runs once, and neither the S0_2.a call nor
                    // the text runs.
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
            case 2: // Button content
                Y_2 this_Button2 = (Y_2) receiver;
                s0.o_2 composer3 = (s0.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_Button2, "$this$Button");
                if ((changed3 & 81) != 16 || !composer3.x()) {
                    // Shows the action_ok resource; otherwise this branch matches variant 0.
                    k3_2.b(
                                                                p5.G_2.Z(R.string.action_ok, composer3), null, 0L, 0L,
                                                                null, null, null, 0L, null,
                                                                null, 0L, 0, false, 0, 0, null, null, composer3,
                                                                0, 0, 131070);
                } else {
                    composer3.L();
                }
                return kotlin.Unit.INSTANCE;
            case 3: // list item content
                // The receiver must be an androidx.compose.foundation.lazy.a_2, matching the
                // $this$item name checked below.
                androidx.compose.foundation.lazy.a_2 payLinksItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                s0.o_2 composer4 = (s0.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                // Only the receiver is null-checked; the scope is also passed to composer4.f to
                // choose the 4 or 2 bit in the test below.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payLinksItemScope, "$this$item");
                // When the bits under mask 14 are all clear, 4 or 2 is added depending on
                // f(payLinksItemScope). The result masked with 91 must then differ from 18 for content to
                // emit. For example, flags 16 with f false become 18, which skips if x() is true.
                if ((((changed4 & 14) == 0 ? changed4 | (composer4.f(payLinksItemScope) ? 4 : 2) : changed4) & 91) != 18 || !composer4.x()) {
                    E0.q_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(payLinksItemScope);
                    a1.H_2 boxMeasurePolicy = a0.r_2.e(E0.b_2.e, false);
                    // compositeKeyHash is read from composer4.P before the node starts, because
                    // the later comparison against composer4.G() uses it.
                    int compositeKeyHash = composer4.P;
                    e0_2 currentCompositionLocalMap = composer4.m();
                    // materializedModifier is computed from itemModifier before composer4.V() and
                    // is stored last, through slot d.
                    E0.q_2 materializedModifier = E0.a_2.d(itemModifier, composer4);
                    c1.k_2.U.getClass();
                    c1.i_2 factory = c1.j_2.b;
                    // composer4.V() is matched by the composer4.p(true) after the text, so any
                    // added content belongs between those two calls.
                    composer4.V();
                    if (composer4.O) {
                        composer4.l(factory);
                    } else {
                        composer4.e0();
                    }
                    // The measure policy, composition-local map, key hash and materialised
                    // modifier are stored in that order, through the c1.j_2 slots f, e, g and d.
                    s0.d_2.R(c1.j_2.f, boxMeasurePolicy, composer4);
                    s0.d_2.R(c1.j_2.e, currentCompositionLocalMap, composer4);
                    c1.h update = c1.j_2.g;
                    // The key hash update runs when composer4.O is true or composer4.G() differs
                    // from the boxed hash. For example, a stored 7 against a current hash of 7
                    // skips the update when O is false.
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.G(), Integer.valueOf(compositeKeyHash))) {
                        A.f_2.s(compositeKeyHash, composer4, compositeKeyHash, update);
                    }
                    s0.d_2.R(c1.j_2.d, materializedModifier, composer4);
                    // The empty_list_message text gets L0.u_2.c in the third slot, the same slot
                    // PayStatusLabel uses for textColor, plus flag 384, where the button branches
                    // pass 0L and 0.
                    k3_2.b(
                                                                p5.G_2.Z(R.string.empty_list_message, composer4), null, L0.u_2.c,
                                                                0L, null, null, null, 0L, null,
                                                                null, 0L, 0, false, 0, 0, null, null, composer4,
                                                                384, 0, 131066);
                    // Closes what composer4.V() opened; it passes true, whereas the branches in
                    // PayStatusLabel pass false.
                    composer4.p(true);
                } else {
                    composer4.L();
                }
                return kotlin.Unit.INSTANCE;
            case 4: // send Button content
                // Unlike the other branches, the label here is the literal "Send" rather than a
                // string resource, and the first flag argument is 6 instead of 0.
                Y_2 this_Button3 = (Y_2) receiver;
                s0.o_2 composer5 = (s0.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_Button3, "$this$Button");
                // Uses the same 81-and-16 skip test as the resource-text buttons.
                if ((changed5 & 81) != 16 || !composer5.x()) {
                    k3_2.b(
                            "Send", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0,
                            0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.L();
                }
                return kotlin.Unit.INSTANCE;
            case 5: // TextButton content
                // Variant 5 renders the same action_cancel resource as variant 0 and the default,
                // so these three look alike on screen.
                Y_2 this_TextButton2 = (Y_2) receiver;
                s0.o_2 composer6 = (s0.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_TextButton2, "$this$TextButton");
                if ((changed6 & 81) != 16 || !composer6.x()) {
                    k3_2.b(
                                                                p5.G_2.Z(R.string.action_cancel, composer6), null, 0L, 0L,
                                                                null, null, null, 0L, null,
                                                                null, 0L, 0, false, 0, 0, null, null, composer6,
                                                                0, 0, 131070);
                } else {
                    composer6.L();
                }
                return kotlin.Unit.INSTANCE;
            case 6: // TextButton content
                // Variants 6 and 8 both render action_confirm with identical arguments.
                Y_2 this_TextButton3 = (Y_2) receiver;
                s0.o_2 composer7 = (s0.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_TextButton3, "$this$TextButton");
                if ((changed7 & 81) != 16 || !composer7.x()) {
                    k3_2.b(
                                                                p5.G_2.Z(R.string.action_confirm, composer7), null, 0L, 0L,
                                                                null, null, null, 0L, null,
                                                                null, 0L, 0, false, 0, 0, null, null, composer7,
                                                                0, 0, 131070);
                } else {
                    composer7.L();
                }
                return kotlin.Unit.INSTANCE;
            case 7: // list item content
                androidx.compose.foundation.lazy.a_2 emptyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                s0.o_2 composer8 = (s0.o_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emptyItemScope, "$this$item");
                // The mask test and node construction are the same as in variant 3, applied to
                // this scope; the two branches differ only in variable names.
                if ((((changed8 & 14) == 0 ? changed8 | (composer8.f(emptyItemScope) ? 4 : 2) : changed8) & 91) != 18 || !composer8.x()) {
                    E0.q_2 itemModifier2 = androidx.compose.foundation.lazy.a_2.a(emptyItemScope);
                    a1.H_2 boxMeasurePolicy2 = a0.r_2.e(E0.b_2.e, false);
                    int compositeKeyHash2 = composer8.P;
                    e0_2 currentCompositionLocalMap2 = composer8.m();
                    E0.q_2 materializedModifier2 = E0.a_2.d(itemModifier2, composer8);
                    c1.k_2.U.getClass();
                    c1.i_2 factory2 = c1.j_2.b;
                    composer8.V();
                    if (composer8.O) {
                        composer8.l(factory2);
                    } else {
                        composer8.e0();
                    }
                    s0.d_2.R(c1.j_2.f, boxMeasurePolicy2, composer8);
                    s0.d_2.R(c1.j_2.e, currentCompositionLocalMap2, composer8);
                    c1.h update2 = c1.j_2.g;
                    if (composer8.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer8.G(), Integer.valueOf(compositeKeyHash2))) {
                        A.f_2.s(compositeKeyHash2, composer8, compositeKeyHash2, update2);
                    }
                    s0.d_2.R(c1.j_2.d, materializedModifier2, composer8);
                    k3_2.b(
                                                                p5.G_2.Z(R.string.empty_list_message, composer8), null, L0.u_2.c,
                                                                0L, null, null, null, 0L, null,
                                                                null, 0L, 0, false, 0, 0, null, null, composer8,
                                                                384, 0, 131066);
                    // Must stay paired with composer8.V() above, as in variant 3.
                    composer8.p(true);
                } else {
                    composer8.L();
                }
                return kotlin.Unit.INSTANCE;
            case 8: // TextButton content
                Y_2 this_TextButton4 = (Y_2) receiver;
                s0.o_2 composer9 = (s0.o_2) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_TextButton4, "$this$TextButton");
                if ((changed9 & 81) != 16 || !composer9.x()) {
                    k3_2.b(
                                                                p5.G_2.Z(R.string.action_confirm, composer9), null, 0L, 0L,
                                                                null, null, null, 0L, null,
                                                                null, 0L, 0, false, 0, 0, null, null, composer9,
                                                                0, 0, 131070);
                } else {
                    composer9.L();
                }
                return kotlin.Unit.INSTANCE;
            default: // TextButton content
                // Casts to Y_2 like the button branches, so an out-of-range variant given a lazy
                // scope fails here with ClassCastException.
                Y_2 this_TextButton5 = (Y_2) receiver;
                s0.o_2 composer10 = (s0.o_2) composerArg;
                int changed10 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_TextButton5, "$this$TextButton");
                if ((changed10 & 81) != 16 || !composer10.x()) {
                    k3_2.b(
                                                                p5.G_2.Z(R.string.action_cancel, composer10), null, 0L, 0L,
                                                                null, null, null, 0L, null,
                                                                null, 0L, 0, false, 0, 0, null, null, composer10,
                                                                0, 0, 131070);
                } else {
                    composer10.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
