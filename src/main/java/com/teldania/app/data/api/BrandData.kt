/*
 * Holds one brand identifier, stored under the JSON key brand_id.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandData(val brand_id: String)
