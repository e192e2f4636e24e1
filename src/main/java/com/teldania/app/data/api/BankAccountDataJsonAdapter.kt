/*
 * Converts BankAccountData to and from JSON. fromJson reads each key into a local variable and
 * records in mask0 whether bank_id was present. It then picks one of two ways to build the object.
 * If bank_id was present, it calls the primary constructor. If not, it calls the Kotlin
 * default-argument constructor through reflection, which fills bank_id from its declared default.
 * The reflected constructor is looked up once and cached in constructorRef. toJson always writes
 * all four keys in declaration order.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BankAccountDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BankAccountData>() {
  @Volatile
  private var constructorRef: Constructor<BankAccountData>? = null

  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "rib",
          "registre_commerce_id",
          "bank_id",
      )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "id",
      )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(
          String::class.java,
          emptySet(),
          "bank_id",
      )

  override fun toString(): String = "GeneratedJsonAdapter(BankAccountData)"

  override fun fromJson(reader: JsonReader): BankAccountData {
    var id: String? = null
    var rib: String? = null
    var registre_commerce_id: String? = null
    var bank_id: String? = null
    // Bit 3 is cleared once bank_id was read; otherwise the default value is used.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> rib = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rib", "rib", reader)
        2 ->
            registre_commerce_id =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "registre_commerce_id",
                        "registre_commerce_id",
                        reader,
                    )
        3 -> {
          bank_id = nullableStringAdapter.fromJson(reader)
          // The mask is assigned here rather than combined with a bitwise AND, because bank_id is
          // the only parameter with a default. For example, -1 becomes -9, which is binary
          // ...11110111. A repeated bank_id key leaves the mask at -9 and keeps the later value.
          mask0 = -9
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask stays -1 unless the bank_id key appeared. In that case every argument is known, so
    // reflection is not needed.
    if (mask0 == -9) {
      return BankAccountData(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          rib = rib ?: throw Util.missingProperty("rib", "rib", reader),
          registre_commerce_id = registre_commerce_id ?: throw Util.missingProperty("registre_commerce_id", "registre_commerce_id", reader),
          bank_id = bank_id,
      )
    }
    // The parameter list is the four String properties, then an Int bitmask, then the marker type.
    // This is the shape of the constructor Kotlin generates for parameters that have defaults.
    val localConstructor: Constructor<BankAccountData> =
        this.constructorRef
            ?: BankAccountData::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
    // mask0 is -1 here, so every bit is set. Only bit 3 changes the result, because bank_id is the
    // only parameter with a default, so it receives null from its default. The marker argument is
    // passed as null.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        rib ?: throw Util.missingProperty("rib", "rib", reader),
        registre_commerce_id ?: throw Util.missingProperty("registre_commerce_id", "registre_commerce_id", reader),
        bank_id,
        mask0,
        null,
    )
  }

  /**
   * Null is rejected here; writing a nullable value needs nullSafe(). bank_id is written under its
   * name even when it is null.
   */
  override fun toJson(
    writer: JsonWriter,
    value_: BankAccountData?,
  ) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("rib")
    stringAdapter.toJson(writer, value_.rib)
    writer.name("registre_commerce_id")
    stringAdapter.toJson(writer, value_.registre_commerce_id)
    writer.name("bank_id")
    nullableStringAdapter.toJson(writer, value_.bank_id)
    writer.endObject()
  }
}
