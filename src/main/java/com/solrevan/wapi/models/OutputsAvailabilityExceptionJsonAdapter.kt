/*
 * Converts OutputsAvailabilityException to and from a JSON object with the keys extendedHours and
 * interval. Each value goes through a delegate adapter obtained from the Moshi instance passed in.
 * The options table and both delegate adapters are built once per adapter instance and reused by
 * every fromJson and toJson call. Both properties are required on read: a JSON null fails at once,
 * and a missing key fails only after the object has been closed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OutputsAvailabilityExceptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OutputsAvailabilityException>() {
  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("OutputsAvailabilityException")
      append(')')
  }

  /**
   * Index order here must match the when branches in fromJson: 0 is extendedHours and 1 is
   * interval.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("extendedHours", "interval")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "extendedHours")

  private val utilsIntervalAdapter: JsonAdapter<UtilsInterval> =
      moshi.adapter(UtilsInterval::class.java, emptySet(), "interval")

  public override fun fromJson(reader: JsonReader): OutputsAvailabilityException {
    var extendedHours: Boolean? = null
    var interval: UtilsInterval? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> extendedHours = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extendedHours", "extendedHours", reader)
        1 -> interval = utilsIntervalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("interval", "interval", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OutputsAvailabilityException(
        extendedHours = extendedHours ?: throw Util.missingProperty("extendedHours",
            "extendedHours", reader),
        interval = interval ?: throw Util.missingProperty("interval", "interval", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OutputsAvailabilityException?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("extendedHours")
    booleanAdapter.toJson(writer, value_.extendedHours)
    writer.name("interval")
    utilsIntervalAdapter.toJson(writer, value_.interval)
    writer.endObject()
  }
}
