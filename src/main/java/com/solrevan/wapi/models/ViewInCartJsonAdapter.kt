/*
 * Maps ViewInCart to and from a one-key JSON object, using the String adapter supplied by Moshi
 * for the type value. Keys other than type are skipped when reading. A null type throws during the
 * loop, and an absent one throws after the object closes.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class ViewInCartJsonAdapter(moshi: Moshi) : JsonAdapter<ViewInCart>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = "GeneratedJsonAdapter(ViewInCart)"

  public override fun fromJson(reader: JsonReader): ViewInCart {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated type key overwrites the earlier value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ViewInCart(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Throws on a null value instead of writing JSON null; wrapping the adapter with nullSafe
   * handles nulls.
   */
  public override fun toJson(writer: JsonWriter, value: ViewInCart?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
