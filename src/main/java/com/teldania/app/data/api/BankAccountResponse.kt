/*
 * Pairs a required message with a required BankAccountData payload.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountResponse(
    val message: String,
    val data: BankAccountData
)
