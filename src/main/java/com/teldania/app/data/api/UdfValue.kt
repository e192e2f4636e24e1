/*
 * Pairs a string value with its label for Moshi JSON exchange.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

/**
 * Both fields are non-null, so JSON lacking either fails parsing.
 */
@JsonClass(generateAdapter = true)
data class UdfValue(
    val value: String,
    val label: String
)
