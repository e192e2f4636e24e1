/*
 * Holds one updated instance; description is the only property that may be null.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdatedInstanceData(
    val id: String,
    val name: String,
    val description: String?,
    val status: String,
)
