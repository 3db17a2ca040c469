/*
 * Reads and writes EligibilityPost as a JSON object with the string keys region and
 * patient_birth_date. Neither key is required. A missing key, an explicit null or an unknown key
 * never fails, so {} yields EligibilityPost(null, null). toJson writes region and then
 * patient_birth_date.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EligibilityPostJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EligibilityPost>() {
  private val options: JsonReader.Options = JsonReader.Options.of("region", "patient_birth_date")

  /**
   * One string adapter serves both properties. The "region" argument is only a label used when
   * describing a lookup failure.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "region")

  override fun fromJson(reader: JsonReader): EligibilityPost {
    var region: String? = null
    var patientBirthDate: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> region = nullableStringAdapter.fromJson(reader)
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        1 -> patientBirthDate = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EligibilityPost(
        region = region,
        patientBirthDate = patientBirthDate
    )
  }

  override fun toJson(writer: JsonWriter, value: EligibilityPost?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("region")
    nullableStringAdapter.toJson(writer, value.region)
    writer.name("patient_birth_date")
    nullableStringAdapter.toJson(writer, value.patientBirthDate)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("EligibilityPost").append(')') }
}
