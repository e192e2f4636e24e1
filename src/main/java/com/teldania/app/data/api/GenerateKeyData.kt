/*
 * Pair of strings, key and secret, both required.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateKeyData(
    val key: String,
    val secret: String,
)
