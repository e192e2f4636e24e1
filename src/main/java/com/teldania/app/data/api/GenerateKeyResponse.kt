/*
 * Key-generation result: optional success flag, required message, optional key data.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateKeyResponse(
    val success: Boolean?,
    val message: String,
    val data: GenerateKeyData?,
)
