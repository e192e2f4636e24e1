/*
 * Carries a rib string and a registre_commerce_id, both required and non-null.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateBankAccountRequest(val rib: String, val registre_commerce_id: String)
