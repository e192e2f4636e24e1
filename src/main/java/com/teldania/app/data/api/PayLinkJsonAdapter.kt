/*
 * Reads and writes PayLink objects as JSON through Moshi, with one adapter per value kind (string,
 * int, string map) shared across the fifteen fields. fromJson collects each known key into a
 * local, skips unknown ones, and keeps a bitmask of whether the type and successful_payments_count
 * keys appeared. If both appeared, it calls the primary constructor. Otherwise it calls Kotlin's
 * default-arguments constructor, which is found by reflection and cached in constructorRef, so the
 * absent keys take their declared defaults. toJson emits all fifteen keys in a fixed order.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PayLinkJsonAdapter(moshi: Moshi) : JsonAdapter<PayLink>() {
    /**
     * selectName returns the position in this list, so reordering names without renumbering the
     * branches in fromJson would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "mytpe_pay_id", "title", "details", "amount", "status",
        "type", "payment_mode", "successful_payments_count", "metadata",
        "created_at", "updated_at", "payment_link", "collected_amount",
        "remaining_payments"
    )

    /**
     * Shared by all twelve string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Reads both successful_payments_count and remaining_payments as boxed, nullable ints.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "successful_payments_count")

    /**
     * Reads metadata as a map from string keys to string values, or as null.
     */
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> = moshi.adapter<Map<String, String>?>(
        Types.newParameterizedType(
            MutableMap::class.java, String::class.java,
            String::class.java
        ),
        emptySet(), "metadata"
    )

    /**
     * Looked up lazily on the first object that lacks one of the defaulted keys. It is volatile so
     * other threads see the cached constructor, and a race between threads only repeats the
     * lookup.
     */
    @Volatile private var constructorRef: Constructor<PayLink>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PayLink)"

    override fun fromJson(reader: JsonReader): PayLink {
        var id: String? = null
        var myTpePayId: String? = null
        var title: String? = null
        var details: String? = null
        var amount: String? = null
        var status: String? = null
        var type: String? = null
        var paymentMode: String? = null
        var successfulPaymentsCount: Int? = null
        var metadata: Map<String, String>? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var paymentLink: String? = null
        var collectedAmount: String? = null
        var remainingPayments: Int? = null
        // All bits start set, and a set bit tells the constructor to use that parameter's default.
        // Only bit 6 (type) and bit 8 (successful_payments_count) are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> myTpePayId = nullableStringAdapter.fromJson(reader)
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> details = nullableStringAdapter.fromJson(reader)
                4 -> amount = nullableStringAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                // Clearing bit 6 marks type as supplied even when its JSON value is null, so an
                // explicit null overrides the default.
                6 -> { type = nullableStringAdapter.fromJson(reader); mask0 = mask0 and 0xffffffbf.toInt() }
                7 -> paymentMode = nullableStringAdapter.fromJson(reader)
                8 -> { successfulPaymentsCount = nullableIntAdapter.fromJson(reader); mask0 = mask0 and 0xfffffeff.toInt() }
                9 -> metadata = nullableMapOfStringStringAdapter.fromJson(reader)
                10 -> createdAt = nullableStringAdapter.fromJson(reader)
                11 -> updatedAt = nullableStringAdapter.fromJson(reader)
                12 -> paymentLink = nullableStringAdapter.fromJson(reader)
                13 -> collectedAmount = nullableStringAdapter.fromJson(reader)
                // remaining_payments touches no mask bit, so when the key is absent the property
                // stays null rather than taking a default.
                14 -> remainingPayments = nullableIntAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // 0xfffffebf is -1 with bits 6 and 8 cleared, meaning both keys were present. Example: a
        // payload with type but no successful_payments_count leaves mask0 at 0xffffffbf, fails
        // this test and takes the reflective path.
        if (mask0 == 0xfffffebf.toInt()) {
            return PayLink(
                id, myTpePayId, title, details, amount, status,
                type, paymentMode, successfulPaymentsCount, metadata,
                createdAt, updatedAt, paymentLink, collectedAmount, remainingPayments
            )
        }
        // The parameter list is the fifteen properties followed by an int mask and the
        // default-constructor marker. It must stay in step with PayLink's primary constructor, or
        // the lookup fails.
        val localConstructor = this.constructorRef ?: PayLink::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType, Map::class.java,
            String::class.java, String::class.java, String::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter's slot.
        return localConstructor.newInstance(
            id, myTpePayId, title, details, amount, status,
            type, paymentMode, successfulPaymentsCount, metadata,
            createdAt, updatedAt, paymentLink, collectedAmount, remainingPayments,
            mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayLink?) {
        // Null PayLink values are rejected; nullSafe() is the way to allow them.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        // Null properties are written as JSON null, or dropped together with their key when the
        // writer does not serialize nulls.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("mytpe_pay_id")
        nullableStringAdapter.toJson(writer, value_.mytpe_pay_id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("details")
        nullableStringAdapter.toJson(writer, value_.details)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value_.amount)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("payment_mode")
        nullableStringAdapter.toJson(writer, value_.payment_mode)
        writer.name("successful_payments_count")
        nullableIntAdapter.toJson(writer, value_.successful_payments_count)
        writer.name("metadata")
        nullableMapOfStringStringAdapter.toJson(writer, value_.metadata)
        writer.name("created_at")
        nullableStringAdapter.toJson(writer, value_.created_at)
        writer.name("updated_at")
        nullableStringAdapter.toJson(writer, value_.updated_at)
        writer.name("payment_link")
        nullableStringAdapter.toJson(writer, value_.payment_link)
        writer.name("collected_amount")
        nullableStringAdapter.toJson(writer, value_.collected_amount)
        writer.name("remaining_payments")
        nullableIntAdapter.toJson(writer, value_.remaining_payments)
        writer.endObject()
    }
}
