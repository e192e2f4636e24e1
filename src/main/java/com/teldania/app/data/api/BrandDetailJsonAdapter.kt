/*
 * Reads and writes BrandDetail as a JSON object whose four keys all map to non-null strings.
 * fromJson collects each value into a local, skips unknown keys, and builds the object only after
 * endObject, so a missing key is reported at the end of the object. toJson always writes the keys
 * in the order id, name, status, registre_commerce_id.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandDetailJsonAdapter(moshi: Moshi) : JsonAdapter<BrandDetail>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("id", "name", "status", "registre_commerce_id")

  /**
   * One String adapter serves all four fields because none carries qualifier annotations.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BrandDetail").append(')')
  }

  override fun fromJson(reader: JsonReader): BrandDetail {
    var id: String? = null
    var name: String? = null
    var status: String? = null
    var registre_commerce_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Indexes follow the order given to Options.of, so "status" selects 2, and a repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        3 -> registre_commerce_id =
            stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("registre_commerce_id",
                "registre_commerce_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value keeps the reader aligned on the next name, even when that
          // value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BrandDetail(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        registre_commerce_id = registre_commerce_id ?: throw
            Util.missingProperty("registre_commerce_id", "registre_commerce_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrandDetail?) {
    // Null input throws instead of writing JSON null, so callers that need a null written must
    // wrap the adapter with nullSafe().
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
    writer.endObject()
  }
}
