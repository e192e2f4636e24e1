package app.payment

import androidx.lifecycle.W_2
import androidx.lifecycle.viewModelScope
import com.teldania.app.data.api.BankAccountData
import com.teldania.app.data.api.BrandWithIdentification
import com.teldania.app.data.api.IdentificationData
import com.teldania.app.data.api.MyTpeApiService
import com.teldania.app.data.api.MyTpeResponse
import com.teldania.app.data.api.MytpePayInstance
import kotlinx.coroutines.launch

/**
 * The trader's pay instances: the list and its selection, create/edit/delete, the activation
 * price and payments of a pending instance, and one-shot payment links. Each state is one holder;
 * the other names the screens and jobs use for it are the same object.
 */
class PaymentViewModel(@JvmField val apiService: MyTpeApiService) : W_2() {
    /** A screen state whose value Kotlin reads typed and Java reads through getValue(). */
    class Value<T>(initial: T) : s0.b0_2<T>(initial, null) {
        @Suppress("UNCHECKED_CAST")
        var value: T
            @JvmName("typedValue") get() = getValue() as T
            @JvmName("typedSet") set(v) = setValue(v)
    }

    @JvmField val instances = Value<List<MytpePayInstance>>(emptyList())
    @JvmField val selectedInstanceId = Value<String?>(null)
    @JvmField val selectedId = selectedInstanceId
    @JvmField val merchantId = selectedInstanceId
    @JvmField val loading = Value(false)
    @JvmField val errorMessageId = Value<Int?>(null)

    @JvmField val metadataLoading = Value(false)
    @JvmField val identificationTypes = Value<List<IdentificationData>>(emptyList())
    @JvmField val identifications = identificationTypes
    @JvmField val primaryOptions = identificationTypes
    @JvmField val bankAccounts = Value<List<BankAccountData>>(emptyList())
    @JvmField val brands = Value<List<BrandWithIdentification>>(emptyList())
    @JvmField val secondaryOptions = brands

    @JvmField val createLoading = Value(false)
    @JvmField val isCreating = createLoading
    @JvmField val createSuccess = Value<String?>(null)
    @JvmField val createResult = createSuccess
    @JvmField val updating = Value(false)
    @JvmField val isSecondaryActionLoading = updating
    @JvmField val deleteLoading = Value(false)
    @JvmField val isPrimaryActionLoading = deleteLoading
    /** The message dialog of the instances screen: what a create, edit or delete refused. */
    @JvmField val dialogMessage = Value<String?>(null)
    @JvmField val createError = dialogMessage
    @JvmField val updateError = dialogMessage
    @JvmField val deleteError = dialogMessage

    @JvmField val activationPrice = Value<Double?>(null)
    @JvmField val balance = activationPrice
    @JvmField val processing = Value(false)
    @JvmField val isLoading = processing
    @JvmField val errorText = Value<String?>(null)
    @JvmField val successMessage = Value<String?>(null)
    @JvmField val successText = successMessage
    @JvmField val paymentUrl = Value<String?>(null)
    @JvmField val toastMessage = paymentUrl

    @JvmField val isSubmitting = Value(false)
    @JvmField val paymentLinkResult = Value<MyTpeResponse?>(null)
    @JvmField val linkResponse = paymentLinkResult
    @JvmField val transientError = Value<String?>(null)

    init {
        refresh()
        viewModelScope.launch { ActivationPriceLoader(this@PaymentViewModel).load() }
    }

    fun refresh() {
        viewModelScope.launch { InstanceListLoader(this@PaymentViewModel).load() }
    }

    fun onSuccess() = refresh()

    fun onUpdated() = refresh()

    fun setInstancesLoading(value: Boolean) { loading.value = value }

    fun setListError(resId: Int?) { errorMessageId.value = resId }

    fun setErrorResId(resId: Int?) { errorMessageId.value = resId }

    fun setLoading(value: Boolean) { processing.value = value }

    fun setErrorMessage(message: String?) { errorText.value = message }

    fun setLinkLoading(value: Boolean) { isSubmitting.value = value }
}
