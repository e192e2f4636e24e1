/*
 * Reads and writes IdentificationData as a flat JSON object of four required strings and one
 * required integer. fromJson collects each field into a nullable local as its key appears, in any
 * order, and builds the data class after the object closes, so a missing key and a null value are
 * reported by different errors. toJson emits all five keys in a fixed order.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IdentificationDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<IdentificationData>() {
    /**
     * Indexes follow this order: for example "type_etablissement" yields 2 and lands in the third
     * when branch, so reordering keys means renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "raison_sociale", "type_etablissement", "type_autorisation_etablissement",
        "statut_id"
    )

    /**
     * One String adapter serves all four string fields, even though it is requested under the name
     * "id".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "statut_id"
    )

    override fun fromJson(reader: JsonReader): IdentificationData {
        var id: String? = null
        var raison_sociale: String? = null
        var type_etablissement: String? = null
        var type_autorisation_etablissement: String? = null
        // Kept nullable so an absent key can be told apart from a real 0: a payload with
        // "statut_id": 0 passes, while one without the key fails when the object is built.
        var statut_id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> raison_sociale = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("raison_sociale", "raison_sociale", reader)
                2 -> type_etablissement = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type_etablissement", "type_etablissement", reader)
                3 -> type_autorisation_etablissement = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type_autorisation_etablissement", "type_autorisation_etablissement", reader)
                4 -> statut_id = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("statut_id", "statut_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both skips are needed: selectName leaves an unmatched name unread, so
                    // skipping only the value would leave the reader on the name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws here via Util.missingProperty, after the whole object has been
        // read; a key that was present but null has already thrown inside the loop.
        return IdentificationData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            raison_sociale = raison_sociale ?: throw Util.missingProperty("raison_sociale", "raison_sociale", reader),
            type_etablissement = type_etablissement ?: throw Util.missingProperty("type_etablissement", "type_etablissement", reader),
            type_autorisation_etablissement = type_autorisation_etablissement ?: throw Util.missingProperty("type_autorisation_etablissement", "type_autorisation_etablissement", reader),
            statut_id = statut_id ?: throw Util.missingProperty("statut_id", "statut_id", reader)
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value_: IdentificationData?,
    ) {
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("raison_sociale")
        stringAdapter.toJson(writer, value_.raison_sociale)
        writer.name("type_etablissement")
        stringAdapter.toJson(writer, value_.type_etablissement)
        writer.name("type_autorisation_etablissement")
        stringAdapter.toJson(writer, value_.type_autorisation_etablissement)
        writer.name("statut_id")
        intAdapter.toJson(writer, value_.statut_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IdentificationData)"
}
