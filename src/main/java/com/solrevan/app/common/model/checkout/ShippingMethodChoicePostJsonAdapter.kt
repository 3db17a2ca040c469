/*
 * Reads and writes ShippingMethodChoicePost as a one-key JSON object through Moshi's Boolean
 * adapter. Its only property has no default, so fromJson always builds the object directly,
 * without a mask or a reflective constructor.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingMethodChoicePostJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShippingMethodChoicePost>() {
  private val options: JsonReader.Options = JsonReader.Options.of("use_expedited_shipping")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "useExpeditedShipping")

  override fun fromJson(reader: JsonReader): ShippingMethodChoicePost {
    // Null here means the key has not been seen yet; a JSON null value throws unexpectedNull
    // instead, which keeps the two failures distinct.
    var useExpeditedShipping: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            useExpeditedShipping = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("useExpeditedShipping",
                "use_expedited_shipping", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} or {"other":1} reaches this point with the variable still null, so
    // missingProperty throws after the whole object has been read.
    return ShippingMethodChoicePost(
        useExpeditedShipping = useExpeditedShipping ?: throw Util.missingProperty("useExpeditedShipping",
            "use_expedited_shipping", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShippingMethodChoicePost?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("use_expedited_shipping")
    booleanAdapter.toJson(writer, value_.useExpeditedShipping)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ShippingMethodChoicePost)"
}
