/*
 * Holds one record with four required text fields and a required integer statut_id.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdentificationData(
    val id: String,
    val raison_sociale: String,
    val type_etablissement: String,
    val type_autorisation_etablissement: String,
    val statut_id: Int,
)
