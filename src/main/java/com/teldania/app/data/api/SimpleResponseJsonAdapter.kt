/*
 * Moshi adapter for a SimpleResponse, stored as a JSON object with success and message keys. Both
 * fields are nullable, so reading never fails on a missing or null key; it leaves that field null
 * and skips any other key. Writing rejects a null response.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SimpleResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SimpleResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  override fun toString(): String = "GeneratedJsonAdapter(SimpleResponse)"

  override fun fromJson(reader: JsonReader): SimpleResponse {
    var success: Boolean? = null
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"message":"ok"} gives success null and message ok. A later duplicate key
        // overwrites the earlier value.
        0 -> success = nullableBooleanAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SimpleResponse(success = success, message = message)
  }

  override fun toJson(
    writer: JsonWriter,
    value_: SimpleResponse?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
