/*
 * Request body carrying an order number and an email address.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailReceiptRequest(
    val order_number: String,
    val email: String,
)
