/*
 * Converts the JSON object of an update-instance reply to and from UpdateInstanceResponse, whose
 * three fields may all be null. fromJson walks the object key by key and matches each name against
 * a fixed option list. It hands each value to a per-type delegate adapter taken from the Moshi
 * instance in the constructor. toJson writes the same three names in a fixed order through those
 * same delegates.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [UpdateInstanceResponse].
 */
public class UpdateInstanceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateInstanceResponse>() {
  /**
   * The index order here must match the when branches in fromJson: "success" is 0, "message" is 1
   * and "data" is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "success")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val nullableUpdatedInstanceDataAdapter: JsonAdapter<UpdatedInstanceData?> =
      moshi.adapter(UpdatedInstanceData::class.java, emptySet(), "data")

  public override fun toString(): String = "GeneratedJsonAdapter(UpdateInstanceResponse)"

  public override fun fromJson(reader: JsonReader): UpdateInstanceResponse {
    var success: Boolean? = null
    var message: String? = null
    var data: UpdatedInstanceData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats in the input, the later value overwrites the earlier one, so the last
        // occurrence wins.
        0 -> {
          // success
          success = nullableBooleanAdapter.fromJson(reader)
        }
        1 -> {
          // message
          message = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          // data
          data = nullableUpdatedInstanceDataAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key, so
          // {"success":true,"extra":1} yields success=true with message and data left null.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateInstanceResponse(
        success = success,
        message = message,
        data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateInstanceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("data")
    nullableUpdatedInstanceDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
