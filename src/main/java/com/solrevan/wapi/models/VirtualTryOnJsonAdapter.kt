/*
 * Converts VirtualTryOn to and from a JSON object whose only key is copy, using a String adapter
 * taken from Moshi. Any other keys are skipped on input. A missing or null copy raises an error,
 * and output always contains just that key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

public class VirtualTryOnJsonAdapter(moshi: Moshi) : JsonAdapter<VirtualTryOn>() {
  private val options: JsonReader.Options = JsonReader.Options.of("copy")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "copy")

  public override fun toString(): String = "GeneratedJsonAdapter(VirtualTryOn)"

  public override fun fromJson(reader: JsonReader): VirtualTryOn {
    var copy: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Should copy repeat in the input, the final occurrence is the one kept.
        0 -> copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Runs after endObject, so a missing copy is reported only once the whole object has been
    // read.
    return VirtualTryOn(
        copy = copy ?: throw Util.missingProperty("copy", "copy", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: VirtualTryOn?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("copy")
    stringAdapter.toJson(writer, value.copy)
    writer.endObject()
  }
}
