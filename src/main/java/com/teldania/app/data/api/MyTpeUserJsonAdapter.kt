/*
 * Converts MyTpeUser to and from a JSON object whose four keys are all required, non-null strings.
 * fromJson reads the keys in any order, matching each with selectName against options and storing
 * its value in a local. It builds the user only after endObject. toJson writes the same four keys
 * in a fixed order. Both directions share the single stringAdapter.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MyTpeUserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MyTpeUser>() {
  /**
   * selectName returns a key's position in this list, so the when branches 0 to 3 in fromJson
   * depend on this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "full_name", "email",
      "phone")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("MyTpeUser").append(')') }

  public override fun fromJson(reader: JsonReader): MyTpeUser {
    var id: String? = null
    var fullName: String? = null
    var email: String? = null
    var phone: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull for that key, for example
          // {"id":null}, before the object has been read to its end.
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          fullName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("full_name", "full_name", reader)
        }
        2 -> {
          email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
              reader)
        }
        3 -> {
          phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone", "phone",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 for a key not in options and leaves the name unread, so both the
          // name and its value must be skipped; an extra key is ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws missingProperty. A key given
    // twice keeps its last value, since each branch overwrites.
    return MyTpeUser(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      full_name = fullName ?: throw Util.missingProperty("full_name", "full_name", reader),
      email = email ?: throw Util.missingProperty("email", "email", reader),
      phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MyTpeUser?) {
    // Null values are rejected; callers that need to write null wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("full_name")
    stringAdapter.toJson(writer, value_.full_name)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("phone")
    stringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
