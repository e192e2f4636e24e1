/*
 * Converts ActiveInstancesResponse to and from JSON. fromJson reads the object's keys into local
 * variables and builds the object after the closing brace, and toJson writes the three keys in a
 * fixed order. Every field is nullable, so a missing or null key gives null and never raises an
 * error. The nested list is decoded by an adapter Moshi supplies for List of MytpePayInstance.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ActiveInstancesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActiveInstancesResponse>() {
  /**
   * The indices 0, 1 and 2 returned by selectName match the when branches in fromJson, so this
   * order must stay the same as theirs.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")

  /**
   * javaObjectType asks for the boxed Boolean adapter, which can hold a JSON null, rather than the
   * primitive one.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(
          Boolean::class.javaObjectType,
          emptySet(),
          "success",
      )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "message",
      )

  /**
   * A parameterized List type is needed so that Moshi resolves the element adapter for
   * MytpePayInstance rather than treating the items as untyped values.
   */
  private val nullableListOfMytpePayInstanceAdapter: JsonAdapter<List<MytpePayInstance>?> =
      moshi.adapter(
          Types.newParameterizedType(
              List::class.java,
              MytpePayInstance::class.java,
          ),
          emptySet(),
          "data",
      )

  override fun toString(): String = "GeneratedJsonAdapter(ActiveInstancesResponse)"

  override fun fromJson(reader: JsonReader): ActiveInstancesResponse {
    var success: Boolean? = null
    var message: String? = null
    var data: List<MytpePayInstance>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = nullableBooleanAdapter.fromJson(reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableListOfMytpePayInstanceAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys that never appeared keep their initial null. An empty object therefore gives a response
    // whose three fields are all null.
    return ActiveInstancesResponse(
        success = success,
        message = message,
        data = data,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ActiveInstancesResponse?,
  ) {
    // Null is rejected here; writing a nullable value requires wrapping the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value_.success)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("data")
    nullableListOfMytpePayInstanceAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
