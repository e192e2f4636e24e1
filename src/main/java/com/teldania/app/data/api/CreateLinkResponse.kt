/*
 * Pairs an optional message with a required PayLinkData payload.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateLinkResponse(
    val message: String?,
    val data: PayLinkData
)
