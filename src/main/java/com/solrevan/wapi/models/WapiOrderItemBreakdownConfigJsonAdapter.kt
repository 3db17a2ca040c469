/*
 * Reads and writes WapiOrderItemBreakdownConfig as a JSON object holding a single required items
 * array. Since items has no default, fromJson needs no bitmask and builds the object directly. It
 * fails when items is absent or null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WapiOrderItemBreakdownConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WapiOrderItemBreakdownConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Adapter for List<WapiOrderItemBreakdown>, so each element goes through Moshi's adapter for
   * that type; "items" names the field in error messages.
   */
  private val listOfWapiOrderItemBreakdownAdapter: JsonAdapter<List<WapiOrderItemBreakdown>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WapiOrderItemBreakdown::class.java), emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(WapiOrderItemBreakdownConfig)"

  override fun fromJson(reader: JsonReader): WapiOrderItemBreakdownConfig {
    var items: List<WapiOrderItemBreakdown>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, while an absent key fails only after the object ends,
        // below.
        0 -> items = listOfWapiOrderItemBreakdownAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("items", "items", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WapiOrderItemBreakdownConfig(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WapiOrderItemBreakdownConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfWapiOrderItemBreakdownAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
