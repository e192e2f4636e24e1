package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

/**
 * Request payload for trader self-registration.
 */
@JsonClass(generateAdapter = true)
data class TraderSignupRequest(
    val full_name: String,
    val email: String,
    val password: String,
    val password_confirmation: String,
    val phone: String
)
