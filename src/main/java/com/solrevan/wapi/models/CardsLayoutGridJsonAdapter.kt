/*
 * Converts CardsLayoutGrid to and from a JSON object with desktop, tablet and mobile keys, all
 * three passing through one shared BigDecimal adapter from Moshi. fromJson collects the keys in
 * any order and skips unknown ones. It then calls the constructor directly, since no parameter has
 * a default, so no bitmask or reflective constructor is needed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class CardsLayoutGridJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CardsLayoutGrid>() {
  /**
   * This order gives the indices 0, 1 and 2 that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("desktop", "tablet", "mobile")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "desktop")

  override fun toJson(writer: JsonWriter, value_: CardsLayoutGrid?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desktop")
    bigDecimalAdapter.toJson(writer, value_.desktop)
    writer.name("tablet")
    bigDecimalAdapter.toJson(writer, value_.tablet)
    writer.name("mobile")
    bigDecimalAdapter.toJson(writer, value_.mobile)
    writer.endObject()
  }

  /**
   * The capacity 37 is the exact length: 21 for the prefix, 15 for the class name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("CardsLayoutGrid").append(')') }

  override fun fromJson(reader: JsonReader): CardsLayoutGrid {
    var desktop: BigDecimal? = null
    var tablet: BigDecimal? = null
    var mobile: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws here at once, while a key that never appears throws missingProperty
          // after endObject; if a key is repeated, its last value is kept.
          desktop = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("desktop",
              "desktop", reader)
        }
        1 -> {
          tablet = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tablet", "tablet",
              reader)
        }
        2 -> {
          mobile = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mobile",
              "mobile", reader)
        }
      }
    }
    reader.endObject()
    return CardsLayoutGrid(
        desktop = desktop ?: throw Util.missingProperty("desktop", "desktop", reader),
        tablet = tablet ?: throw Util.missingProperty("tablet", "tablet", reader),
        mobile = mobile ?: throw Util.missingProperty("mobile", "mobile", reader)
    )
  }
}
