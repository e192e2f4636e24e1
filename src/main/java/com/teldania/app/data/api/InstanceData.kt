/*
 * Holds one instance record in which only application_id may be null.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstanceData(
    val id: String,
    val name: String,
    val status: String,
    val application_id: String?,
)
