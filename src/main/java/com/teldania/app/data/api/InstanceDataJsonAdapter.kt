/*
 * Reads and writes InstanceData as a JSON object with three required strings and one optional
 * "application_id". The required fields are collected first and checked when the object is built,
 * failing on null values inside the loop and on absent keys after it. The optional field goes
 * through a separate adapter that accepts null. toJson writes all four keys in a fixed order.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InstanceDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InstanceData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "status", "application_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )
    /**
     * Same String type as stringAdapter but typed nullable, so a null result is stored as it is
     * instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "application_id"
    )

    override fun fromJson(reader: JsonReader): InstanceData {
        var id: String? = null
        var name: String? = null
        var status: String? = null
        var application_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> status = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("status", "status", reader)
                // There is no missing-property check: both an absent key and an explicit null
                // leave application_id null, and a duplicate key keeps the last value.
                3 -> application_id = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InstanceData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            application_id = application_id
        )
    }

    override fun toJson(
            writer: JsonWriter,
            value_: InstanceData?,
    ) {
        if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        // A null application_id is written as a JSON null, or dropped together with its name when
        // the writer does not serialize nulls.
        writer.name("application_id")
        nullableStringAdapter.toJson(writer, value_.application_id)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InstanceData)"
}
