/*
 * Reads and writes ListBankAccountsResponse JSON with Moshi. Both message and data must be present
 * and non-null, unknown keys are skipped, and each list element is handled by the adapter Moshi
 * supplies for BankAccountData.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ListBankAccountsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ListBankAccountsResponse>() {
    /**
     * Positions 0 and 1 match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("message", "data")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * Describing the type as List<BankAccountData> lets Moshi build a list adapter that hands each
     * element to the BankAccountData adapter.
     */
    private val listOfBankAccountDataAdapter: JsonAdapter<List<BankAccountData>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BankAccountData::class.java), emptySet(), "data")
    override fun toString(): String = "GeneratedJsonAdapter(ListBankAccountsResponse)"
    override fun fromJson(reader: JsonReader): ListBankAccountsResponse {
        reader.beginObject()
        var message: String? = null
        var data: List<BankAccountData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
                // The error names the property "data_" but reports the JSON key "data".
                1 -> data = listOfBankAccountDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty; for example {"message":"ok"} fails on data.
        return ListBankAccountsResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader)
        )
    }
    override fun toJson(writer: JsonWriter, value_: ListBankAccountsResponse?) {
        // A null value is refused here unless the adapter is wrapped with nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message"); stringAdapter.toJson(writer, value_.message)
        writer.name("data"); listOfBankAccountDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
