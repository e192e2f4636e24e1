/*
 * Holds one pay instance as read from JSON. Every field may be null, and Kotlin callers may omit
 * the last three.
 */
package com.teldania.app.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MytpePayInstance(
    val id: String?,
    val name: String?,
    val description: String?,
    val status: String?,
    @Json(name = "bank_account_id") val bank_account_id: String? = null,
    val logo: String? = null,
    val logo_url: String? = null
)
