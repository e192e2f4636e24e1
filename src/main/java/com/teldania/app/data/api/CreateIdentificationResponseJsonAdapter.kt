/*
 * Maps CreateIdentificationResponse to and from a JSON object with keys "message" and "data", in
 * any key order, passing each value to an adapter taken from the given Moshi; both fields are
 * required.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateIdentificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateIdentificationResponse>() {
  /**
   * Order must match the when branches: "message" is 0, "data" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val brandDataAdapter: JsonAdapter<BrandData> = moshi.adapter(BrandData::class.java,
      emptySet(), "data")

  /**
   * Capacity 50 is the exact length: 21 for the prefix, 28 for the name, 1 for the bracket.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("CreateIdentificationResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreateIdentificationResponse {
    reader.beginObject()
    var message: String? = null
    var data_: BrandData? = null
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; an explicit null for either field throws at
      // once.
      when (reader.selectName(options)) {
      0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
            reader)
      1 -> data_ = brandDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // An absent key throws here, after the whole object has been consumed.
    return CreateIdentificationResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: CreateIdentificationResponse?) {
    // Callers wanting null output must wrap this adapter in nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("data")
    brandDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
