/*
 * Converts TimeStepApptTypeDetailsItem to and from a JSON object with Moshi. fromJson collects
 * each recognized member into a local variable and builds the item only after the object closes.
 * toJson writes icon and then text.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 *   data class TimeStepApptTypeDetailsItem(
 *     //
 *     @Json(name = "icon")
 *     val icon: String,
 *     //
 *     @Json(name = "text")
 *     val text: String
 *   )
 * ```
 */
public class TimeStepApptTypeDetailsItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeStepApptTypeDetailsItem>() {
  /**
   * The order here fixes what selectName returns: 0 for icon, 1 for text and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "text")

  /**
   * One String adapter serves both fields, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "icon")

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("TimeStepApptTypeDetailsItem").append(')') }

  /**
   * A name that appears twice keeps its last value. An explicit JSON null throws at once, while a
   * missing name throws only after the whole object has been read.
   */
  public override fun fromJson(reader: JsonReader): TimeStepApptTypeDetailsItem {
    var icon: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext())  {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so unknown
          // members are passed over without affecting the known ones.
          reader.skipValue()
        }
        0 -> {
          icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "icon", "icon", reader)
        }
        1 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "text", "text", reader)
        }
      }
    }
    reader.endObject()
    return TimeStepApptTypeDetailsItem(
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader)
      )
  }

  public override fun toJson(writer: JsonWriter, value_: TimeStepApptTypeDetailsItem?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
