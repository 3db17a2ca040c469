/*
 * Converts OrderInsurance to and from a JSON object with Moshi, sharing one String adapter for all
 * three fields. fromJson accepts the names in any order, keeps each value in a local, skips
 * unknown names, and builds the object only after the closing brace. toJson writes the three
 * fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderInsuranceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OrderInsurance>() {
  /**
   * The position of each name is the index selectName returns, so the when branches 0, 1 and 2
   * depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("copay", "benefit", "carrier")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "copay")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OrderInsurance").append(')') }

  override fun fromJson(reader: JsonReader): OrderInsurance {
    var copay: String? = null
    var benefit: String? = null
    var carrier: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name not in options gives -1, so {"copay":"20","plan":"x"} reads copay and skips plan
      // along with its value.
      when (reader.selectName(options)) {
        0 -> copay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copay", "copay",
            reader)
        1 -> benefit = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("benefit",
            "benefit", reader)
        2 -> carrier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("carrier",
            "carrier", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field absent from the input leaves its local null and throws here, while an explicit JSON
    // null has already thrown inside the loop.
    return OrderInsurance(
        copay = copay ?: throw Util.missingProperty("copay", "copay", reader),
        benefit = benefit ?: throw Util.missingProperty("benefit", "benefit", reader),
        carrier = carrier ?: throw Util.missingProperty("carrier", "carrier", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OrderInsurance?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copay")
    stringAdapter.toJson(writer, value_.copay)
    writer.name("benefit")
    stringAdapter.toJson(writer, value_.benefit)
    writer.name("carrier")
    stringAdapter.toJson(writer, value_.carrier)
    writer.endObject()
  }
}
