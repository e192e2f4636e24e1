package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

/**
 * registre_commerce may be null or absent. The other four fields are required.
 */
@JsonClass(generateAdapter = true)
data class BrandWithIdentification(val id: String, val name: String, val status: String, val registre_commerce_id: String, val registre_commerce: IdentificationData?)
