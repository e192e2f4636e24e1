/*
 * Converts PaginatedPayLinks to and from a JSON object with the keys current_page, data, per_page
 * and total. fromJson matches each name against a fixed options table and routes the value to one
 * of two adapters taken from the Moshi instance at construction. It builds the result only after
 * the whole object is consumed. toJson writes the same four keys in that fixed order.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PaginatedPayLinksJsonAdapter(
   moshi: Moshi,
) : JsonAdapter<PaginatedPayLinks>() {
   /**
    * Capacity 39 is the exact result length: 21 characters of prefix, 17 of type name and one
    * closing parenthesis.
    */
   public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(")
      append("PaginatedPayLinks")
      append(')')
   }

   /**
    * selectName returns the position in this list, and the when branches in fromJson depend on it,
    * so reordering the names without the branches would swap fields.
    */
   private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data", "per_page",
         "total")

   /**
    * One adapter serves current_page, per_page and total, since all three are plain Ints with no
    * qualifier annotations.
    */
   private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "current_page")

   private val listOfPayLinkAdapter: JsonAdapter<List<PayLink>> =
         moshi.adapter(Types.newParameterizedType(List::class.java, PayLink::class.java), emptySet(),
         "data")

   public override fun fromJson(reader: JsonReader): PaginatedPayLinks {
      var current_page: Int? = null
      var data: List<PayLink>? = null
      var per_page: Int? = null
      var total: Int? = null
      reader.beginObject()
      while (reader.hasNext()) {
         // A repeated key overwrites the earlier value, so the last occurrence wins.
         when (reader.selectName(options)) {
            -1 -> {
               // Unknown name, skip it.
               reader.skipName()
               reader.skipValue()
            }
            0 -> {
               current_page = intAdapter.fromJson(reader)
               // A JSON null here fails at once with the property and JSON names, rather than
               // being reported later as missing.
               if (current_page == null) {
                  throw Util.unexpectedNull("current_page", "current_page", reader)
               }
            }
            1 -> {
               data = listOfPayLinkAdapter.fromJson(reader)
               if (data == null) {
                  throw Util.unexpectedNull("data_", "data", reader)
               }
            }
            2 -> {
               per_page = intAdapter.fromJson(reader)
               if (per_page == null) {
                  throw Util.unexpectedNull("per_page", "per_page", reader)
               }
            }
            3 -> {
               total = intAdapter.fromJson(reader)
               if (total == null) {
                  throw Util.unexpectedNull("total", "total", reader)
               }
            }
         }
      }
      reader.endObject()
      // Absence is checked only now, after endObject, so a key that never appeared fails here even
      // if every other key was valid.
      return PaginatedPayLinks(
         current_page = current_page ?: throw Util.missingProperty("current_page", "current_page",
               reader),
         data = data ?: throw Util.missingProperty("data_", "data", reader),
         per_page = per_page ?: throw Util.missingProperty("per_page", "per_page", reader),
         total = total ?: throw Util.missingProperty("total", "total", reader)
      )
   }

   public override fun toJson(writer: JsonWriter, value_: PaginatedPayLinks?) {
      // Plain null cannot be written as an object; a nullable caller must use the nullSafe wrapper
      // the message names.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("current_page")
      intAdapter.toJson(writer, value_.current_page)
      writer.name("data")
      listOfPayLinkAdapter.toJson(writer, value_.data)
      writer.name("per_page")
      intAdapter.toJson(writer, value_.per_page)
      writer.name("total")
      intAdapter.toJson(writer, value_.total)
      writer.endObject()
   }
}
