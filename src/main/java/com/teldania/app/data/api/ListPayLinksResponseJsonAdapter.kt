/*
 * Converts ListPayLinksResponse between Kotlin and a JSON object with the keys success, message
 * and data. The adapters for Boolean, String and PaginatedPayLinks are fetched from Moshi once, in
 * the constructor. fromJson and toJson delegate each field to them. Because all three fields are
 * nullable, a missing or null key yields null and never an error.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ListPayLinksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ListPayLinksResponse>() {

    /**
     * The order here sets the indexes in the when below: 0 success, 1 message, 2 data, and -1
     * unmatched.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "data")
    /**
     * javaObjectType requests the boxed Boolean, which can hold null, rather than the primitive
     * boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    private val nullablePaginatedPayLinksAdapter: JsonAdapter<PaginatedPayLinks> = moshi.adapter(PaginatedPayLinks::class.java, emptySet(), "data")

    /**
     * The 42 reserved characters equal the length of the text: 20 + 1 + 20 + 1.
     */
    override fun toString() = buildString(42) { append("GeneratedJsonAdapter(ListPayLinksResponse)") }

    override fun fromJson(reader: JsonReader): ListPayLinksResponse {
        var success: Boolean? = null
        var message: String? = null
        var data: PaginatedPayLinks? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The unknown name and its whole value, including any nested object or array,
                    // are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> success = nullableBooleanAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> data = nullablePaginatedPayLinksAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Locals never assigned stay null, so the response is still built when the object is
        // empty.
        return ListPayLinksResponse(success = success, message = message, data = data)
    }

    override fun toJson(writer: JsonWriter, value_: ListPayLinksResponse?) {
        // A null response throws, and the message points callers to nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(value_) {
            writer.name("success")
            nullableBooleanAdapter.toJson(writer, success)
            writer.name("message")
            nullableStringAdapter.toJson(writer, message)
            writer.name("data")
            nullablePaginatedPayLinksAdapter.toJson(writer, data)
        }
        writer.endObject()
    }
}
