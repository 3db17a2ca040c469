/*
 * Converts EstimatePrescriptionPostAttributes to and from a one-key JSON object holding
 * existing_prescription_id. fromJson skips any other keys and fails if the id is null or absent,
 * and toJson writes the single key.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EstimatePrescriptionPostAttributesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EstimatePrescriptionPostAttributes>() {
  private val options: JsonReader.Options = JsonReader.Options.of("existing_prescription_id")

  private val existingPrescriptionIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "existingPrescriptionId")

  @Suppress("DEPRECATED_SINCE_KOTLIN")
  public override fun fromJson(reader: JsonReader): EstimatePrescriptionPostAttributes {
    var existingPrescriptionId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value fails here with unexpectedNull, while a missing key is caught later, at
        // construction, with missingProperty, so the two errors differ.
        0 -> existingPrescriptionId = existingPrescriptionIdAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("existingPrescriptionId", "existing_prescription_id",
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The only field has no default, so there is no mask or reflective path and the constructor is
    // called directly.
    return EstimatePrescriptionPostAttributes(
        existingPrescriptionId = existingPrescriptionId ?: throw
            Util.missingProperty("existingPrescriptionId", "existing_prescription_id", reader)
    )
  }

  @Suppress("DEPRECATED_SINCE_KOTLIN")
  public override fun toJson(writer: JsonWriter, value_: EstimatePrescriptionPostAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("existing_prescription_id")
    existingPrescriptionIdAdapter.toJson(writer, value_.existingPrescriptionId)
    writer.endObject()
  }

  /**
   * The capacity 56 is 21 characters of prefix, 34 of class name and 1 parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EstimatePrescriptionPostAttributes").append(')') }
}
