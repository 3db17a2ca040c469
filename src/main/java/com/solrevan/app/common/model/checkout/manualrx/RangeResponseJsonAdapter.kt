/*
 * Reads and writes RangeResponse as a JSON object with the one key EyewearData, whose value goes
 * through the EyewearData adapter. Other keys are skipped when reading.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RangeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RangeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("EyewearData")

  private val eyewearDataAdapter: JsonAdapter<EyewearData> = moshi.adapter(EyewearData::class.java,
      emptySet(), "eyewearData")

  /**
   * Capacity 35 is 21 + 13 + 1 characters.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("RangeResponse").append(')') }

  /**
   * The key must appear with a non-null value. A JSON null throws unexpectedNull inside the loop,
   * and a missing key throws missingProperty after endObject. If the key repeats, the last value
   * wins.
   */
  public override fun fromJson(reader: JsonReader): RangeResponse {
    var eyewearData: EyewearData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> eyewearData = eyewearDataAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("eyewearData", "EyewearData", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RangeResponse(
        eyewearData = eyewearData ?: throw Util.missingProperty("eyewearData", "EyewearData",
            reader)
    )
  }

  /**
   * Writes exactly one key. A null RangeResponse is rejected instead of being written as JSON
   * null.
   */
  public override fun toJson(writer: JsonWriter, value_: RangeResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("EyewearData")
    eyewearDataAdapter.toJson(writer, value_.eyewearData)
    writer.endObject()
  }
}
