/*
 * Moshi model with an optional success flag, message and PayLinkDetails payload.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayLinkDetailsResponse(
    val success: Boolean?,
    val message: String?,
    val data: PayLinkDetails?
)
