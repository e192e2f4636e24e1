/*
 * Converts BankAccountResponse to and from JSON. fromJson decodes the message as a string and
 * passes the nested data object to whatever adapter Moshi supplies for BankAccountData. It builds
 * the response only after the object closes. Both keys are required: a JSON null for either one,
 * or a missing key, throws instead of producing a partial object.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankAccountResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankAccountResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("message", "data")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "message",
      )

  /**
   * Moshi chooses this nested adapter, so the rules for the inner fields, such as the default for
   * bank_id, come from that adapter and not from this one.
   */
  private val bankAccountDataAdapter: JsonAdapter<BankAccountData> =
      moshi.adapter(
          BankAccountData::class.java,
          emptySet(),
          "data",
      )

  override fun toString(): String = "GeneratedJsonAdapter(BankAccountResponse)"

  override fun fromJson(reader: JsonReader): BankAccountResponse {
    var message: String? = null
    var data: BankAccountData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        // If the nested adapter returns null, for example for a JSON null value, decoding fails at
        // once.
        1 -> data = bankAccountDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key never appeared, missingProperty is thrown. Unknown keys that were skipped
    // above have no effect on this check.
    return BankAccountResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: BankAccountResponse?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order, message and then data, and the nested object is delegated
    // to the same inner adapter.
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("data")
    bankAccountDataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
