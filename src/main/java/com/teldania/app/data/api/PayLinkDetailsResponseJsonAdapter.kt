/*
 * Converts between JSON objects and PayLinkDetailsResponse through Moshi, handing each field to a
 * nullable adapter obtained once from the Moshi instance. fromJson accepts the keys in any order,
 * matches them by index against options, and builds the response after the object closes. toJson
 * writes the three keys back in a fixed order. Every field is optional, so a missing or null key
 * simply leaves that property null.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PayLinkDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayLinkDetailsResponse>() {
    /**
     * selectName returns the position in this list, so this order must match the 0, 1 and 2
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

    private val nullablePayLinkDetailsAdapter: JsonAdapter<PayLinkDetails?> = moshi.adapter(PayLinkDetails::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(PayLinkDetailsResponse)"

    override fun fromJson(reader: JsonReader): PayLinkDetailsResponse {
        var success: Boolean? = null
        var message: String? = null
        var data: PayLinkDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Known keys map to 0 to 2 and anything else to -1. A repeated key is read again and
            // its later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> success = nullableBooleanAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> data = nullablePayLinkDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PayLinkDetailsResponse(
            success = success,
            message = message,
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayLinkDetailsResponse?) {
        // Null responses are rejected here; wrapping the adapter with nullSafe() makes it write
        // JSON null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("success")
        nullableBooleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullablePayLinkDetailsAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
