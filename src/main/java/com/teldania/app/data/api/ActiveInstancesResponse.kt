/*
 * Holds a list of MytpePayInstance with an optional success flag and message; every field may be
 * absent.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveInstancesResponse(
    val success: Boolean?,
    val message: String?,
    val data: List<MytpePayInstance>?
)
