/*
 * Loads the instance list and publishes it, and when nothing is selected yet, selects the first
 * instance and loads its pay links. A non-success status, a null or blank body, or any exception
 * leaves state unchanged.
 */
package app.nfc.ui

import com.teldania.app.data.api.MytpePayInstance
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject

suspend fun PayLinkViewModel.loadInstances() {
    try {
        val resp = apiService.listInstances()
        if (!resp.isSuccessful) return
        val json = resp.body()?.string() ?: return
        if (json.isBlank()) return
        val root = JSONObject(json)
        val arr = extractArray(root)
        val list = Gson().fromJson<List<MytpePayInstance>>(
            arr.toString(),
            object : TypeToken<List<MytpePayInstance>>() {}.type
        ) ?: emptyList()
        instances.value = list
        // An existing selection is kept, so reloading the list never switches the chosen instance.
        if (list.isNotEmpty() && selectedInstanceId.value == null) {
            selectedInstanceId.value = list.first().id
            loadPayLinks(selectedInstanceId.value!!)
        }
    } catch (e: Exception) {}
}
