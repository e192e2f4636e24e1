/*
 * Converts PaginatedInstances to and from JSON. fromJson reads the four keys in any order. The
 * three counts go through intAdapter, and "data" goes through a List adapter that decodes each
 * element with the adapter Moshi supplies for MytpePayInstance. Every key must be present and
 * non-null, and unknown keys are skipped. toJson writes the four keys in fixed order with the same
 * two adapters.
 */
package com.teldania.app.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class PaginatedInstancesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PaginatedInstances>() {
  /**
   * Positions 0 to 3 in this list select the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_page", "data", "per_page",
      "total")

  /**
   * This single Int adapter is shared by current_page, per_page and total.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "current_page")

  /**
   * The parameterized type List<MytpePayInstance> makes Moshi build an adapter that delegates each
   * array element to the element adapter.
   */
  private val listOfMytpePayInstanceAdapter: JsonAdapter<List<MytpePayInstance>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MytpePayInstance::class.java),
      emptySet(), "data")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("PaginatedInstances").append(')') }

  public override fun fromJson(reader: JsonReader): PaginatedInstances {
    var currentPage: Int? = null
    var data: List<MytpePayInstance>? = null
    var perPage: Int? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          currentPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("current_page",
              "current_page", reader)
        }
        1 -> {
          // The property name passed is data_ while the JSON name is data, and both appear in the
          // error message. An empty array is accepted and yields an empty list.
          data = listOfMytpePayInstanceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_",
              "data", reader)
        }
        2 -> {
          perPage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("per_page", "per_page",
              reader)
        }
        3 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key is discarded together with its value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing key throws missingProperty. For example,
    // {"current_page":1,"data":[],"per_page":15} fails on total.
    return PaginatedInstances(
      current_page = currentPage ?: throw Util.missingProperty("current_page", "current_page",
          reader),
      data = data ?: throw Util.missingProperty("data_", "data", reader),
      per_page = perPage ?: throw Util.missingProperty("per_page", "per_page", reader),
      total = total ?: throw Util.missingProperty("total", "total", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PaginatedInstances?) {
    // Null values are rejected; wrap with nullSafe() to write them.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_page")
    intAdapter.toJson(writer, value_.current_page)
    writer.name("data")
    listOfMytpePayInstanceAdapter.toJson(writer, value_.data)
    writer.name("per_page")
    intAdapter.toJson(writer, value_.per_page)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
