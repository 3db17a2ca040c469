/*
 * Converts Shipment to and from JSON with one adapter per property; both are String adapters from
 * the supplied Moshi but are used with different null rules. narvar_url must be present and
 * non-null, while tracking_num may be null or missing and then stays null. Unlisted keys are
 * skipped.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ShipmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Shipment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("narvar_url", "tracking_num")

  private val narvarUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "narvarUrl")

  /**
   * Typed as nullable so that a JSON null for tracking_num passes through without error.
   */
  private val trackingNumAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackingNum")

  public override fun fromJson(reader: JsonReader): Shipment {
    var narvarUrl: String? = null
    var trackingNum: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> narvarUrl = narvarUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("narvarUrl",
            "narvar_url", reader)

        // No null check here: a JSON null and a missing key both leave trackingNum null, so the
        // two cases cannot be told apart after parsing.
        1 -> trackingNum = trackingNumAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Shipment(
        narvarUrl = narvarUrl ?: throw Util.missingProperty("narvarUrl", "narvar_url", reader),
        trackingNum = trackingNum
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Shipment?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("narvar_url")
    narvarUrlAdapter.toJson(writer, value_.narvarUrl)
    writer.name("tracking_num")
    // Whether a null trackingNum appears as tracking_num: null or is left out depends on the
    // writer's serializeNulls setting.
    trackingNumAdapter.toJson(writer, value_.trackingNum)
    writer.endObject()
  }

  /**
   * 30 equals the length of GeneratedJsonAdapter(Shipment): 21 plus 8 plus 1.
   */
  override fun toString(): String = buildString(30) {
    append("GeneratedJsonAdapter(").append("Shipment").append(')')
  }
}
