/*
 * Reads and writes ListIdentificationsResponse as a JSON object in which both message and data
 * must be present and non-null. Both fromJson and toJson reuse the String and
 * List<IdentificationData> adapters that Moshi supplies once in the constructor.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ListIdentificationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ListIdentificationsResponse>() {

    /**
     * The position of each name is the index selectName returns, so message is 0 and data is 1.
     * Any other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    private val listOfIdentificationDataAdapter: JsonAdapter<List<IdentificationData>> = moshi.adapter(Types.newParameterizedType(List::class.java, IdentificationData::class.java), emptySet(), "data")

    /**
     * The 49-character capacity fits the text exactly: 20 + 1 + 27 + 1.
     */
    override fun toString() = buildString(49) { append("GeneratedJsonAdapter(ListIdentificationsResponse)") }

    override fun fromJson(reader: JsonReader): ListIdentificationsResponse {
        var message: String? = null
        var data: List<IdentificationData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping only the value would leave the unmatched name unread, so the name
                    // is skipped first.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key whose value is JSON null throws at once and names both the
                // property and the JSON key.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                1 -> data = listOfIdentificationDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
            }
        }
        reader.endObject()
        // The missingProperty checks catch keys that never appeared, since both locals start as
        // null.
        return ListIdentificationsResponse(
            message ?: throw Util.missingProperty("message", "message", reader),
            data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ListIdentificationsResponse?) {
        // Callers that need to write null must wrap this adapter with nullSafe() first.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written in a fixed order, message then data, whatever order they were read in.
        with(value_) {
            writer.name("message")
            stringAdapter.toJson(writer, message)
            writer.name("data")
            listOfIdentificationDataAdapter.toJson(writer, data)
        }
        writer.endObject()
    }
}
