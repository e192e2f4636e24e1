/*
 * Holds three captured arguments, a flags value and a kind selector. When Compose invokes it with
 * a composer, it casts the captured objects to the types one screen or item function expects and
 * calls that function with the composer and the adjusted flags. Kinds 0 to 9 each map to their own
 * function, and any other value falls through to the labeled icon button. The second invoke
 * argument is never read, and every branch returns kotlin.Unit.INSTANCE. The casts are checked
 * only at run time, so captures that do not match the kind fail with a ClassCastException when
 * invoked.
 */
package app.payment.ui;

import app.nav.NavCallback;
import app.nfc.ScannerScreenKt;
import app.nfc.SettingsViewModel;
import app.nfc.ui.ActionHandler;
import app.nfc.ui.DeleteConfirmAction;
import app.nfc.ui.PayLinkViewModel;
import app.nfc.ui.ScanHistoryKt;
import app.ui.util.AppUtils;
import app.ui.util.ListComponents;
import host.HostActivity;
import styles.ContentStyle;
import styles.TitleStyle;
import com.teldania.app.data.api.LinkTransaction;
import com.teldania.app.data.api.PayLink;
import com.teldania.app.data.db.ScannedDocumentEntity;
import com.teldania.app.data.models.NfcPersonalDetails;
import callbacks.ComposeLambda;
import callbacks.ResultCallback;
import callbacks.VoidCallback;
import kotlin.jvm.internal.Intrinsics;
import lists.ListState;
import icons.IconResource;
import runtime.ComposeState;
import runtime.MutableStates;
import widgets.DataUtils;
import details.InfoRow;

// Composable lambda that calls one of several screen functions, selected by kind.
public final class ComposableDispatcher implements ComposeLambda {
    /**
     * Picks the branch in invoke. Values 0 to 9 have their own case, and anything else, including
     * negatives, reaches the default.
     */
    public final int kind;
    /**
     * Passed in order as the first three parameters of the selected function. Their runtime types
     * must match that kind's casts.
     */
    public final Object first, second, third;
    /**
     * Changed-flags bits captured at creation. Each branch ORs in bit 0x1 before passing them
     * through updateChangedFlags.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: kind comes last, after flags, so a caller
     * that swaps the two ints picks the wrong branch.
     */
    public ComposableDispatcher(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind; this.first = first; this.second = second; this.third = third; this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (kind) {
            // Kinds 0, 1, 5, 6 and 9 pass their captures through with casts only and no null
            // checks, so a null capture reaches the called function unchecked.
            case 0: {
                final ComposeState composer = (ComposeState) composerObj;
                InfoRow.SignUpScreen((NavCallback) first, (NavCallback) second, (PaymentViewModel) third, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final ComposeState composer = (ComposeState) composerObj;
                AppUtils.PayLinkScreen((NavCallback) first, (NavCallback) second, (PayLinkViewModel) third, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final ComposeState composer = (ComposeState) composerObj;
                PayLink l = (PayLink) first;
                // The check runs before the call, so a null link throws before anything is drawn.
                // The two style objects are passed without a check.
                Intrinsics.checkNotNullParameter(l, "$link");
                AppUtils.PayLinkStatusTitle(l, (TitleStyle) second, (ContentStyle) third, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                final ComposeState composer = (ComposeState) composerObj;
                LinkTransaction tx = (LinkTransaction) first;
                Intrinsics.checkNotNullParameter(tx, "$tx");
                // Only tx and onEmailRequest are null-checked. This ActionHandler is passed on
                // unchecked.
                ActionHandler settingsManager = (ActionHandler) second;
                ResultCallback onEmailRequest = (ResultCallback) third;
                Intrinsics.checkNotNullParameter(onEmailRequest, "$onEmailRequest");
                // onEmailRequest is cast a second time to the callback type TransactionItem takes,
                // so the captured object must satisfy both types or the cast throws here.
                AppUtils.TransactionItem(tx, settingsManager, (h5.k_2) onEmailRequest, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                final ComposeState composer = (ComposeState) composerObj;
                ScannedDocumentEntity doc = (ScannedDocumentEntity) first;
                Intrinsics.checkNotNullParameter(doc, "$doc");
                // rowData is passed without a null check, unlike doc and onDelete.
                ContentStyle rowData = (ContentStyle) second;
                VoidCallback onDelete = (VoidCallback) third;
                Intrinsics.checkNotNullParameter(onDelete, "$onDelete");
                ScanHistoryKt.DocumentCard(doc, rowData, onDelete, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                final ComposeState composer = (ComposeState) composerObj;
                x.c_2.MrzScanScreen((HostActivity) first, (ActionHandler) second, (NavCallback) third, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                final ComposeState composer = (ComposeState) composerObj;
                InfoRow.NfcDetailsScreen((NfcPersonalDetails) first, (NavCallback) second, (SettingsViewModel) third, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                // This branch and the default cast composerObj inline and null-check all three
                // captures before the call.
                HostActivity activity = (HostActivity) first;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                ResultCallback onResult = (ResultCallback) second;
                Intrinsics.checkNotNullParameter(onResult, "$onResult");
                VoidCallback onCancel = (VoidCallback) third;
                Intrinsics.checkNotNullParameter(onCancel, "$onCancel");
                // Both callbacks are cast again to the parameter types ScanScreen takes, so the
                // captured objects must implement those types as well.
                ScannerScreenKt.ScanScreen(activity, (h5.k_2) onResult, (h5.a_2) onCancel, (ComposeState) composerObj, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                final ComposeState composer = (ComposeState) composerObj;
                String name = (String) first;
                Intrinsics.checkNotNullParameter(name, "$name");
                String subtitle = (String) second;
                Intrinsics.checkNotNullParameter(subtitle, "$subtitle");
                // The DeleteConfirmAction in third is passed without a null check.
                ListComponents.DeletableItem(name, subtitle, (DeleteConfirmAction) third, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                final ComposeState composer = (ComposeState) composerObj;
                R3.a_2.SettingsScreen((HostActivity) first, (NavCallback) second, (ListState) third, composer, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
            // Any kind outside 0 to 9 lands here, so a wrong kind fails on these casts or null
            // checks rather than being ignored.
            default: {
                String text = (String) first;
                Intrinsics.checkNotNullParameter(text, "$label");
                IconResource icon = (IconResource) second;
                Intrinsics.checkNotNullParameter(icon, "$icon");
                VoidCallback onClick = (VoidCallback) third;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                DataUtils.LabeledIconButton(text, icon, onClick, (ComposeState) composerObj, MutableStates.updateChangedFlags(flags | 0x1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
