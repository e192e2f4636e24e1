/*
 * Holds the brand list response: a message plus brand detail entries.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListBrandsResponse(
    val message: String,
    val data: List<BrandDetail>
)
