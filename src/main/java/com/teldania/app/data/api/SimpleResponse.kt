/*
 * Generic reply with an optional success flag and optional message.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimpleResponse(
    val success: Boolean?,
    val message: String?
)
