/*
 * Converts LinkTransaction values to and from JSON objects with Moshi. fromJson reads keys in any
 * order into local variables, finding each key's position in the options table, and skips keys it
 * does not know. The four required fields (id, amount, status, created_at) are rejected if they
 * are explicitly null or absent, while the other eleven fields stay null when missing. toJson
 * writes all fifteen keys in one fixed order.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class LinkTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<LinkTransaction>() {
    /**
     * selectName returns a key's position in this list, so the order must stay in step with the
     * when branches in fromJson; for example "amount" is at position 3 and is handled by branch 3.
     */
    private val options = JsonReader.Options.of(
        "id", "transactionable_id", "transactionable_type", "amount", "status", "payment_method", "environment", "name", "email", "phone_number", "gateway_message", "payment_category", "order_number", "order_id", "created_at")
    /**
     * Used for the required fields; fromJson turns a null result from it into an unexpectedNull
     * error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by all eleven nullable fields; the last argument only labels the adapter and does not
     * change how strings are read.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "transactionable_id")
    override fun toString(): String = "GeneratedJsonAdapter(LinkTransaction)"
    override fun fromJson(reader: JsonReader): LinkTransaction {
        // Every local starts as null so that fromJson can tell afterwards whether each key was
        // seen; if a key appears twice, the later value overwrites the earlier one.
        reader.beginObject(); var id: String? = null; var transactionableId: String? = null; var transactionableType: String? = null; var amount: String? = null; var status: String? = null; var paymentMethod: String? = null; var environment: String? = null; var name: String? = null; var email: String? = null; var phoneNumber: String? = null; var gatewayMessage: String? = null; var paymentCategory: String? = null; var orderNumber: String? = null; var orderId: String? = null; var createdAt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails here, while a required key that
                // is absent fails later, in the constructor call.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> transactionableId = nullableStringAdapter.fromJson(reader)
                2 -> transactionableType = nullableStringAdapter.fromJson(reader)
                3 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                4 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                5 -> paymentMethod = nullableStringAdapter.fromJson(reader)
                6 -> environment = nullableStringAdapter.fromJson(reader)
                7 -> name = nullableStringAdapter.fromJson(reader)
                8 -> email = nullableStringAdapter.fromJson(reader)
                9 -> phoneNumber = nullableStringAdapter.fromJson(reader)
                10 -> gatewayMessage = nullableStringAdapter.fromJson(reader)
                11 -> paymentCategory = nullableStringAdapter.fromJson(reader)
                12 -> orderNumber = nullableStringAdapter.fromJson(reader)
                13 -> orderId = nullableStringAdapter.fromJson(reader)
                14 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_at", "created_at", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        // This must run after the loop has consumed every name and value, or the reader is left
        // inside the object.
        reader.endObject()
        // Any required key that never appeared raises missingProperty; for example
        // {"id":"1","amount":"5","status":"paid"} passes the id, amount and status checks, then
        // fails on created_at.
        return LinkTransaction(id ?: throw Util.missingProperty("id", "id", reader), transactionableId, transactionableType,
            amount ?: throw Util.missingProperty("amount", "amount", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            paymentMethod, environment, name, email, phoneNumber, gatewayMessage, paymentCategory, orderNumber, orderId,
            createdAt ?: throw Util.missingProperty("created_at", "created_at", reader))
    }
    override fun toJson(writer: JsonWriter, value_: LinkTransaction?) {
        // A null value is refused here, so callers that may pass null must use the nullSafe
        // wrapper.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as the options table, using the same snake_case names
        // the reader accepts.
        writer.beginObject(); writer.name("id"); stringAdapter.toJson(writer, value_.id); writer.name("transactionable_id"); nullableStringAdapter.toJson(writer, value_.transactionable_id); writer.name("transactionable_type"); nullableStringAdapter.toJson(writer, value_.transactionable_type); writer.name("amount"); stringAdapter.toJson(writer, value_.amount); writer.name("status"); stringAdapter.toJson(writer, value_.status); writer.name("payment_method"); nullableStringAdapter.toJson(writer, value_.payment_method); writer.name("environment"); nullableStringAdapter.toJson(writer, value_.environment); writer.name("name"); nullableStringAdapter.toJson(writer, value_.name); writer.name("email"); nullableStringAdapter.toJson(writer, value_.email); writer.name("phone_number"); nullableStringAdapter.toJson(writer, value_.phone_number); writer.name("gateway_message"); nullableStringAdapter.toJson(writer, value_.gateway_message); writer.name("payment_category"); nullableStringAdapter.toJson(writer, value_.payment_category); writer.name("order_number"); nullableStringAdapter.toJson(writer, value_.order_number); writer.name("order_id"); nullableStringAdapter.toJson(writer, value_.order_id); writer.name("created_at"); stringAdapter.toJson(writer, value_.created_at)
        writer.endObject()
    }
}
