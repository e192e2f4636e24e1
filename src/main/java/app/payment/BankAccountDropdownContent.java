/*
 * Renders a dropdown for picking a bank account, with the role chosen by variant. The default
 * variant lays out the field content from PaymentScreenContent under a left-to-right direction,
 * reads the expanded flag, and hands the menu a new instance of this same class with variant 0.
 * Variant 0 then emits one menu item per account, each with a click action built from that account
 * and both state holders. Both roles get the same list and the same two holders, so the field and
 * the menu items refer to one selection.
 */
package app.payment;

import a0.ColumnScope;

import com.teldania.app.data.api.BankAccountData;

import d1.o0_2;

import app.payment.ui.StateWriteAction;

import app.nfc.ui.DeleteConfirmAction;
import app.nfc.ui.PaymentScreenContent;

import app.scan.screen.SectionContent;

import h5.Function0;
import h5.Function3;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import p0.w0_2;

import s0.U_2;

import kotlin.Unit;

import x1.LayoutDirection;

// Variant 0 lists the bank accounts of the menu, the other variant is the dropdown box itself.
public final class BankAccountDropdownContent implements Function3 {
    public final int variant;
    public final List bankAccounts;
    public final U_2 selectedBankId;
    public final U_2 expanded;

    public BankAccountDropdownContent(List bankAccounts, U_2 selectedBankId, U_2 expanded, int variant) {
        this.variant = variant;
        this.bankAccounts = bankAccounts;
        this.selectedBankId = selectedBankId;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ExposedDropdownMenu");
                    // When the change bits masked with 0x51 equal 16 and composer.x() is true,
                    // composer.L() is called and no items are emitted on this pass; changed 17
                    // gives 17 & 0x51 = 17, so it always emits.
                    if ((changed & 0x51) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The raw list is cast to BankAccountData elements here, so any other
                        // element type throws ClassCastException in this loop, and an empty list
                        // emits no items.
                        for (BankAccountData account : (List<BankAccountData>) this.bankAccounts) {
                            A0.c_2 itemText = A0.d_2.c(871012816, new SectionContent(1, account), composer);
                            composer.R(485043216);
                            boolean accountChanged = composer.f(account);
                            Object remembered = composer.G();
                            // The click action is rebuilt only when composer.f(account) reports a
                            // change or the slot read by composer.G() still holds the s0.l_2.a
                            // marker; otherwise the action stored on an earlier pass is reused.
                            if (accountChanged || remembered == s0.l_2.a) {
                                remembered = new DeleteConfirmAction(5, account, this.selectedBankId, this.expanded);
                                composer.b0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Closes the group opened by composer.R(485043216) just above; every R
                            // call in this class is paired with one p(false) on the same path.
                            composer.p(false);
                            p0.l_2.a(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w0_2 boxScope = (w0_2) scope;
                    s0.o_2 composer = (s0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(boxScope, "$this$ExposedDropdownMenuBox");
                    // Adds the box scope's own change bit when bits 0xe of changed are unset:
                    // changed 0 becomes 4 if composer.f(boxScope) is true, else 2. With 2, (2 &
                    // 0x5b) is 2, not 18, so the body still runs.
                    int dirty = (changed & 0xe) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed;
                    if ((dirty & 0x5b) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        // The field is always laid out left to right.
                        s0.d_2.a(o0_2.l.a(LayoutDirection.Ltr),
                                A0.d_2.c(1632980642, new PaymentScreenContent(bankAccounts, boxScope, selectedBankId, expanded, 1), composer), composer,
                                56);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        composer.R(1643681005);
                        Object remembered = composer.G();
                        // The dismiss action is created once and never rebuilt, because it is
                        // built only from the expanded holder and the constant 13.
                        if (remembered == s0.l_2.a) {
                            remembered = new StateWriteAction(expanded, 13);
                            composer.b0(remembered);
                        }
                        Function0 onDismissRequest = (Function0) remembered;
                        composer.p(false);
                        // By Java precedence the last argument is 6 | ((dirty << 3) & 0x70); for
                        // dirty 4 this is 6 | 32 = 38.
                        boxScope.a(isExpanded, onDismissRequest, null, null, false, null, 0L, 0.0F, 0.0F, null,
                                A0.d_2.c(107783780, new BankAccountDropdownContent(bankAccounts, selectedBankId, expanded, 0), composer), composer, 48, 6 | dirty << 3 & 0x70);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
