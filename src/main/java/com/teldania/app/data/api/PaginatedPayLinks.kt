/*
 * Has the same page shape as PaginatedInstances but holds PayLink entries, with all four fields
 * required.
 */
package com.teldania.app.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedPayLinks(
    @Json(name = "current_page") val current_page: Int,
    val data: List<PayLink>,
    @Json(name = "per_page") val per_page: Int,
    val total: Int
)
