/*
 * On success, publishes the response data, or an empty list if it is null; failures leave
 * bankAccounts unchanged.
 */
package app.nfc.ui

// ── Load bank accounts ────────────────────────────────────────────────────────

suspend fun PayLinkViewModel.loadBankAccounts() {
    try {
        val resp = apiService.listBankAccounts()
        if (resp.isSuccessful) {
            bankAccounts.value = resp.body()?.data ?: emptyList()
        }
    } catch (e: Exception) {}
}
