package app.payment

import android.util.Log

// ─── Loaders (helpers privados ligados al ViewModel) ─────────────────────────

/** Recupera el precio de activación desde la API. */
internal class ActivationPriceLoader(private val viewModel: PaymentViewModel) {

    suspend fun load() {
        try {
            val resp = viewModel.apiService.getActivationPrice()
            if (resp.isSuccessful) {
                // A successful response without a body sets the price to null; failures and
                // exceptions keep the previous price.
                viewModel.activationPrice.value = resp.body()?.amount
            }
        } catch (e: Exception) {
            Log.e("Payment", "Failed to fetch price", e)
        }
    }
}
