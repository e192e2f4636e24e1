package app.nfc.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldania.app.data.api.BankAccountData
import com.teldania.app.data.api.LinkTransaction
import com.teldania.app.data.api.MyTpeApiService
import com.teldania.app.data.api.MytpePayInstance
import com.teldania.app.data.api.PayLink
import com.teldania.app.data.api.PayLinkDetails
import com.teldania.app.data.auth.AuthRepository
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import s0.b0_2

/**
 * Payment links of the signed-in trader (log tag "PaymentHistoryVM"); tokenStore tells whether one is signed in.
 */
class PayLinkViewModel(@JvmField val apiService: MyTpeApiService, @JvmField val tokenStore: AuthRepository) : ViewModel() {
    @JvmField val instances = b0_2<List<MytpePayInstance>>(emptyList<MytpePayInstance>(), null)
    @JvmField val selectedInstanceId = b0_2<String?>(null, null)
    @JvmField val payLinks = b0_2<List<PayLink>>(emptyList<PayLink>(), null)
    @JvmField val payLinksLoading = b0_2<Boolean>(false, null)
    @JvmField val payLinksError = b0_2<String?>(null, null)
    @JvmField val payLinkDetails = b0_2<PayLinkDetails?>(null, null)
    @JvmField val detailsLoading = b0_2<Boolean>(false, null)
    @JvmField val detailsError = b0_2<String?>(null, null)
    @JvmField val transactions = b0_2<List<LinkTransaction>>(emptyList<LinkTransaction>(), null)
    @JvmField val transactionsLoading = b0_2<Boolean>(false, null)
    @JvmField val transactionsError = b0_2<String?>(null, null)
    @JvmField val bankAccounts = b0_2<List<BankAccountData>>(emptyList<BankAccountData>(), null)
    @JvmField val busy = b0_2<Boolean>(false, null)
    @JvmField val statusMessage = b0_2<String?>(null, null)

    /** Loads the trader's instances and bank accounts when a token is stored; the screen runs it each time it shows signed in. */
    fun loadIfSignedIn() {
        if (tokenStore.hasToken()) viewModelScope.launch { loadInstances(); loadBankAccounts() }
    }

    fun setStatusMessage(message: String?) { statusMessage.value = message }

    fun loadPayLinks(instanceId: String) {
        payLinksLoading.value = true
        payLinksError.value = null
        viewModelScope.launch { fetchPayLinks(instanceId) }
    }

    fun selectInstance(instanceId: String) {
        selectedInstanceId.value = instanceId
        loadPayLinks(instanceId)
    }

    fun openDetails(linkId: String) {
        detailsLoading.value = true
        detailsError.value = null
        transactions.value = emptyList<LinkTransaction>()
        viewModelScope.launch { fetchPayLinkDetails(linkId) }
    }

    fun closeDetails() { payLinkDetails.value = null }

    // The list sits in "data", or in "data"."data" when paginated; anything else is an empty list.
    fun extractArray(root: JSONObject): JSONArray = when (val d = root.opt("data")) {
        is JSONArray -> d
        is JSONObject -> d.optJSONArray("data") ?: JSONArray()
        else -> JSONArray()
    }
}

/** Newest link first (by creation time), then by id. */
class PayLinkComparator : Comparator<PayLink> {
    override fun compare(a: PayLink, b: PayLink): Int =
        compareValues(b.created_at, a.created_at).takeIf { it != 0 } ?: compareValues(b.id, a.id)
}
