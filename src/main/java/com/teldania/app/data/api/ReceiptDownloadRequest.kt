/*
 * Moshi-serializable body holding one required, non-null order_number string.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptDownloadRequest(
    val order_number: String,
)
