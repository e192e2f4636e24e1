/*
 * Reads and writes PriceResponse, mapping the JSON key price to the amount property through
 * Moshi's double adapter. The value is required, so fromJson fails if price is null or absent, and
 * toJson always writes it.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PriceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PriceResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("price")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "amount")

    override fun toString(): String = "GeneratedJsonAdapter(PriceResponse)"

    override fun fromJson(reader: JsonReader): PriceResponse {
        var amount: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here at once. Example: {"price": 12.5, "tax": 1} yields
                // amount 12.5, and tax is skipped by the branch below.
                0 -> amount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "price", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // amount is still null here only when price never appeared, which raises a
        // missing-property error.
        return PriceResponse(
            amount = amount ?: throw Util.missingProperty("amount", "price", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PriceResponse?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("price")
        doubleAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
