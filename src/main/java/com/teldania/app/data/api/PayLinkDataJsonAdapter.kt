/*
 * Converts a JSON object with four required string fields, "id", "slug", "payment_link" and
 * "status", into a PayLinkData and back. fromJson matches each key against a fixed option list and
 * stores its value in a local, skipping keys it does not know. Once the object closes, it checks
 * that every field was seen. A JSON null for any field is an error, and so is a missing key.
 * toJson writes the four fields in a fixed order through the same String adapter.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayLinkDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayLinkData>() {
  /**
   * Each name's position in this list is the number selectName returns, and that number picks the
   * branch in fromJson: "id" is 0 and "status" is 3. Any other name returns -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "slug", "payment_link",
      "status")

  /**
   * This one adapter handles all four fields, even though it was requested under the name "id".
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("PayLinkData").append(')')
  }

  override fun fromJson(reader: JsonReader): PayLinkData {
    // The locals start as null, so a null left after the loop means the key never appeared.
    var id: String? = null
    var slug: String? = null
    var payment_link: String? = null
    var status: String? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null fails here with unexpectedNull. An absent key is caught later, after
        // endObject.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug",
            reader)
        2 -> payment_link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment_link",
            "payment_link", reader)
        3 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"a","slug":"b","payment_link":"c"} leaves status null, so missingProperty
    // for "status" is thrown.
    return PayLinkData(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        payment_link = payment_link ?: throw Util.missingProperty("payment_link", "payment_link",
            reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayLinkData?) {
    // A null value is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("payment_link")
    stringAdapter.toJson(writer, value_.payment_link)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
