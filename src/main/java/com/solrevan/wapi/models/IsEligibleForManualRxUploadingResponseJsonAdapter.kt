/*
 * Maps IsEligibleForManualRxUploadingResponse to and from a JSON object with Boolean age and
 * region keys, using one Boolean adapter for both. Unknown keys are skipped. Both keys must be
 * present and non-null, or decoding throws.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class IsEligibleForManualRxUploadingResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IsEligibleForManualRxUploadingResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("age", "region")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "age")

  public override fun toString(): String =
      "GeneratedJsonAdapter(IsEligibleForManualRxUploadingResponse)"

  public override fun fromJson(reader: JsonReader): IsEligibleForManualRxUploadingResponse {
    var age: Boolean? = null
    var region: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a key not in options; skipName then consumes that name, and
      // skipValue consumes its whole value, including nested objects or arrays.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> age = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        1 -> region = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("region", "region", reader)
      }
    }
    reader.endObject()
    // A duplicate key keeps its last value, because each read overwrites the local variable.
    return IsEligibleForManualRxUploadingResponse(
        age = age ?: throw Util.missingProperty("age", "age", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader)
    )
  }

  public override
      /**
       * Both fields are non-null Booleans, so every call writes exactly two values.
       */
      fun toJson(writer: JsonWriter, value_: IsEligibleForManualRxUploadingResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("age")
    booleanAdapter.toJson(writer, value_.age)
    writer.name("region")
    booleanAdapter.toJson(writer, value_.region)
    writer.endObject()
  }
}
