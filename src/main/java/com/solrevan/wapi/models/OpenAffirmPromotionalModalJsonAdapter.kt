/*
 * Reads and writes OpenAffirmPromotionalModal as a JSON object with a single type field, and
 * ignores any other names when reading.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OpenAffirmPromotionalModalJsonAdapter(moshi: Moshi) :
    JsonAdapter<OpenAffirmPromotionalModal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OpenAffirmPromotionalModal").append(')')
     }

  override fun fromJson(reader: JsonReader): OpenAffirmPromotionalModal {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for type fails here with unexpectedNull, while a missing type fails after
        // the loop with missingProperty.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Names outside the options table are skipped along with their values, so extra fields
          // do not stop the read.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OpenAffirmPromotionalModal(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OpenAffirmPromotionalModal?) {
    // Writing null is rejected; a nullSafe() wrapper is needed to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The object written holds exactly one entry, type.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
