/*
 * Loads a pay link's details, whether they are wrapped in a data object or sent at the top level,
 * and on success starts loading that link's transactions in a separate coroutine. Each failure
 * path sets a different detailsError message, and the details loading flag is cleared in finally.
 */
package app.nfc.ui

import androidx.lifecycle.viewModelScope
import com.teldania.app.data.api.PayLinkDetails
import com.google.gson.Gson
import kotlinx.coroutines.launch
import org.json.JSONObject

suspend fun PayLinkViewModel.fetchPayLinkDetails(linkId: String) {
    try {
        val resp = apiService.getPayLinkDetails(linkId)
        if (!resp.isSuccessful) { detailsError.value = "Could not fetch details"; return }
        val json = resp.body()?.string() ?: ""
        try {
            val gson = Gson()
            val root = JSONObject(json)
            // Example: {"data":{...}} is unwrapped to its inner object, while a bare object is
            // parsed whole.
            val details = if (root.has("data"))
                gson.fromJson(root.getJSONObject("data").toString(), PayLinkDetails::class.java)
            else
                gson.fromJson(json, PayLinkDetails::class.java)
            payLinkDetails.value = details
            // chain: load transactions
            transactionsLoading.value = true
            transactionsError.value = null
            // The launch is not awaited, so this function returns before the transactions arrive.
            viewModelScope.launch { fetchLinkTransactions(linkId) }
        } catch (e: Exception) { detailsError.value = "Error parsing details" }
    } catch (e: Exception) { detailsError.value = e.message } finally { detailsLoading.value = false }
}
