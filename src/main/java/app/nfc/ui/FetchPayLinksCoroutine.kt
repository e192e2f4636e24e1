/*
 * Loads the pay links for one instance, takes the array from the response, sorts it with
 * PayLinkComparator and publishes the result. An HTTP error, a parse failure and a thrown
 * exception each set a different payLinksError message, and the loading flag is cleared in
 * finally.
 */
package app.nfc.ui

import android.util.Log
import com.teldania.app.data.api.PayLink
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

suspend fun PayLinkViewModel.fetchPayLinks(instanceId: String) {
    try {
        val resp = apiService.getPayLinks(instanceId)

        if (resp.isSuccessful) {
            val json = resp.body()?.string() ?: ""
            Log.d("PaymentHistoryVM", "Links response: $json")

            try {
                val root = JSONObject(json)
                val arr  = extractArray(root)
                val result = Gson().fromJson<List<PayLink>>(
                    arr.toString(),
                    object : TypeToken<List<PayLink>>() {}.type
                ).sortedWith(PayLinkComparator())

                payLinks.value = result
            } catch (e: Exception) {
                Log.e("PaymentHistoryVM", "Error parsing PayLinks JSON", e)
                payLinksError.value = "Error parsing response"
            }
        } else {
            // The message carries the status code; for example, a 404 response gives "Server
            // error: 404".
            payLinksError.value = "Server error: ${resp.code()}"
        }
    } catch (e: Exception) {
        payLinksError.value = e.message
    } finally {
        payLinksLoading.value = false
    }
}
