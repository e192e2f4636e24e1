/*
 * Fetches the instance list and publishes it on the view model. The response may be an object
 * whose data field holds the array, or holds it one level deeper as data.data, or it may be a bare
 * top-level array. The loading flag is raised first and lowered in finally, so it resets on every
 * exit, including the early returns. The list error is cleared at the start of each load.
 */
package app.payment

import com.teldania.app.R
import com.teldania.app.data.api.MytpePayInstance

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// ─── Handlers de instancia ────────────────────────────────────────────────────

/** Carga la lista de instancias de MytpePay desde la API. */
internal class InstanceListLoader(private val viewModel: PaymentViewModel) {

    suspend fun load() {
        viewModel.setInstancesLoading(true)
        viewModel.setListError(null)
        try {
            val resp = viewModel.apiService.listInstances()
            if (!resp.isSuccessful) {
                // A failed status sets the error and leaves the current instances as they were.
                viewModel.setListError(R.string.loading_error)
                return
            }

            // A missing or blank body returns with no error and no change to instances.
            val respBody = resp.body()?.string() ?: return
            if (respBody.isBlank()) return

            // If the body is not a JSON object, JSONObject throws, and the catch parses it again
            // as a bare array. If that also fails, the outer catch reports the load error.
            val list: List<MytpePayInstance> = try {
                // Intentar primero el formato canónico: { "data": [...] }
                val json = org.json.JSONObject(respBody)
                // {"data":[…]} uses that array and {"data":{"data":[…]}} uses the inner one. An
                // object without data, such as {"items":[…]}, gives an empty array, so the result
                // is an empty list and the bare-array fallback is not tried.
                val dataArray = when {
                    json.has("data") -> {
                        when (val d = json.get("data")) {
                            is org.json.JSONArray -> d
                            is org.json.JSONObject -> if (d.has("data")) d.getJSONArray("data") else org.json.JSONArray()
                            else -> if (json.has("data") && json.get("data") is org.json.JSONArray) json.getJSONArray("data") else org.json.JSONArray()
                        }
                    }
                    else -> org.json.JSONArray()
                }
                parseInstances(dataArray.toString())
            } catch (e: Exception) {
                // Intentar formato alternativo: el propio cuerpo es [ ... ]
                parseInstances(org.json.JSONArray(respBody).toString())
            } ?: emptyList()

            viewModel.instances.value = list
            // The first instance is chosen only when nothing is selected yet, so an existing
            // selection is kept across reloads.
            if (list.isNotEmpty() && viewModel.selectedInstanceId.value == null) {
                viewModel.selectedInstanceId.value = list.first().id
            }
        } catch (e: Exception) {
            viewModel.setListError(R.string.loading_error)
        } finally {
            viewModel.setInstancesLoading(false)
        }
    }

    /**
     * Returns a nullable list because Gson can give null. The caller turns null into an empty
     * list.
     */
    private fun parseInstances(json: String): List<MytpePayInstance>? {
        val gson = Gson()
        val type = object : TypeToken<List<MytpePayInstance>>() {}.type
        return gson.fromJson(json, type)
    }
}
