package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

/**
 * Response body: { "success": ..., "message": "...", "data": { ... } }
 */
@JsonClass(generateAdapter = true)
data class UpdateInstanceResponse(
    val success: Boolean?,
    val message: String?,
    val data: UpdatedInstanceData?
)
