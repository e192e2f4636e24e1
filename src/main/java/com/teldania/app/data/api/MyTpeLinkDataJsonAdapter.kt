/*
 * Converts MyTpeLinkData to and from JSON with Moshi's streaming reader and writer. The four
 * snake_case keys are matched by position in a prebuilt options table. fromJson collects each
 * field into a nullable local while walking the object and builds the data class only after
 * endObject, so keys may arrive in any order. A single String adapter handles all four fields.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MyTpeLinkDataJsonAdapter(moshi: Moshi) : JsonAdapter<MyTpeLinkData>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "title",
        "payment_link",
        "payment_status",
    )
    /**
     * All four fields share this one String adapter. The "id" argument only labels the field in
     * Moshi's lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(MyTpeLinkData)"

    override fun fromJson(reader: JsonReader): MyTpeLinkData {
        var id: String? = null
        var title: String? = null
        var payment_link: String? = null
        var payment_status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 to 3 follow the order declared
            // above. An explicit JSON null for any of these keys throws at once.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader
                )
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader
                )
                2 -> payment_link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payment_link", "payment_link", reader
                )
                3 -> payment_status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "payment_status", "payment_status", reader
                )
                -1 -> {
                    // A -1 means an unknown key that selectName has not consumed, so both its name
                    // and its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object throws here. For example,
        // {"id":"1","title":"t","payment_link":"u"} fails on payment_status.
        return MyTpeLinkData(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            payment_link = payment_link ?: throw Util.missingProperty(
                "payment_link", "payment_link", reader
            ),
            payment_status = payment_status ?: throw Util.missingProperty(
                "payment_status", "payment_status", reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MyTpeLinkData?) {
        if (value_ == null) {
            // Null top-level values are refused. Wrapping the adapter with nullSafe writes them as
            // JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("payment_link")
        stringAdapter.toJson(writer, value_.payment_link)
        writer.name("payment_status")
        stringAdapter.toJson(writer, value_.payment_status)
        writer.endObject()
    }
}
