/*
 * Moshi adapter for the bare CTAActions base, which has no properties. Writing always emits an
 * empty object, and reading consumes one object, discards its fields and returns a new CTAActions.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CTAActionsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CTAActions>() {
  /**
   * With no names registered, selectName returns -1 for every key, so each field, "type" included,
   * is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toJson(writer: JsonWriter, value_: CTAActions?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): CTAActions {
    var _result: CTAActions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    _result = CTAActions()
    return _result
  }

  override fun toString(): String = "GeneratedJsonAdapter(CTAActions)"
}
