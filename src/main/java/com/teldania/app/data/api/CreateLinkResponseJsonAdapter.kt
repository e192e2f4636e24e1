/*
 * Maps CreateLinkResponse to and from a JSON object with keys "message" and "data", in any order,
 * skipping unknown keys. Only data is required; message may be null or absent, so it goes through
 * a nullable string adapter.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateLinkResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateLinkResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val payLinkDataAdapter: JsonAdapter<PayLinkData> = moshi.adapter(PayLinkData::class.java,
      emptySet(), "data")

  /**
   * 40 is the exact length: 21 prefix characters, 18 for the name, 1 bracket.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("CreateLinkResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreateLinkResponse {
    reader.beginObject()
    var message: String? = null
    var data_: PayLinkData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      // An explicit null or an absent message leaves it null without error.
      0 -> message = nullableStringAdapter.fromJson(reader)
      1 -> data_ = payLinkDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // A missing data key throws here, after the object is closed.
    return CreateLinkResponse(
        message = message,
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: CreateLinkResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null message is dropped along with its key unless the writer has serializeNulls set.
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("data")
    payLinkDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
