/*
 * Holds the state behind the scan history screen. Stored documents come from the DAO's stream as a
 * StateFlow. Selection, pending export and delete, the busy flag and the status message live in
 * Compose mutable state: composables read it and the two setters update it. A Moshi instance with
 * the Kotlin reflection adapter is built once per view model.
 */
package app.nfc.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.teldania.app.data.auth.AuthRepository;
import com.teldania.app.data.db.DocumentDao;
import com.teldania.app.data.preferences.SettingsRepository;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import flow.FlowOperators;
import flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SharingStarted;
import runtime.MutableState;
import runtime.RuntimeFunctions;
import runtime.StateMutationPolicy;

public final class HistoryViewModel extends ViewModel {
    public final DocumentDao documentDao;
    public final StateFlow documents;
    public final Moshi moshi;
    public final MutableState pendingExport;
    public final SettingsRepository settingsRepository;
    public final MutableState selectedItem;
    public final MutableState pendingDelete;
    public final MutableState busy;
    public final MutableState statusMessage;

    public HistoryViewModel(DocumentDao documentDao, AuthRepository authRepository, SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.documentDao = documentDao;
        this.settingsRepository = settingsRepository;
        // The DAO flow is collected in viewModelScope only while someone collects the result.
        // Collection stops 5000 ms after the last collector leaves, and the cached list never
        // expires. Until the first emission, readers see an empty list.
        this.documents = FlowOperators.stateIn(documentDao.getAllDocuments(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), CollectionsKt.emptyList());
        // With the structural policy, writing a value equal to the current one does not notify
        // readers, so setting the same message or busy flag twice triggers no recomposition.
        StateMutationPolicy policy = StateMutationPolicy.STRUCTURAL;
        this.selectedItem = RuntimeFunctions.mutableStateOf(null, policy);
        this.pendingExport = RuntimeFunctions.mutableStateOf(null, policy);
        this.pendingDelete = RuntimeFunctions.mutableStateOf(null, policy);
        this.busy = RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
        // HistoryScreen reads this value and keys a LaunchedEffect on it, so each different
        // message starts a fresh effect.
        this.statusMessage = RuntimeFunctions.mutableStateOf(null, policy);
        this.moshi = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
    }

    public final void setStatusMessage(String message) {
        this.statusMessage.setValue(message);
    }

    public final void setBusy(boolean value) {
        this.busy.setValue(Boolean.valueOf(value));
    }
}
