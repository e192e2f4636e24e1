/*
 * Brand list response: a message plus a list of BrandWithIdentification.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetAllBrandsResponse(
    val message: String,
    val data: List<BrandWithIdentification>,
)
