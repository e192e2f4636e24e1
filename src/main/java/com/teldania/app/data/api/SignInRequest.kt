/*
 * Sign-in body; all three fields are required non-null strings.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInRequest(
    val email: String,
    val password: String,
    val device_name: String
)
