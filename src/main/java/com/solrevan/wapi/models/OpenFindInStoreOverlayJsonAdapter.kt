/*
 * Reads and writes OpenFindInStoreOverlay as a JSON object with two required strings, type and
 * zipCode. fromJson loops over the object's keys, routes each known one by its options index to
 * the shared string adapter, and skips the others. After endObject, any key not seen throws
 * missingProperty. toJson emits type, then zipCode.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class OpenFindInStoreOverlayJsonAdapter(moshi: Moshi) :
  JsonAdapter<OpenFindInStoreOverlay>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "zipCode")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = ("GeneratedJsonAdapter(" +
      "OpenFindInStoreOverlay" + ")")

  public override fun fromJson(reader: JsonReader): OpenFindInStoreOverlay {
    var type: String? = null
    var zipCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // An explicit null for zipCode is rejected here rather than stored, since the property is
        // non-null.
        1 -> zipCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zipCode",
            "zipCode", reader)
      }
    }
    reader.endObject()
    // Both values are checked here, type first, so when both are missing the error names type.
    return OpenFindInStoreOverlay(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        zipCode = zipCode ?: throw Util.missingProperty("zipCode", "zipCode", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: OpenFindInStoreOverlay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("zipCode")
    stringAdapter.toJson(writer, value_.zipCode)
    writer.endObject()
  }
}
