/*
 * Moshi model holding two required strings, download_url and order_number.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptDownloadData(
    val download_url: String,
    val order_number: String
)
