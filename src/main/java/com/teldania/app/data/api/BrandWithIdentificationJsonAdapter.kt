/*
 * Converts BrandWithIdentification to and from JSON, treating id, name, status and
 * registre_commerce_id as required strings and registre_commerce as an optional nested
 * IdentificationData object. Parsing fills locals while scanning keys in any order and checks the
 * required ones only after endObject. The nested value is handed to Moshi's adapter for
 * IdentificationData. Writing emits all five keys in declaration order.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandWithIdentificationJsonAdapter(moshi: Moshi) : JsonAdapter<BrandWithIdentification>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "name", "status", "registre_commerce_id", "registre_commerce")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Typed as nullable IdentificationData, so the parsed result may be null without raising an
   * error.
   */
  private val nullableIdentificationDataAdapter: JsonAdapter<IdentificationData?> =
      moshi.adapter(IdentificationData::class.java, emptySet(), "registre_commerce")

  /**
   * Capacity 45 is 21 prefix characters, 23 for the type name and one for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("BrandWithIdentification").append(')')
  }

  override fun fromJson(reader: JsonReader): BrandWithIdentification {
    var id: String? = null
    var name: String? = null
    var status: String? = null
    var registre_commerce_id: String? = null
    var registre_commerce: IdentificationData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes 0 to 3 are the required strings and 4 is the nested object; a JSON null under a
      // string key throws unexpectedNull, but under registre_commerce it is kept.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        3 -> registre_commerce_id =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registre_commerce_id",
                "registre_commerce_id", reader)
        4 -> registre_commerce = nullableIdentificationDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // registre_commerce stays null when its key is absent, so only the four string keys can
    // trigger missingProperty.
    return BrandWithIdentification(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        registre_commerce_id = registre_commerce_id ?: throw
            Util.missingProperty("registre_commerce_id", "registre_commerce_id", reader),
        registre_commerce = registre_commerce
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrandWithIdentification?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("registre_commerce_id")
    stringAdapter.toJson(writer, value_.registre_commerce_id)
    writer.name("registre_commerce")
    // The registre_commerce key is written even when its value is null.
    nullableIdentificationDataAdapter.toJson(writer, value_.registre_commerce)
    writer.endObject()
  }
}
