/*
 * Converts MytpePayInstance to and from a JSON object with seven optional string keys. fromJson
 * matches keys by their position in options, and any key that is missing or null stays null.
 * Unknown keys are skipped, so the object is built after endObject with no presence checks. toJson
 * writes the seven keys in the same fixed order through one shared nullable adapter.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class MytpePayInstanceJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MytpePayInstance>() {
  /**
   * The positions 0 to 6 here match the when branches in fromJson, so reordering this list would
   * assign values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
      "status", "bank_account_id", "logo", "logo_url")

  /**
   * This is a nullable String adapter, so a JSON null is stored as null instead of raising an
   * error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("MytpePayInstance").append(')') }

  public override fun fromJson(reader: JsonReader): MytpePayInstance {
    var id: String? = null
    var name: String? = null
    var description: String? = null
    var status: String? = null
    var bankAccountId: String? = null
    var logo: String? = null
    var logoUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch overwrites its local, so a repeated key keeps its last value.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        4 -> bankAccountId = nullableStringAdapter.fromJson(reader)
        5 -> logo = nullableStringAdapter.fromJson(reader)
        6 -> logoUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name is still unread after selectName returns -1, so the name and then its value
          // are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked, so an empty object {} yields an instance with all seven fields null.
    return MytpePayInstance(
      id = id,
      name = name,
      description = description,
      status = status,
      bank_account_id = bankAccountId,
      logo = logo,
      logo_url = logoUrl,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MytpePayInstance?) {
    // The instance itself must not be null; nullSafe() is the way to accept null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("bank_account_id")
    nullableStringAdapter.toJson(writer, value_.bank_account_id)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value_.logo)
    writer.name("logo_url")
    nullableStringAdapter.toJson(writer, value_.logo_url)
    writer.endObject()
  }
}
