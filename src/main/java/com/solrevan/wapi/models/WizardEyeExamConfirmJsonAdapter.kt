/*
 * Converts WizardEyeExamConfirm to and from a JSON object with three required string keys: type,
 * next and nextOnError. One string adapter reads and writes all of them. Since no parameter has a
 * default, fromJson has no mask and always calls the constructor directly. Unknown keys are
 * skipped.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WizardEyeExamConfirmJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WizardEyeExamConfirm>() {
  /**
   * Positions 0 to 2 here are the selectName results that fromJson branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
    "type",
    "next",
    "nextOnError",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * 42 is the exact length: a 21-character prefix, the 20-character class name and the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WizardEyeExamConfirm").append(')') }

  override fun fromJson(reader: JsonReader): WizardEyeExamConfirm {
    var type: String? = null
    var next: String? = null
    var nextOnError: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        1 -> next = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
            reader)
        // A null nextOnError fails here, while an absent one fails at construction below.
        2 -> nextOnError = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("nextOnError", "nextOnError", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The required values are checked in order type, next, nextOnError, so the first one missing
    // is the one reported.
    return WizardEyeExamConfirm(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        next = next ?: throw Util.missingProperty("next", "next", reader),
        nextOnError = nextOnError ?: throw Util.missingProperty("nextOnError", "nextOnError",
            reader),
    )
  }

  /**
   * A null value throws at once rather than writing JSON null; callers wanting null output must
   * wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: WizardEyeExamConfirm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("next")
    stringAdapter.toJson(writer, value_.next)
    writer.name("nextOnError")
    stringAdapter.toJson(writer, value_.nextOnError)
    writer.endObject()
  }
}
