/*
 * Holds one page of pay instances with its page number, page size and total count, all required.
 */
package com.teldania.app.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedInstances(
    @Json(name = "current_page") val current_page: Int,
    val data: List<MytpePayInstance>,
    @Json(name = "per_page") val per_page: Int,
    val total: Int
)
