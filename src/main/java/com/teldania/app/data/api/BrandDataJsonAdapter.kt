/*
 * Turns BrandData into a one-key JSON object and back. fromJson scans keys in any order, skips
 * unknown ones and throws if brand_id is null or absent, while toJson always writes brand_id.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BrandDataJsonAdapter(moshi: Moshi) : JsonAdapter<BrandData>() {
  /**
   * selectName returns 0 for brand_id and -1 for any other key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("brand_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "brand_id")

  /**
   * Capacity 31 matches the 21-character prefix, the 9-character type name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BrandData").append(')')
  }

  override fun fromJson(reader: JsonReader): BrandData {
    var brand_id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> brand_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand_id",
            "brand_id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated brand_id key overwrites the earlier value, so the last one wins before this
    // check.
    return BrandData(
        brand_id = brand_id ?: throw Util.missingProperty("brand_id", "brand_id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BrandData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brand_id")
    stringAdapter.toJson(writer, value_.brand_id)
    writer.endObject()
  }
}
