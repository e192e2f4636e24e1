/*
 * Maps CreateLinkRequest to and from a JSON object whose seven keys match the property names,
 * accepting any key order and skipping unknown keys. Six string fields share one adapter and are
 * required, while amount goes through a nullable adapter, so it may be null or missing. Writing
 * emits every key in declaration order.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateLinkRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateLinkRequest>() {
  /**
   * Indices 0 to 6 follow this list and must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mytpe_pay_id", "title", "details",
      "type", "amount", "slug", "payment_mode")

  /**
   * Shared by all six string fields; the last argument only labels lookup errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mytpe_pay_id")

  /**
   * The boxed Double type lets this adapter return null, so amount can stay null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  /**
   * 39 is the exact length: 21 prefix characters, 17 for the name, 1 bracket.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CreateLinkRequest").append(')') }

  override fun fromJson(reader: JsonReader): CreateLinkRequest {
    reader.beginObject()
    var mytpe_pay_id: String? = null
    var title: String? = null
    var details: String? = null
    var type: String? = null
    var amount: Double? = null
    var slug: String? = null
    var payment_mode: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
      0 -> mytpe_pay_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mytpe_pay_id",
            "mytpe_pay_id", reader)
      1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
      2 -> details = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details", "details",
            reader)
      3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
      // No null check here: an explicit null and a missing amount both yield null.
      4 -> amount = nullableDoubleAdapter.fromJson(reader)
      5 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
      6 -> payment_mode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment_mode",
            "payment_mode", reader)
      -1 -> {
        // Unknown name, skip it.
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    // Each required key that never appeared throws, reporting its name; amount is passed through
    // as read.
    return CreateLinkRequest(
        mytpe_pay_id = mytpe_pay_id ?: throw Util.missingProperty("mytpe_pay_id", "mytpe_pay_id",
            reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        details = details ?: throw Util.missingProperty("details", "details", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        amount = amount,
        slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        payment_mode = payment_mode ?: throw Util.missingProperty("payment_mode", "payment_mode",
            reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: CreateLinkRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mytpe_pay_id")
    stringAdapter.toJson(writer, value_.mytpe_pay_id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("details")
    stringAdapter.toJson(writer, value_.details)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    // With a null amount the key is still named, but the writer drops the pair unless
    // serializeNulls is set.
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.name("slug")
    stringAdapter.toJson(writer, value_.slug)
    writer.name("payment_mode")
    stringAdapter.toJson(writer, value_.payment_mode)
    writer.endObject()
  }
}
