/*
 * Serializes CreateBankAccountRequest as a JSON object with rib and registre_commerce_id, both
 * required strings, and parses the same shape back. Keys may arrive in any order and unknown ones
 * are skipped. After the object closes, a missing key throws missingProperty, while an explicit
 * null throws unexpectedNull as soon as it is read.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateBankAccountRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreateBankAccountRequest>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("rib", "registre_commerce_id")

  /**
   * Shared by both fields, which have the same type and no qualifiers.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rib")

  /**
   * 46 is 21 prefix characters, plus 24 for the type name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("CreateBankAccountRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): CreateBankAccountRequest {
    var rib: String? = null
    var registre_commerce_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rib = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rib", "rib", reader)
        1 -> registre_commerce_id =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registre_commerce_id",
                "registre_commerce_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"registre_commerce_id":"x"} reaches here with rib still null and throws before
    // any object is built.
    return CreateBankAccountRequest(
        rib = rib ?: throw Util.missingProperty("rib", "rib", reader),
        registre_commerce_id = registre_commerce_id ?: throw
            Util.missingProperty("registre_commerce_id", "registre_commerce_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateBankAccountRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rib")
    stringAdapter.toJson(writer, value_.rib)
    writer.name("registre_commerce_id")
    stringAdapter.toJson(writer, value_.registre_commerce_id)
    writer.endObject()
  }
}
