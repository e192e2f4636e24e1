/*
 * Holds a user's id, name, email and phone as required strings.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyTpeUser(
    val id: String,
    val full_name: String,
    val email: String,
    val phone: String,
)
