/*
 * Maps CatalogItemAtcPromoFilter to and from a JSON object with exclude and include string arrays.
 * One List<String> adapter from Moshi serves both fields, since they share a type. fromJson scans
 * the keys, skips unknown ones, and requires both lists to be present and non-null. toJson writes
 * exclude first, then include.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CatalogItemAtcPromoFilterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CatalogItemAtcPromoFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("exclude", "include")

  /**
   * Reused for include as well, since both fields have the same List<String> type.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "exclude")

  override fun toString(): String = "GeneratedJsonAdapter(CatalogItemAtcPromoFilter)"

  override fun fromJson(reader: JsonReader): CatalogItemAtcPromoFilter {
    var exclude0: List<String>? = null
    var include0: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An empty JSON array is accepted and yields an empty list; only null or a missing key
          // fails.
          exclude0 = listOfStringAdapter.fromJson(reader)
          if (exclude0 == null) {
            throw Util.unexpectedNull("exclude", "exclude", reader)
          }
        }
        1 -> {
          include0 = listOfStringAdapter.fromJson(reader)
          if (include0 == null) {
            throw Util.unexpectedNull("include", "include", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the same key appears twice, the later array wins, because each branch simply overwrites
    // its local.
    return CatalogItemAtcPromoFilter(
        exclude = exclude0 ?: throw Util.missingProperty("exclude", "exclude", reader),
        include = include0 ?: throw Util.missingProperty("include", "include", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CatalogItemAtcPromoFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exclude")
    listOfStringAdapter.toJson(writer, value_.exclude)
    writer.name("include")
    listOfStringAdapter.toJson(writer, value_.include)
    writer.endObject()
  }
}
