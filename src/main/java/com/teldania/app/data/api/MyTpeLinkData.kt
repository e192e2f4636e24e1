/*
 * Holds one payment link, with all four fields as required non-null strings.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyTpeLinkData(
    val id:             String,
    val title:          String,
    val payment_link:   String,
    val payment_status: String,
)
