/*
 * Reads and writes UpdatedInstanceData as a JSON object with the keys id, name, description and
 * status. fromJson collects values into local nullables while it scans the keys. It rejects an
 * explicit null for the three required keys as soon as each is read. After the object closes, it
 * rejects any required key that never appeared. toJson writes all four keys in a fixed order and
 * refuses a null instance.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [UpdatedInstanceData].
 */
public class UpdatedInstanceDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdatedInstanceData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "status")

  /**
   * id, name and status share this adapter; it still returns null for a JSON null, which is why
   * each required branch follows it with an unexpectedNull throw.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "description")

  public override fun toString(): String = "GeneratedJsonAdapter(UpdatedInstanceData)"

  public override fun fromJson(reader: JsonReader): UpdatedInstanceData {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // name
          name = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("name", "name", reader)
        }
        2 -> {
          // description
          description = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // status
          status = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("status", "status", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are caught only here, after endObject: {"id":"a","name":"b"} parses to the end
    // and then throws for status, while {"id":"a","name":"b","status":null} throws inside the
    // loop.
    return UpdatedInstanceData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        description = description,
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdatedInstanceData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("description")
    // The writer's serializeNulls setting decides whether a null description is written as
    // "description":null or left out.
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
