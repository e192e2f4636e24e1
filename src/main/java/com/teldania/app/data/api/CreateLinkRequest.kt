/*
 * Holds seven link fields: six strings plus an amount, which alone may be null.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateLinkRequest(
    val mytpe_pay_id: String,
    val title: String,
    val details: String,
    val type: String,
    val amount: Double?,
    val slug: String,
    val payment_mode: String,
)
