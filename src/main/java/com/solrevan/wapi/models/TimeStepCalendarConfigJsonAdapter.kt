/*
 * Converts TimeStepCalendarConfig to and from a JSON object with Moshi. fromJson reads the three
 * members into local variables, skips unknown names, and builds the config only after the object
 * closes. toJson writes numberOfMonths, header and note in that order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * ```
 *   data class TimeStepCalendarConfig(
 *     //
 *     @Json(name = "numberOfMonths")
 *     val numberOfMonths: BigDecimal,
 *     //
 *     @Json(name = "header")
 *     val header: Text,
 *     //
 *     @Json(name = "note")
 *     val note: Text
 *   )
 * ```
 */
public class TimeStepCalendarConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeStepCalendarConfig>() {
  /**
   * The indexes 0, 1 and 2 returned by selectName pick the matching branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("numberOfMonths", "header",
      "note")

  /**
   * Looked up once per adapter instance, so the BigDecimal adapter supplied by the Moshi instance
   * decides how this number is read and written.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "numberOfMonths")

  /**
   * Shared by header and note, which are both non-null Text.
   */
  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "header")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TimeStepCalendarConfig").append(')') }

  /**
   * The members may come in any order, and a repeated name keeps its last value. An explicit null
   * throws immediately, while a name that never appears throws after endObject. The checks run in
   * argument order, so an object with only header fails on numberOfMonths first.
   */
  public override fun fromJson(reader: JsonReader): TimeStepCalendarConfig {
    var numberOfMonths: BigDecimal? = null
    var header: Text? = null
    var note: Text? = null
    reader.beginObject()
    while (reader.hasNext())  {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          numberOfMonths = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "numberOfMonths", "numberOfMonths", reader)
        }
        1 -> {
          header = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header",
              reader)
        }
        2 -> {
          note = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note", reader)
        }
      }
    }
    reader.endObject()
    return TimeStepCalendarConfig(
        numberOfMonths = numberOfMonths ?: throw Util.missingProperty("numberOfMonths",
            "numberOfMonths", reader),
        header = header ?: throw Util.missingProperty("header_", "header", reader),
        note = note ?: throw Util.missingProperty("note", "note", reader)
      )
  }

  /**
   * Nothing here is optional, so every call writes exactly three names.
   */
  public override fun toJson(writer: JsonWriter, value_: TimeStepCalendarConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("numberOfMonths")
    bigDecimalAdapter.toJson(writer, value_.numberOfMonths)
    writer.name("header")
    textAdapter.toJson(writer, value_.header)
    writer.name("note")
    textAdapter.toJson(writer, value_.note)
    writer.endObject()
  }
}
