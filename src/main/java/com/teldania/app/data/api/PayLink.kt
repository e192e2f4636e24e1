/*
 * One payment link as read from JSON. Every property is nullable, so explicit nulls decode without
 * error. When its key is missing, type falls back to null and successful_payments_count to 0.
 */
package com.teldania.app.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayLink(
    val id: String?,
    val mytpe_pay_id: String?,
    val title: String?,
    val details: String?,
    val amount: String?,
    val status: String?,
    val type: String? = null,
    @Json(name = "payment_mode")
    val payment_mode: String?,
    @Json(name = "successful_payments_count")
    val successful_payments_count: Int? = 0,
    val metadata: Map<String, String>?,
    @Json(name = "created_at")
    val created_at: String?,
    @Json(name = "updated_at")
    val updated_at: String?,
    @Json(name = "payment_link")
    val payment_link: String?,
    @Json(name = "collected_amount")
    val collected_amount: String?,
    @Json(name = "remaining_payments")
    val remaining_payments: Int?
)
