package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

// Data class for list identifications response
@JsonClass(generateAdapter = true)
data class ListIdentificationsResponse(
    val message: String,
    val data: List<IdentificationData>
)
