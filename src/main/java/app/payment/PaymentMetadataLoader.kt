/*
 * Loads identification types, bank accounts and brands one after another. Each list is written
 * only when its own request succeeds, and a missing body becomes an empty list.
 */
package app.payment

import android.util.Log

/** Carga tipos de identificación, cuentas bancarias y marcas, una tras otra, usando la API. */
internal class PaymentMetadataLoader(private val viewModel: PaymentViewModel) {

    suspend fun load() {
        viewModel.metadataLoading.value = true
        // One exception stops the remaining requests, so the later lists keep their previous
        // values. The loading flag is still cleared in finally.
        try {
            val identRes = viewModel.apiService.listIdentifications()
            if (identRes.isSuccessful) {
                viewModel.identificationTypes.value = identRes.body()?.data ?: emptyList()
            }

            val bankRes = viewModel.apiService.listBankAccounts()
            if (bankRes.isSuccessful) {
                viewModel.bankAccounts.value = bankRes.body()?.data ?: emptyList()
            }

            val brandRes = viewModel.apiService.getAllBrands()
            if (brandRes.isSuccessful) {
                viewModel.brands.value = brandRes.body()?.data ?: emptyList()
            }
        } catch (e: Exception) {
            Log.e("Payment", "Metadata fetch failed", e)
        } finally {
            viewModel.metadataLoading.value = false
        }
    }
}
