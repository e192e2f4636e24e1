/*
 * Converts between JSON and PayLinkDetails, and every field accepts null. fromJson collects values
 * into locals and uses mask0 to record whether successful_payments_count appeared. If it appeared,
 * the primary constructor runs. Otherwise the Kotlin defaults constructor is called through
 * reflection so that the default can apply, and that constructor is cached in constructorRef.
 * Unknown keys are skipped. toJson writes all fifteen keys in declaration order, and null values
 * are written as JSON null.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PayLinkDetailsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PayLinkDetails>() {
  /**
   * A name's position here is its branch number in fromJson. The bit cleared for index 7 must also
   * match successful_payments_count's position in the constructor, so reordering means changing
   * the branches, the mask bit and the reflective parameter list together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "mytpe_pay_id", "title",
      "details", "amount", "status", "payment_mode", "successful_payments_count", "metadata",
      "udfs", "created_at", "updated_at", "payment_link", "collected_amount",
      "remaining_payments")

  /**
   * This adapter serves all eleven String fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Integer, so null can be represented. The adapter is shared
   * by successful_payments_count and remaining_payments.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "successful_payments_count")

  /**
   * The parameterized type makes Moshi decode keys and values as strings, and a JSON null gives a
   * null map.
   */
  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      String::class.java), emptySet(), "metadata")

  private val nullableMapOfStringUdfValueAdapter: JsonAdapter<Map<String, UdfValue>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      UdfValue::class.java), emptySet(), "udfs")

  @Volatile
  private var constructorRef: Constructor<PayLinkDetails>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PayLinkDetails").append(')')
  }

  override fun fromJson(reader: JsonReader): PayLinkDetails {
    reader.beginObject()
    var id: String? = null
    var mytpe_pay_id: String? = null
    var title: String? = null
    var details: String? = null
    var amount: String? = null
    var status: String? = null
    var payment_mode: String? = null
    var successful_payments_count: Int? = null
    var metadata: Map<String, String>? = null
    var udfs: Map<String, UdfValue>? = null
    var created_at: String? = null
    var updated_at: String? = null
    var payment_link: String? = null
    var collected_amount: String? = null
    var remaining_payments: Int? = null
    // Set bits mark parameters that were absent and take their default value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> mytpe_pay_id = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> details = nullableStringAdapter.fromJson(reader)
        4 -> amount = nullableStringAdapter.fromJson(reader)
        5 -> status = nullableStringAdapter.fromJson(reader)
        6 -> payment_mode = nullableStringAdapter.fromJson(reader)
        7 -> {
          successful_payments_count = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the value is a JSON null. So an explicit null reaches the
          // constructor as null, while an absent key gets the default 0.
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> metadata = nullableMapOfStringStringAdapter.fromJson(reader)
        9 -> udfs = nullableMapOfStringUdfValueAdapter.fromJson(reader)
        10 -> created_at = nullableStringAdapter.fromJson(reader)
        11 -> updated_at = nullableStringAdapter.fromJson(reader)
        12 -> payment_link = nullableStringAdapter.fromJson(reader)
        13 -> collected_amount = nullableStringAdapter.fromJson(reader)
        14 -> remaining_payments = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff7f is -1 with bit 7 cleared, meaning successful_payments_count was present, so no
    // default is needed. A payload without that key leaves mask0 at -1 and takes the else branch,
    // where the count becomes 0.
    if (mask0 == 0xffffff7f.toInt()) {
      return PayLinkDetails(
        id = id,
        mytpe_pay_id = mytpe_pay_id,
        title = title,
        details = details,
        amount = amount,
        status = status,
        payment_mode = payment_mode,
        successful_payments_count = successful_payments_count, 
        metadata = metadata,
        udfs = udfs,
        created_at = created_at,
        updated_at = updated_at,
        payment_link = payment_link,
        collected_amount = collected_amount,
        remaining_payments = remaining_payments
      )
    } else {
      // A default-valued parameter was absent; call the synthetic defaults constructor
      // reflectively.
      var localConstructor: Constructor<PayLinkDetails>? = constructorRef
      if (localConstructor == null) {
        // The signature is the fifteen field types, then a primitive int for the mask, then the
        // marker class. If it differs from the class's actual defaults constructor,
        // getDeclaredConstructor throws NoSuchMethodException.
        localConstructor = PayLinkDetails::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Map::class.java, Map::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaObjectType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // mask0 tells the constructor which parameters take their defaults, and null fills the
      // marker slot. Only parameters that declare a default read their bit, so the other set bits
      // in -1 change nothing.
      return localConstructor.newInstance(
          id,
          mytpe_pay_id,
          title,
          details,
          amount,
          status,
          payment_mode,
          successful_payments_count,
          metadata,
          udfs,
          created_at,
          updated_at,
          payment_link,
          collected_amount,
          remaining_payments,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PayLinkDetails?) {
    // Like the other adapter, a null value throws instead of producing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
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
    writer.name("payment_mode")
    nullableStringAdapter.toJson(writer, value_.payment_mode)
    writer.name("successful_payments_count")
    // A null count is written as an explicit null, so reading the output back yields null, not the
    // default 0.
    nullableIntAdapter.toJson(writer, value_.successful_payments_count)
    writer.name("metadata")
    nullableMapOfStringStringAdapter.toJson(writer, value_.metadata)
    writer.name("udfs")
    nullableMapOfStringUdfValueAdapter.toJson(writer, value_.udfs)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.name("payment_link")
    nullableStringAdapter.toJson(writer, value_.payment_link)
    writer.name("collected_amount")
    nullableStringAdapter.toJson(writer, value_.collected_amount)
    writer.name("remaining_payments")
    // Every key is written even when its value is null, so the output always has all fifteen
    // names.
    nullableIntAdapter.toJson(writer, value_.remaining_payments)
    writer.endObject()
  }
}
