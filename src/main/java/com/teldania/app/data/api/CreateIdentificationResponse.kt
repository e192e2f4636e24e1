/*
 * Pairs a required message string with a required BrandData payload.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateIdentificationResponse(
    val message: String,
    val data: BrandData
)
