/*
 * Moshi adapter for a ReceiptDownloadRequest, stored as a JSON object with the single key
 * order_number. Reading scans every key, keeps order_number and skips all others. It fails if that
 * key is null or absent. Writing rejects a null request.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReceiptDownloadRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReceiptDownloadRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_number")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "order_number")

  override fun toString(): String = "GeneratedJsonAdapter(ReceiptDownloadRequest)"

  override fun fromJson(reader: JsonReader): ReceiptDownloadRequest {
    var order_number: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for order_number and -1 for any other key, whose name and value are
      // skipped. If order_number repeats, the last value wins.
      when (reader.selectName(options)) {
        0 -> order_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_number", "order_number", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReceiptDownloadRequest(
        order_number = order_number ?: throw Util.missingProperty("order_number", "order_number", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ReceiptDownloadRequest?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_number")
    stringAdapter.toJson(writer, value_.order_number)
    writer.endObject()
  }
}
