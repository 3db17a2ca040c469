/*
 * Converts AddPayloadToCart to and from a JSON object with the keys type and payload. Since
 * payload has no default, fromJson needs no presence mask or default-filling constructor: an
 * absent payload simply stays null. A null or missing type throws.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AddPayloadToCartJsonAdapter(
      moshi: Moshi,
): JsonAdapter<AddPayloadToCart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "type")

  /**
   * Requested for Any, so payload becomes whatever generic value Moshi builds from the JSON, such
   * as a map, list, string, number or boolean.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(Any::class.java,
      emptySet(), "payload")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("AddPayloadToCart").append(')')
    }

  public override fun fromJson(reader: JsonReader): AddPayloadToCart {
    var type: String? = null
    var payload: Any? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> payload = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddPayloadToCart(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        payload = payload,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AddPayloadToCart?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("payload")
    // The payload name is always written; the writer's serializeNulls setting decides whether a
    // null payload appears in the output.
    nullableAnyAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
