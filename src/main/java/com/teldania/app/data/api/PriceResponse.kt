/*
 * Moshi model mapping the JSON price number onto non-null amount.
 */
package com.teldania.app.data.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceResponse(
    @Json(name = "price") val amount: Double
)
