/*
 * Converts PaginatedTransactions to and from a JSON object with the keys current_page, data and
 * total, where per_page is neither read nor written. fromJson matches names against a three-entry
 * options table, decodes ints through one shared adapter and the list through a
 * List<LinkTransaction> adapter, and builds the object after endObject. Unknown keys are skipped.
 * A null or absent value for any of the three keys throws instead of producing a partial object.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PaginatedTransactionsJsonAdapter(
   moshi: Moshi,
) : JsonAdapter<PaginatedTransactions>() {
   /**
    * Capacity 43 matches the result: 21 prefix characters, 21 for the type name and one
    * parenthesis.
    */
   public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(")
      append("PaginatedTransactions")
      append(')')
   }

   /**
    * Indexes 0 to 2 here must match the when branches below.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data", "total")

   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "current_page")

   private val listOfLinkTransactionAdapter: JsonAdapter<List<LinkTransaction>> =
         moshi.adapter(Types.newParameterizedType(List::class.java, LinkTransaction::class.java),
         emptySet(), "data")

   public override fun fromJson(reader: JsonReader): PaginatedTransactions {
      var current_page: Int? = null
      var data: List<LinkTransaction>? = null
      var total: Int? = null
      reader.beginObject()
      // A duplicate key overwrites the earlier value, so the last one wins.
      while (reader.hasNext()) {
         when (reader.selectName(options)) {
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               current_page = intAdapter.fromJson(reader)
               if (current_page == null) {
                  throw Util.unexpectedNull("current_page", "current_page", reader)
               }
            }
            1 -> {
               data = listOfLinkTransactionAdapter.fromJson(reader)
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader)
               }
            }
            2 -> {
               total = intAdapter.fromJson(reader)
               if (total == null) {
                  throw Util.unexpectedNull("total", "total", reader)
               }
            }
         }
      }
      reader.endObject()
      // A key that never appeared is detected only here, once the whole object has been read.
      return PaginatedTransactions(
         current_page = current_page ?: throw Util.missingProperty("current_page", "current_page", reader),
         data = data ?: throw Util.missingProperty("data_", "data", reader),
         total = total ?: throw Util.missingProperty("total", "total", reader)
      )
   }

   public override fun toJson(writer: JsonWriter, value_: PaginatedTransactions?) {
      // Writing null throws; a nullable caller wraps the adapter in nullSafe.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("current_page")
      intAdapter.toJson(writer, value_.current_page)
      writer.name("data")
      listOfLinkTransactionAdapter.toJson(writer, value_.data)
      writer.name("total")
      intAdapter.toJson(writer, value_.total)
      writer.endObject()
   }
}
