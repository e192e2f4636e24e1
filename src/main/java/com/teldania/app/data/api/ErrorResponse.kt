/*
 * Error body with a required message and optional per-key message lists.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponse(
    val message: String,
    val errors: Map<String, List<String>>?,
)
