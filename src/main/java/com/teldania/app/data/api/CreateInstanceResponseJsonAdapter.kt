/*
 * Maps CreateInstanceResponse to and from a JSON object with keys "message" and "data", accepting
 * them in any order and delegating values to adapters from the given Moshi; unknown keys are
 * skipped and both fields must be present.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateInstanceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateInstanceResponse>() {
  /**
   * Position in this list is the index selectName returns, so it must line up with the when
   * branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val instanceDataAdapter: JsonAdapter<InstanceData> = moshi.adapter(InstanceData::class.java,
      emptySet(), "data")

  /**
   * 44 is the exact length: 21 for the prefix, 22 for the type name, 1 for the bracket.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CreateInstanceResponse").append(')') }

  override fun fromJson(reader: JsonReader): CreateInstanceResponse {
    reader.beginObject()
    var message: String? = null
    var data_: InstanceData? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
            reader)
      1 -> data_ = instanceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        // Skipping both the name and the value leaves the reader on the next key.
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // A key that never appeared throws here once the object is closed.
    return CreateInstanceResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: CreateInstanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("data")
    instanceDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
