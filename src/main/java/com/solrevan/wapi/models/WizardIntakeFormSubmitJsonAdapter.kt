/*
 * Converts WizardIntakeFormSubmit to and from a JSON object with the keys type and next, both
 * required non-null strings. Neither property has a default, so fromJson always uses the plain
 * constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Auto-generated Moshi JsonAdapter for [WizardIntakeFormSubmit].
 */
class WizardIntakeFormSubmitJsonAdapter(moshi: Moshi) :
    JsonAdapter<WizardIntakeFormSubmit>() {
  private val options = JsonReader.Options.of("type", "next")
  /**
   * One adapter serves both properties; "type" only labels errors.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(WizardIntakeFormSubmit)"

  override fun fromJson(reader: JsonReader): WizardIntakeFormSubmit {
    reader.beginObject()
    var type: String? = null
    var next: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // A JSON null fails immediately, and a repeated key keeps its last value.
        1 -> next = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("next", "next",
            reader)
        -1 -> {
          // Unknown keys are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws missingProperty naming it, even when the other key was read.
    return WizardIntakeFormSubmit(
        type ?: throw Util.missingProperty("type", "type", reader),
        next ?: throw Util.missingProperty("next", "next", reader))
  }

  override fun toJson(writer: JsonWriter, value_: WizardIntakeFormSubmit?) {
    // Writing a null value requires wrapping this adapter with nullSafe.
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
