/*
 * Moshi adapter for a SignInRequest, stored as a JSON object with email, password and device_name
 * keys. Reading skips unknown keys and rejects any of the three that is null or never appears.
 * Writing emits the keys in that order and rejects a null request.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignInRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignInRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "password", "device_name")

  /**
   * The adapter is looked up under the name email, but as a plain String adapter the same instance
   * also serves password and device_name.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "email")

  override fun toString(): String = "GeneratedJsonAdapter(SignInRequest)"

  override fun fromJson(reader: JsonReader): SignInRequest {
    var email: String? = null
    var password: String? = null
    var device_name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails right away through unexpectedNull, while the object is still
        // being read.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
        1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
        2 -> device_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device_name", "device_name", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are only checked after endObject. So {"email":"a","password":"b"} is read to
    // the end and then fails on device_name through missingProperty.
    return SignInRequest(
        email = email ?: throw Util.missingProperty("email", "email", reader),
        password = password ?: throw Util.missingProperty("password", "password", reader),
        device_name = device_name ?: throw Util.missingProperty("device_name", "device_name", reader),
    )
  }

  override fun toJson(
    writer: JsonWriter,
    value_: SignInRequest?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.name("password")
    stringAdapter.toJson(writer, value_.password)
    writer.name("device_name")
    stringAdapter.toJson(writer, value_.device_name)
    writer.endObject()
  }
}
