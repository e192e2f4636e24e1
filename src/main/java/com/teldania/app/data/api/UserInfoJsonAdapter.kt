/*
 * Converts UserInfo to and from a JSON object with eleven snake_case keys. fromJson scans the
 * object once. It dispatches each recognised key by its index in the option list to one of two
 * shared string adapters and skips everything else. Five required keys are checked twice: for an
 * explicit null while reading, and for absence after the object ends. toJson writes all eleven
 * keys in declaration order and throws on a null instance, so callers that may pass null must wrap
 * the adapter with nullSafe().
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [UserInfo].
 */
public class UserInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserInfo>() {
  /**
   * The positions here are the branch numbers in fromJson, from 0 for "id" through 10 for
   * "updated_at"; if a name is inserted or reordered without renumbering the branches, values go
   * to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "full_name", "phone",
      "email", "email_verified_at", "photo", "typable_type", "signature", "typable_id",
      "created_at", "updated_at")

  /**
   * One instance serves all five required keys, since they all share the plain String type; the
   * elvis throw after each call turns a JSON null into an error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Serves the six optional keys and passes a JSON null straight through as a Kotlin null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "phone")

  public override fun toString(): String = "GeneratedJsonAdapter(UserInfo)"

  public override fun fromJson(reader: JsonReader): UserInfo {
    var id: String? = null
    var full_name: String? = null
    var phone: String? = null
    var email: String? = null
    var email_verified_at: String? = null
    var photo: String? = null
    var typable_type: String? = null
    var signature: String? = null
    var typable_id: String? = null
    var created_at: String? = null
    var updated_at: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, it is simply read again, so the last value wins.
        0 -> {
          // id
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
          // full_name
          full_name = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("full_name", "full_name", reader)
        }
        2 -> {
          // phone
          phone = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // email
          email = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("email", "email", reader)
        }
        4 -> {
          // email_verified_at
          email_verified_at = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          // photo
          photo = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          // typable_type
          typable_type = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          // signature
          signature = nullableStringAdapter.fromJson(reader)
        }
        8 -> {
          // typable_id
          typable_id = nullableStringAdapter.fromJson(reader)
        }
        9 -> {
          // created_at
          created_at = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("created_at", "created_at", reader)
        }
        10 -> {
          // updated_at
          updated_at = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("updated_at", "updated_at", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped whole, value included, so extra fields in the object are
          // ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"id":"1","full_name":"A","email":"e","created_at":"c"} leaves updated_at null
    // after the loop, so construction stops at its missingProperty throw; the six optional
    // properties stay null when absent.
    return UserInfo(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        full_name = full_name ?: throw Util.missingProperty("full_name", "full_name", reader),
        phone = phone,
        email = email ?: throw Util.missingProperty("email", "email", reader),
        email_verified_at = email_verified_at,
        photo = photo,
        typable_type = typable_type,
        signature = signature,
        typable_id = typable_id,
        created_at = created_at ?: throw Util.missingProperty("created_at", "created_at", reader),
        updated_at = updated_at ?: throw Util.missingProperty("updated_at", "updated_at", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UserInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("full_name")
    stringAdapter.toJson(writer, value_.full_name)
    writer.name("phone")
    // With a writer that does not serialize nulls, a null phone and the other null optional fields
    // are dropped from the output instead of being written as null.
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("email_verified_at")
    nullableStringAdapter.toJson(writer, value_.email_verified_at)
    writer.name("photo")
    nullableStringAdapter.toJson(writer, value_.photo)
    writer.name("typable_type")
    nullableStringAdapter.toJson(writer, value_.typable_type)
    writer.name("signature")
    nullableStringAdapter.toJson(writer, value_.signature)
    writer.name("typable_id")
    nullableStringAdapter.toJson(writer, value_.typable_id)
    writer.name("created_at")
    stringAdapter.toJson(writer, value_.created_at)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value_.updated_at)
    writer.endObject()
  }
}
