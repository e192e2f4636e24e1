/*
 * Holds two captured arguments, a flags value and a kind selector. On invoke it casts the captures
 * to the parameter types of the selected composable and calls it with the composer and the flags,
 * with bit 0x1 set, passed through updateChangedFlags. Kinds 0 to 10 each have a branch, and any
 * other value reaches the drawer-sheet default. The second invoke argument is unused, and each
 * branch returns kotlin.Unit.INSTANCE. A capture whose runtime type does not match its kind's cast
 * throws a ClassCastException at invoke time.
 */
package app.payment.ui;

import android.net.Uri;

import util.PaymentComposeUtils;
import slots.ContentSlot;
import app.nav.NavCallback;
import app.nfc.ui.HistoryViewModel;
import app.nfc.ui.ScanHistoryKt;
import app.nfc.ui.ScanResultHandler;
import app.payment.PaymentViewModel;
import app.payment.FileUploadCallback;
import app.payment.ChequePaymentCallback;
import callbacks.ComposeLambda;
import callbacks.VoidCallback;
import kotlin.jvm.internal.Intrinsics;
import lists.ListState;
import runtime.ComposeState;
import runtime.MutableStates;
import app.ui.components.InfoRow;

// Composable lambda with two captured values that calls one of several screen functions, selected by kind.
public final class DialogComposableDispatcher implements ComposeLambda {
    /**
     * Selects the branch. Values outside 0 to 10, negatives included, run the default branch.
     */
    public final int kind;
    /**
     * Passed in order as the first two arguments of the selected function. Their runtime types
     * must match the casts of that kind.
     */
    public final Object first, second;
    public final int flags;

    /**
     * kind is the last argument, after flags, unlike the field order.
     */
    public DialogComposableDispatcher(Object first, Object second, int flags, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (kind) {
            // Kinds 0, 1, 2, 3, 6 and 10 cast their captures without null checks, so a null
            // capture is passed to the called function as is.
            case 0: {
                final ComposeState composer = (ComposeState) composerObj;
                picker.FormWidgets.documentPicker((Uri) first, (LauncherRequestAction) second, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final ComposeState composer = (ComposeState) composerObj;
                ScanHistoryKt.HistoryScreen((NavCallback) first, (HistoryViewModel) second, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final ComposeState composer = (ComposeState) composerObj;
                x.c_2.HomeScreen((ScanResultHandler) first, (n3.a_2) second, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final ComposeState composer = (ComposeState) composerObj;
                // The second capture is passed as a plain Object with no cast, so its type is
                // checked only inside PaymentScreen.
                a.a_2.PaymentScreen((NavCallback) first, second, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final ComposeState composer = (ComposeState) composerObj;
                VoidCallback onDismiss = (VoidCallback) first;
                // The null check runs first. The following cast to Function0 then requires that
                // the captured callback also implements Function0, or a ClassCastException is
                // thrown.
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // The ChequePaymentCallback in second is passed without a null check.
                PaymentComposeUtils.UploadProofDialog((kotlin.jvm.functions.Function0) onDismiss, (ChequePaymentCallback) second, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final ComposeState composer = (ComposeState) composerObj;
                VoidCallback onDismiss = (VoidCallback) first;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // Same as kind 4, except the second capture must be a FileUploadCallback.
                PaymentComposeUtils.UploadFileDialog((kotlin.jvm.functions.Function0) onDismiss, (FileUploadCallback) second, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final ComposeState composer = (ComposeState) composerObj;
                PaymentComposeUtils.ScreenContent((NavCallback) first, (PaymentViewModel) second, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // Kinds 7 and 8 check both captures for null before the call and cast composerObj
                // inline.
                PaymentViewModel viewModel = (PaymentViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                VoidCallback onDismiss = (VoidCallback) second;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // onDismiss is cast to Function0 here as well, so it must implement that type
                // along with VoidCallback.
                PaymentComposeUtils.CreateInstanceDialog(viewModel, (kotlin.jvm.functions.Function0) onDismiss, (ComposeState) composerObj, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                PaymentViewModel viewModel = (PaymentViewModel) first;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                String instanceId = (String) second;
                Intrinsics.checkNotNullParameter(instanceId, "$instanceId");
                // Both the view model and the instance id must be non-null, or the check above
                // throws before any content is built.
                PaymentComposeUtils.InstanceDetailContent(viewModel, instanceId, (ComposeState) composerObj, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final ComposeState composer = (ComposeState) composerObj;
                String title = (String) first;
                Intrinsics.checkNotNullParameter(title, "$title");
                // Only the title is null-checked. The ContentSlot in second is passed as it is.
                InfoRow.card(title, (ContentSlot) second, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                final ComposeState composer = (ComposeState) composerObj;
                ui.Q_2.HistoryScreen((NavCallback) first, (ListState) second, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            // Reached for any kind not matched above, so a wrong kind with other captures fails on
            // this cast or null check.
            default: {
                final ComposeState composer = (ComposeState) composerObj;
                k2.A_2 navController = (k2.A_2) first;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                // The drawer content in second is cast but not null-checked, unlike navController.
                W4.G_2.drawerSheet(navController, (app.ui.drawer.DrawerContent) second, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
