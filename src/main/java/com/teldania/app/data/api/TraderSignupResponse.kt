package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

/**
 * Top-level response from the signup endpoint: { "user": {...}, "token": "..." }
 */
@JsonClass(generateAdapter = true)
data class TraderSignupResponse(
    val user: MyTpeUser?,
    val token: String,
    val roles: List<String>?,
    val permission: List<String>?
)
