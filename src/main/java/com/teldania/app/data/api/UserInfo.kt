/*
 * Holds one user's profile fields as plain strings; id, full_name, email, created_at and
 * updated_at must be present, and the other six may be null.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfo(
    val id: String,
    val full_name: String,
    val phone: String?,
    val email: String,
    val email_verified_at: String?,
    val photo: String?,
    val typable_type: String?,
    val signature: String?,
    val typable_id: String?,
    val created_at: String,
    val updated_at: String,
)
