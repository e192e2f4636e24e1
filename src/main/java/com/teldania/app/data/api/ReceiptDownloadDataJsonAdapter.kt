/*
 * Converts ReceiptDownloadData to and from JSON through Moshi, using one non-null string adapter
 * for both download_url and order_number. fromJson accepts the keys in any order and skips unknown
 * ones. After the object closes, it requires that both keys were seen. toJson writes the two keys
 * in a fixed order.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReceiptDownloadDataJsonAdapter(moshi: Moshi) : JsonAdapter<ReceiptDownloadData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("download_url", "order_number")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "download_url")

    override fun toString(): String = "GeneratedJsonAdapter(ReceiptDownloadData)"

    override fun fromJson(reader: JsonReader): ReceiptDownloadData {
        var downloadUrl: String? = null
        var orderNumber: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once instead of being stored. A repeated
                // key overwrites the earlier value.
                0 -> downloadUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("download_url", "download_url", reader)
                1 -> orderNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_number", "order_number", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in order, so when both keys are missing the error names download_url.
        // Example: {"order_number": "A1"} throws a missing-property error for download_url.
        return ReceiptDownloadData(
            download_url = downloadUrl ?: throw Util.missingProperty("download_url", "download_url", reader),
            order_number = orderNumber ?: throw Util.missingProperty("order_number", "order_number", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReceiptDownloadData?) {
        // Null values are rejected; nullSafe() is needed to write JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("download_url")
        stringAdapter.toJson(writer, value_.download_url)
        writer.name("order_number")
        stringAdapter.toJson(writer, value_.order_number)
        writer.endObject()
    }
}
