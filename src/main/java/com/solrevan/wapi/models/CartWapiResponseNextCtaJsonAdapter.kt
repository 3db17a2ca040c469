/*
 * Converts CartWapiResponseNextCta to and from a JSON object with the keys copy and disabled,
 * using a String adapter and a primitive Boolean adapter from Moshi. fromJson keeps both values in
 * nullable locals while scanning keys and skips unknown ones. It builds the object only after the
 * closing brace, and toJson writes both keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CartWapiResponseNextCtaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CartWapiResponseNextCta>() {
  private val options: JsonReader.Options = JsonReader.Options.of("copy", "disabled")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "copy")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "disabled")

  override fun toString(): String = "GeneratedJsonAdapter(CartWapiResponseNextCta)"

  override fun fromJson(reader: JsonReader): CartWapiResponseNextCta {
    var copy0: String? = null
    var disabled0: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          copy0 = stringAdapter.fromJson(reader)
          // An explicit null throws unexpectedNull right away, while a key that is absent
          // altogether surfaces as missingProperty when the object is built.
          if (copy0 == null) {
            throw Util.unexpectedNull("copy", "copy", reader)
          }
        }
        1 -> {
          disabled0 = booleanAdapter.fromJson(reader)
          if (disabled0 == null) {
            throw Util.unexpectedNull("disabled", "disabled", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key fails the whole read because there are no defaults, so every valid input must
    // carry both keys.
    return CartWapiResponseNextCta(
        copy = copy0 ?: throw Util.missingProperty("copy", "copy", reader),
        disabled = disabled0 ?: throw Util.missingProperty("disabled", "disabled", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CartWapiResponseNextCta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copy")
    stringAdapter.toJson(writer, value_.copy)
    writer.name("disabled")
    booleanAdapter.toJson(writer, value_.disabled)
    writer.endObject()
  }
}
