/*
 * Converts ActivationResponse to and from JSON. fromJson reads the object's keys into local
 * variables, matching each key against a fixed name table, and builds the object only after the
 * closing brace. toJson writes both keys in a fixed order. A message that is null or missing is an
 * error, but payment_url may be null or absent.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActivationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActivationResponse>() {
  /**
   * selectName returns the index of a name in this table, and the when branches below match on
   * those indices. If you reorder the names here, you must reorder the branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "payment_url")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "message",
      )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "payment_url",
      )

  override fun toString(): String = "GeneratedJsonAdapter(ActivationResponse)"

  override fun fromJson(reader: JsonReader): ActivationResponse {
    var message: String? = null
    var payment_url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for message fails right away, without waiting for the missing-property check
        // at the end.
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        1 -> payment_url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the message key never appeared, missingProperty is thrown. If payment_url never appeared,
    // it stays null.
    return ActivationResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        payment_url = payment_url,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: ActivationResponse?,
  ) {
    // This adapter does not accept a null value itself; a caller that needs to write null must
    // wrap it with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("payment_url")
    nullableStringAdapter.toJson(writer, value_.payment_url)
    writer.endObject()
  }
}
