/*
 * Reads and writes MyTpeResponse JSON field by field and hands the nested data object to the
 * MyTpeLinkData adapter that Moshi resolves. success and message must be present and non-null,
 * while data may be absent or null and then stays null.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyTpeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MyTpeResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")
    /**
     * The primitive boolean type means the JSON value must be a literal true or false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "success"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "message"
    )
    /**
     * The adapter Moshi returns here tolerates a JSON null, so data needs no null check when read.
     */
    private val nullableMyTpeLinkDataAdapter: JsonAdapter<MyTpeLinkData?> =
        moshi.adapter(MyTpeLinkData::class.java, emptySet(), "data")

    override fun toString(): String = "GeneratedJsonAdapter(MyTpeResponse)"

    override fun fromJson(reader: JsonReader): MyTpeResponse {
        var success: Boolean? = null
        var message: String? = null
        var data: MyTpeLinkData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "success", "success", reader
                )
                1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message", "message", reader
                )
                // {"success":true,"message":"ok","data":null} yields data = null without error.
                2 -> data = nullableMyTpeLinkDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence of data is not checked, so omitting the key gives the same result as an
        // explicit null.
        return MyTpeResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            data = data,
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyTpeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("data")
        nullableMyTpeLinkDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
