/*
 * Receipt download reply; all three fields are nullable.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptDownloadResponse(
    val success: Boolean?,
    val message: String?,
    val data: ReceiptDownloadData?
)
