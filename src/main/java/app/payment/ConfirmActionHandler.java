/*
 * Click handler that starts a background request in one of two roles. The constructor with Context
 * second sets variant 0 and the one with MytpePayInstance second sets variant 1; the four shared
 * fields hold different state holders depending on which ran. Variant 0 looks up the selected
 * identification, builds the full name and launches CreateInstanceJob; variant 1 reads the edited
 * name and description, launches InstanceUpdater and then clears the edit target. In both roles
 * invoke returns as soon as the coroutine is launched, and the request finishes later in the view
 * model's scope.
 */
package app.payment;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.teldania.app.data.api.IdentificationData;
import com.teldania.app.data.api.MytpePayInstance;

import h5.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import kotlin.coroutines.Continuation;

import s0.M0_2;
import s0.U_2;

import kotlin.Unit;

// Variant 0 creates a new instance, variant 1 saves the edited name of an instance.
public final class ConfirmActionHandler implements Function0 {
    /**
     * Set only by the constructors to 0 or 1; invoke treats any value other than 0 as the edit
     * role.
     */
    public final int variant;
    public final PaymentViewModel viewModel;
    public final Context context;
    /**
     * Variant 0: holder of the selected identification id; variant 1: holder of the edited name.
     */
    public final U_2 selectedRcIdOrEditName;
    /**
     * Variant 0: holder of the entered name; variant 1: holder of the edited description.
     */
    public final U_2 nameOrEditDesc;
    /**
     * Variant 0: holder of the selected bank id; variant 1: holder of the edit target that is
     * reset to null.
     */
    public final U_2 bankIdOrEditTarget;
    /**
     * Typed Object because it holds a U_2 in variant 0 and a MytpePayInstance in variant 1; invoke
     * casts it to match.
     */
    public final Object brandIdOrInstance;

    public ConfirmActionHandler(PaymentViewModel viewModel, Context context, U_2 selectedRcId, U_2 name, U_2 selectedBankId, U_2 selectedBrandId) {
        variant = 0;
        this.viewModel = viewModel;
        this.context = context;
        this.selectedRcIdOrEditName = selectedRcId;
        this.nameOrEditDesc = name;
        this.bankIdOrEditTarget = selectedBankId;
        this.brandIdOrInstance = selectedBrandId;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(context, "$context");
                    M0_2 selectedRcId = this.selectedRcIdOrEditName;
                    Intrinsics.checkNotNullParameter(selectedRcId, "$selectedRcId$delegate");
                    M0_2 name = this.nameOrEditDesc;
                    Intrinsics.checkNotNullParameter(name, "$name$delegate");
                    M0_2 selectedBankId = this.bankIdOrEditTarget;
                    Intrinsics.checkNotNullParameter(selectedBankId, "$selectedBankId$delegate");
                    M0_2 selectedBrandId = (U_2) this.brandIdOrInstance;
                    Intrinsics.checkNotNullParameter(selectedBrandId, "$selectedBrandId$delegate");
                    // Linear search for the first identification whose getId equals the selected
                    // id under Intrinsics.areEqual. With ids "1" and "2" and selection "2", the
                    // first element fails the test and the second ends the loop as candidate; if
                    // none matches, the iterator runs out and candidate is null.
                    Iterator iterator = viewModel.identifications.getValue().iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!Intrinsics.areEqual(((IdentificationData) candidate).getId(), selectedRcId.getValue()));
                    IdentificationData data = (IdentificationData) candidate;
                    // With a match, the name is built from the entered name, " - " and
                    // the identification's raison_sociale. Without one, the entered name is used
                    // unchanged.
                    String fullName = data != null ? (String) name.getValue() + " - " + data.getRaison_sociale()
                            : (String) name.getValue();
                    String rcId = (String) selectedRcId.getValue();
                    String bankId = (String) selectedBankId.getValue();
                    String brandId = (String) selectedBrandId.getValue();
                    // These checks throw if any value is null, before anything is launched.
                    Intrinsics.checkNotNullParameter(fullName, "name");
                    Intrinsics.checkNotNullParameter(rcId, "rcId");
                    Intrinsics.checkNotNullParameter(bankId, "bankId");
                    Intrinsics.checkNotNullParameter(brandId, "brandId");
                    // All four strings are copied into locals before launch, so edits to the
                    // holders after the click do not change this request; the job runs in the view
                    // model's scope and ends with it.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new CreateInstanceJob(viewModel, fullName, rcId, bankId, brandId, context).run((Continuation) completion));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MytpePayInstance instance = (MytpePayInstance) this.brandIdOrInstance;
                    Intrinsics.checkNotNullParameter(context, "$context");
                    M0_2 editName = this.selectedRcIdOrEditName;
                    Intrinsics.checkNotNullParameter(editName, "$editName$delegate");
                    M0_2 editDesc = this.nameOrEditDesc;
                    Intrinsics.checkNotNullParameter(editDesc, "$editDesc$delegate");
                    U_2 editTarget = this.bankIdOrEditTarget;
                    String newName = (String) editName.getValue();
                    String newDescription = (String) editDesc.getValue();
                    Intrinsics.checkNotNullParameter(newName, "newName");
                    Intrinsics.checkNotNullParameter(newDescription, "newDescription");
                    // The dialog is cleared on the next line right after launch, without waiting
                    // for the update to finish.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, completion) -> new InstanceUpdater(viewModel, instance, newName, newDescription, context).update((Continuation) completion));
                    // Closes the edit dialog.
                    editTarget.setValue(null);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Edit-role constructor; it stores the instance in the Object field that carries the brand
     * holder in variant 0.
     */
    public ConfirmActionHandler(PaymentViewModel viewModel, MytpePayInstance instance, Context context, U_2 editName, U_2 editDesc, U_2 editTarget) {
        variant = 1;
        this.viewModel = viewModel;
        this.brandIdOrInstance = instance;
        this.context = context;
        this.selectedRcIdOrEditName = editName;
        this.nameOrEditDesc = editDesc;
        this.bankIdOrEditTarget = editTarget;
    }
}
