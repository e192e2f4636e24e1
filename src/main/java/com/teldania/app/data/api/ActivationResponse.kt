/*
 * Holds an activation reply: a required message and an optional payment_url.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivationResponse(
    val message: String,
    val payment_url: String?
)
