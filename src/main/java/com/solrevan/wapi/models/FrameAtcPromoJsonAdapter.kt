/*
 * Converts FrameAtcPromo to and from JSON through Moshi, handing the filter list and the discount
 * number to adapters looked up at construction. fromJson ignores unknown keys and requires both
 * fields; toJson writes filter, then discount.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class FrameAtcPromoJsonAdapter(moshi: Moshi) : JsonAdapter<FrameAtcPromo>() {
  /**
   * The position here is the index selectName returns: 0 maps to filter and 1 to discount.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("filter", "discount")

  private val listOfFilterAdapter: JsonAdapter<List<Filter>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Filter::class.java), emptySet(),
      "filter")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "discount")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("FrameAtcPromo").append(')') }

  public override fun fromJson(reader: JsonReader): FrameAtcPromo {
    reader.beginObject()
    var filter: List<Filter>? = null
    var discount: Double? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> filter = listOfFilterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filter",
            "filter", reader)
        // An explicit null throws here, as in {"filter":[],"discount":null}, while an omitted key
        // fails only after the object ends.
        1 -> discount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discount",
            "discount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing fields are checked only after endObject, once every key has had its chance to
    // appear.
    reader.endObject()
    if (filter == null) {
      throw Util.missingProperty("filter", "filter", reader)
    }
    if (discount == null) {
      throw Util.missingProperty("discount", "discount", reader)
    }
    return FrameAtcPromo(
        filter = filter,
        discount = discount
    )
  }

  /**
   * Null input throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: FrameAtcPromo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("filter")
    listOfFilterAdapter.toJson(writer, value_.filter)
    writer.name("discount")
    doubleAdapter.toJson(writer, value_.discount)
    writer.endObject()
  }
}
