package com.teldania.app.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Linked transaction details.
 *
 * Only `id`, `amount`, `status` and `created_at` are required; everything else is nullable.
 */
@JsonClass(generateAdapter = true)
data class LinkTransaction(
    val id: String,
    val transactionable_id: String?,
    val transactionable_type: String?,
    val amount: String,
    val status: String,
    val payment_method: String?,
    val environment: String?,
    val name: String?,
    val email: String?,
    val phone_number: String?,
    val gateway_message: String?,
    val payment_category: String?,
    val order_number: String?,
    val order_id: String?,
    @Json(name = "created_at") val created_at: String
)
