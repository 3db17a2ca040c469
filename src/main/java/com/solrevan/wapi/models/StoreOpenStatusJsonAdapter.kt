/*
 * Reads and writes StoreOpenStatus as a JSON object with two required fields. Because neither has
 * a default, no bitmask or reflective constructor is needed: a null value for either key throws
 * unexpectedNull while reading, and a missing key throws missingProperty before construction.
 * Unknown keys are skipped.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class StoreOpenStatusJsonAdapter(
  moshi: Moshi
) : JsonAdapter<StoreOpenStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("isOpen", "businessHours")

  /**
   * javaPrimitiveType gives a primitive boolean adapter, so a JSON null for isOpen returns null
   * here and then throws.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOpen")

  private val dayOfWeekBusinessHoursAdapter: JsonAdapter<DayOfWeekBusinessHours> =
      moshi.adapter(DayOfWeekBusinessHours::class.java, emptySet(), "businessHours")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("StoreOpenStatus").append(')') }

  override fun fromJson(reader: JsonReader): StoreOpenStatus {
    // Locals are nullable so that an absent key can be told apart after the loop.
    var isOpen: Boolean? = null
    var businessHours: DayOfWeekBusinessHours? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> isOpen = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOpen",
            "isOpen", reader)
        1 -> businessHours = dayOfWeekBusinessHoursAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("businessHours", "businessHours", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A duplicated key keeps the last value read, since each match overwrites the local.
    return StoreOpenStatus(
        isOpen = isOpen ?: throw Util.missingProperty("isOpen", "isOpen", reader),
        businessHours = businessHours ?: throw Util.missingProperty("businessHours",
            "businessHours", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StoreOpenStatus?) {
    // A null value throws instead of writing JSON null; use nullSafe() to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("isOpen")
    booleanAdapter.toJson(writer, value_.isOpen)
    writer.name("businessHours")
    dayOfWeekBusinessHoursAdapter.toJson(writer, value_.businessHours)
    writer.endObject()
  }
}
