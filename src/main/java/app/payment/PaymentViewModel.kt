/*
 * Holds every state of the pay-instance screens in b0_2 holders and starts their loads in
 * viewModelScope. On creation it launches the instance list, activation price and metadata loads
 * as three separate coroutines, so they may finish in any order. Many fields are aliases of
 * another holder, so a write through either name is seen through both.
 */
package app.payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldania.app.data.api.BankAccountData
import com.teldania.app.data.api.BrandWithIdentification
import com.teldania.app.data.api.IdentificationData
import com.teldania.app.data.api.MyTpeApiService
import com.teldania.app.data.api.MyTpeResponse
import com.teldania.app.data.api.MytpePayInstance
import kotlinx.coroutines.launch
import s0.b0_2

/**
 * The trader's pay instances: the list and its selection, create/edit/delete, the activation
 * price and payments of a pending instance, and one-shot payment links. Each state is one holder;
 * the other names the screens and jobs use for it are the same object.
 */
class PaymentViewModel(@JvmField val apiService: MyTpeApiService) : ViewModel() {
    @JvmField val instances = b0_2<List<MytpePayInstance>>(emptyList<MytpePayInstance>(), null)
    @JvmField val selectedInstanceId = b0_2<String?>(null, null)
    @JvmField val selectedId = selectedInstanceId
    @JvmField val loading = b0_2<Boolean>(false, null)
    /**
     * Holds a string resource id, not text. Both setListError and setErrorResId write it.
     */
    @JvmField val errorMessageId = b0_2<Int?>(null, null)

    @JvmField val metadataLoading = b0_2<Boolean>(false, null)
    @JvmField val identificationTypes = b0_2<List<IdentificationData>>(emptyList<IdentificationData>(), null)
    @JvmField val identifications = identificationTypes
    @JvmField val bankAccounts = b0_2<List<BankAccountData>>(emptyList<BankAccountData>(), null)
    @JvmField val brands = b0_2<List<BrandWithIdentification>>(emptyList<BrandWithIdentification>(), null)

    @JvmField val createLoading = b0_2<Boolean>(false, null)
    @JvmField val isCreating = createLoading
    @JvmField val createSuccess = b0_2<String?>(null, null)
    @JvmField val createResult = createSuccess
    @JvmField val updating = b0_2<Boolean>(false, null)
    @JvmField val deleteLoading = b0_2<Boolean>(false, null)
    /** The message dialog of the instances screen: a create result, or what an edit or delete refused. */
    @JvmField val dialogMessage = b0_2<String?>(null, null)
    /**
     * createError, updateError and deleteError all name dialogMessage. A later error replaces an
     * earlier one, and clearing any of them clears all of them.
     */
    @JvmField val createError = dialogMessage
    @JvmField val updateError = dialogMessage
    @JvmField val deleteError = dialogMessage

    /**
     * Starts null.
     */
    @JvmField val activationPrice = b0_2<Double?>(null, null)
    @JvmField val processing = b0_2<Boolean>(false, null)
    @JvmField val isLoading = processing
    @JvmField val errorText = b0_2<String?>(null, null)
    @JvmField val errorMessage = errorText
    @JvmField val successMessage = b0_2<String?>(null, null)
    @JvmField val successText = successMessage
    @JvmField val paymentUrl = b0_2<String?>(null, null)

    @JvmField val isSubmitting = b0_2<Boolean>(false, null)
    @JvmField val paymentLinkResult = b0_2<MyTpeResponse?>(null, null)
    @JvmField val linkResponse = paymentLinkResult
    @JvmField val transientError = b0_2<String?>(null, null)

    /**
     * refresh is called first, then the two loaders are launched. The order of launching does not
     * fix the order in which they finish.
     */
    init {
        refresh()
        viewModelScope.launch { ActivationPriceLoader(this@PaymentViewModel).load() }
        viewModelScope.launch { PaymentMetadataLoader(this@PaymentViewModel).load() }
    }

    /**
     * Each call launches a new InstanceListLoader without cancelling an earlier one, so two quick
     * calls run two loads.
     */
    fun refresh() {
        viewModelScope.launch { InstanceListLoader(this@PaymentViewModel).load() }
    }

    /**
     * onSuccess and onUpdated both do nothing but call refresh.
     */
    fun onSuccess() = refresh()

    fun onUpdated() = refresh()

    fun setInstancesLoading(value: Boolean) { loading.value = value }

    fun setListError(resId: Int?) { errorMessageId.value = resId }

    /**
     * Writes the same holder as setListError.
     */
    fun setErrorResId(resId: Int?) { errorMessageId.value = resId }

    fun setLoading(value: Boolean) { processing.value = value }

    /**
     * Writes errorText, which errorMessage also names.
     */
    fun setErrorMessage(message: String?) { errorText.value = message }

    fun setLinkLoading(value: Boolean) { isSubmitting.value = value }
}
