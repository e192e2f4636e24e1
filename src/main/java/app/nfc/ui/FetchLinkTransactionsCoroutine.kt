/*
 * Fetches a pay link's transactions, parses them with org.json and then Gson, and publishes either
 * the list or an error message. The loading flag is cleared in finally, even after the early
 * return on a non-success status.
 */
package app.nfc.ui

import com.teldania.app.data.api.LinkTransaction
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

suspend fun PayLinkViewModel.fetchLinkTransactions(linkId: String) {
    try {
        val resp = apiService.getLinkTransactions(linkId)
        if (!resp.isSuccessful) { transactionsError.value = "Could not fetch transactions"; return }
        val json = resp.body()?.string() ?: ""
        try {
            val root = JSONObject(json)
            val arr  = extractArray(root)
            val list = Gson().fromJson<List<LinkTransaction>>(
                arr.toString(),
                object : TypeToken<List<LinkTransaction>>() {}.type
            )
            // A null Gson result is published as an empty list, so observers never receive null
            // here.
            transactions.value = list ?: emptyList()
        } catch (e: Exception) { transactionsError.value = "Could not parse transactions" }
    } catch (e: Exception) { transactionsError.value = e.message
    } finally { transactionsLoading.value = false }
}
