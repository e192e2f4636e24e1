/*
 * Converts between JSON objects and GetAllBrandsResponse values that carry a required "message"
 * string and a required "data" list of BrandWithIdentification. fromJson uses the options table to
 * map each incoming key to an index, reads it with the matching child adapter, and builds the
 * response only after the object closes. toJson writes the same two keys in a fixed order through
 * the same adapters.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetAllBrandsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAllBrandsResponse>() {
    /**
     * Key order here sets the indexes that the when branches in fromJson match: "message" is 0 and
     * "data" is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "message",
    )
    /**
     * Built from a parameterized List type so that Moshi supplies the BrandWithIdentification
     * adapter for each entry.
     */
    private val listOfBrandWithIdentificationAdapter: JsonAdapter<List<BrandWithIdentification>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                BrandWithIdentification::class.java,
            ),
            emptySet(),
            "data",
        )

    override fun fromJson(reader: JsonReader): GetAllBrandsResponse {
        var message: String? = null
        var data_: List<BrandWithIdentification>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but null fails here, before the object is finished; a
                // repeated key simply overwrites the earlier value.
                0 -> message =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "message",
                            "message",
                            reader,
                        )
                1 -> data_ =
                    listOfBrandWithIdentificationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetAllBrandsResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: GetAllBrandsResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        listOfBrandWithIdentificationAdapter.toJson(writer, value_.data)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAllBrandsResponse)"
}
