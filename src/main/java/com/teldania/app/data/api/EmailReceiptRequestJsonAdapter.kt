/*
 * Converts EmailReceiptRequest to and from a JSON object through Moshi. Reading accepts the two
 * fields in any order, skips unknown keys, and fails if either field is null or absent. Writing
 * always emits order_number first, then email. One shared String adapter handles both fields.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EmailReceiptRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EmailReceiptRequest>() {

    /**
     * Position in this list is what selectName returns: 0 for order_number, 1 for email, and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_number", "email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "order_number")

    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(EmailReceiptRequest)") }

    override fun fromJson(reader: JsonReader): EmailReceiptRequest {
        // Fields start as null so that a key missing from the input can be detected after the
        // loop.
        var order_number: String? = null
        var email: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws right here. A repeated key simply overwrites the
                // earlier value.
                0 -> order_number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order_number", "order_number", reader)
                1 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                -1 -> {
                    // The unknown name and its whole value are both consumed, so extra fields do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"email":"a"} the loop ends with order_number still null, so missingProperty throws.
        return EmailReceiptRequest(
            order_number = order_number ?: throw Util.missingProperty("order_number", "order_number", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EmailReceiptRequest?) {
        // A null request is rejected; nullSafe() is the way to write JSON null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("order_number")
        stringAdapter.toJson(writer, value_.order_number)
        writer.name("email")
        stringAdapter.toJson(writer, value_.email)
        writer.endObject()
    }
}
