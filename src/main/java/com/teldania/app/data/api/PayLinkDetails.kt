/*
 * Holds a pay link's details as read from JSON, and every field accepts null. Only
 * successful_payments_count has a default, 0, which applies when its key is absent. An explicit
 * null keeps it null. @JsonClass makes Moshi use a generated adapter.
 */
package com.teldania.app.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayLinkDetails(
  val id: String?,
  val mytpe_pay_id: String?,
  val title: String?,
  val details: String?,
  val amount: String?,
  val status: String?,
  @Json(name = "payment_mode") val payment_mode: String?,
  @Json(name = "successful_payments_count") val successful_payments_count: Int? = 0,
  val metadata: Map<String, String>?,
  val udfs: Map<String, UdfValue>?,
  @Json(name = "created_at") val created_at: String?,
  @Json(name = "updated_at") val updated_at: String?,
  @Json(name = "payment_link") val payment_link: String?,
  @Json(name = "collected_amount") val collected_amount: String?,
  @Json(name = "remaining_payments") val remaining_payments: Int?
)
