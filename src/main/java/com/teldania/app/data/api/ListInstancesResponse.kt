/*
 * Response body with nullable success flag, message and paginated instances.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListInstancesResponse(
    val success: Boolean?,
    val message: String?,
    val data: PaginatedInstances?
)
