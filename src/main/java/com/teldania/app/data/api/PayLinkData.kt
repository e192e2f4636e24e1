/*
 * A payment link reference with four required non-null strings.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayLinkData(
    val id: String,
    val slug: String,
    val payment_link: String,
    val status: String
)
