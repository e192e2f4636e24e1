/*
 * Holds a bank account record; only bank_id is optional and it defaults to null.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountData(
    val id: String,
    val rib: String,
    val registre_commerce_id: String,
    val bank_id: String? = null
)
