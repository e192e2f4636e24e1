/*
 * One page of LinkTransaction entries with its page number and total count.
 */
package com.teldania.app.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaginatedTransactions(
    @Json(name = "current_page") val current_page: Int,
    val data: List<LinkTransaction>,
    val total: Int
)
