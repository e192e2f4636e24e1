/*
 * Reads and writes ErrorResponse as a JSON object. message must be present and non-null. errors is
 * an optional map from string keys to lists of strings. Unknown keys are skipped, and repeated
 * keys keep the last value. Reading walks the object once and checks the required field only after
 * endObject.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message", "errors")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * The type is built as Map<String, List<String>>. Declaring it nullable lets a JSON null for
     * errors come back as null.
     */
    private val nullableMapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>?> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(List::class.java, String::class.java)), emptySet(), "errors")

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(ErrorResponse)") }

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var message: String? = null
        // Unlike message, this may legitimately stay null through to the constructor.
        var errors: Map<String, List<String>>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                // There is no null check, so an absent errors key and an explicit null give the
                // same result: errors is null.
                1 -> errors = nullableMapOfStringListOfStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"errors":{}} throws missingProperty for message. {"message":"x"} yields errors = null.
        return ErrorResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            errors = errors,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
        // Only the response itself must be non-null; a null errors field is passed on to the map
        // adapter.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("errors")
        nullableMapOfStringListOfStringAdapter.toJson(writer, value_.errors)
        writer.endObject()
    }
}
