/*
 * Converts WizardEyeExamCancel to and from a JSON object with two required string keys, type and
 * next. Both go through one shared string adapter. Any other key is skipped.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WizardEyeExamCancelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WizardEyeExamCancel>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
    "type",
    "next",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * 41 is the exact length: a 21-character prefix, the 19-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WizardEyeExamCancel").append(')') }

  override fun fromJson(reader: JsonReader): WizardEyeExamCancel {
    var type: String? = null
    var next: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once, naming the key; a repeated key keeps only the last
        // value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> next = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent type or next is reported only here, after the whole object has been consumed; type
    // is checked first.
    return WizardEyeExamCancel(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        next = next ?: throw Util.missingProperty("next", "next", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: WizardEyeExamCancel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("next")
    stringAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
