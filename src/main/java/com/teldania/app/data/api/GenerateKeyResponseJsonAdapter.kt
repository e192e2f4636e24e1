/*
 * Reads and writes GenerateKeyResponse as a JSON object. Only message is required. success and
 * data may be null or absent. A present data object is parsed by the GenerateKeyData adapter that
 * Moshi supplies, so that adapter's own rules apply inside it. Writing emits success, message and
 * data in that order.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateKeyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenerateKeyResponse>() {

    /**
     * Indexes 0, 1 and 2 map to success, message and data; -1 means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be represented as a Kotlin
     * null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Nested parsing of the data object is delegated to Moshi's adapter for GenerateKeyData.
     */
    private val nullableGenerateKeyDataAdapter: JsonAdapter<GenerateKeyData?> = moshi.adapter(GenerateKeyData::class.java, emptySet(), "data")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(GenerateKeyResponse)") }

    override fun fromJson(reader: JsonReader): GenerateKeyResponse {
        var success: Boolean? = null
        var message: String? = null
        var data: GenerateKeyData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // No null check: an explicit null and a missing key both leave success null.
                0 -> success = nullableBooleanAdapter.fromJson(reader)
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                // If data is an object missing key or secret, the nested adapter throws and this
                // whole read fails.
                2 -> data = nullableGenerateKeyDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"message":"ok"} yields success = null and data = null. Without message, missingProperty
        // throws.
        return GenerateKeyResponse(
            success = success,
            message = message ?: throw Util.missingProperty("message", "message", reader),
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenerateKeyResponse?) {
        // A null response is rejected outright; the nullable fields inside it are passed on to
        // their adapters.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableGenerateKeyDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
