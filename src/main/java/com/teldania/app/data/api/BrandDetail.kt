/*
 * Holds a brand's id, name, status and registre_commerce_id, all required strings.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandDetail(val id: String, val name: String, val status: String, val registre_commerce_id: String)
