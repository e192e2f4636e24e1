/*
 * Moshi adapter for a ReceiptDownloadResponse, stored as a JSON object with success, message and
 * data keys. Reading starts every field at null and fills only the keys it finds, so a missing key
 * and a null key both give null. Unknown keys are skipped. Writing hands each field to its own
 * adapter in the order success, message, data, and rejects a null response.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ReceiptDownloadResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReceiptDownloadResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")

  /**
   * Boolean::class.javaObjectType asks Moshi for the boxed Boolean adapter, which accepts null.
   * The primitive boolean adapter would throw on null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val nullableReceiptDownloadDataAdapter: JsonAdapter<ReceiptDownloadData?> =
      moshi.adapter(ReceiptDownloadData::class.java, emptySet(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(ReceiptDownloadResponse)"

  override fun fromJson(reader: JsonReader): ReceiptDownloadResponse {
    var success: Boolean? = null
    var message: String? = null
    var data: ReceiptDownloadData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"success":true,"extra":1} gives success true with message and data null, and
        // extra is skipped.
        0 -> success = nullableBooleanAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableReceiptDownloadDataAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ReceiptDownloadResponse(success = success, message = message, data = data)
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ReceiptDownloadResponse?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("data")
    nullableReceiptDownloadDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
