/*
 * Holds the bank account list response: a message plus account entries.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListBankAccountsResponse(
    val message: String,
    val data: List<BankAccountData>
)
