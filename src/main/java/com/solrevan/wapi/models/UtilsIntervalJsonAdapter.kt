/*
 * Converts UtilsInterval to and from a JSON object with end and start fields. Both are required,
 * so no bitmask or reflection is needed: fromJson collects the values and calls the constructor
 * directly.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

public class UtilsIntervalJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UtilsInterval>() {
  private val options: JsonReader.Options = JsonReader.Options.of("end", "start")

  /**
   * One adapter serves both fields; it comes from the Moshi instance, so the date format is
   * whatever that instance registers for LocalDateTime.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
      emptySet(), "end")

  override fun toString(): String = "GeneratedJsonAdapter(UtilsInterval)"

  override fun fromJson(reader: JsonReader): UtilsInterval {
    var end: LocalDateTime? = null
    var start: LocalDateTime? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null throws here, while an absent field only fails after the object is
          // closed.
          end = localDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("end", "end", reader)
        }
        1 -> {
          start = localDateTimeAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("start", "start", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks end before start, so when both are missing the error names end.
    return UtilsInterval(
        end = end ?: throw Util.missingProperty("end", "end", reader),
        start = start ?: throw Util.missingProperty("start", "start", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UtilsInterval?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("end")
    localDateTimeAdapter.toJson(writer, value_.end)
    writer.name("start")
    localDateTimeAdapter.toJson(writer, value_.start)
    writer.endObject()
  }
}
