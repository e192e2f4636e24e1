/*
 * Converts GenerateKeyData to and from a JSON object with two required string fields, key and
 * secret. Reading loops over names matched by selectName and skips anything unrecognised. It
 * throws if either field is null or never appears. Writing emits key, then secret.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GenerateKeyDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GenerateKeyData>() {

    /**
     * selectName returns 0 for key, 1 for secret, and -1 otherwise.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "secret")

    /**
     * A single String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(GenerateKeyData)") }

    override fun fromJson(reader: JsonReader): GenerateKeyData {
        var key: String? = null
        var secret: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for key throws unexpectedNull immediately rather than waiting for
                // the final check.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> secret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret", "secret", reader)
                -1 -> {
                    // Both the name and its value must be skipped to keep the reader positioned on
                    // the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"key":"k"} reaches this point with secret still null, so missingProperty("secret")
        // throws.
        return GenerateKeyData(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            secret = secret ?: throw Util.missingProperty("secret", "secret", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: GenerateKeyData?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("secret")
        stringAdapter.toJson(writer, value_.secret)
        writer.endObject()
    }
}
