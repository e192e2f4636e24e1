/*
 * Wraps a request's outcome: flag, message and optional link payload.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyTpeResponse(
    val success: Boolean,
    val message: String,
    val data: MyTpeLinkData?,
)
