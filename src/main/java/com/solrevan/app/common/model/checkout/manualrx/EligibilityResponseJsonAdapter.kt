/*
 * Converts EligibilityResponse to and from JSON in which region and patient_birth_date each hold a
 * nested object decoded by the EligibilityResponseItem adapter. Both keys are strictly required.
 * An explicit null fails as soon as it is read, and a key never seen fails once the object has
 * been closed. Unknown keys are skipped, and toJson writes region and then patient_birth_date.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
class EligibilityResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EligibilityResponse>() {
  /**
   * Position 0 is region and 1 is patient_birth_date, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("region", "patient_birth_date")

  /**
   * One item adapter serves both keys, so a change in the item's JSON shape affects both.
   */
  private val eligibilityResponseItemAdapter: JsonAdapter<EligibilityResponseItem> =
      moshi.adapter(EligibilityResponseItem::class.java, emptySet(), "region")

  override fun fromJson(reader: JsonReader): EligibilityResponse {
    var region: EligibilityResponseItem? = null
    var patientBirthDate: EligibilityResponseItem? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Rejects "region": null immediately. An absent region is caught only by the check after
        // the loop.
        0 -> region = eligibilityResponseItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("region", "region", reader)
        1 -> patientBirthDate = eligibilityResponseItemAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("patientBirthDate", "patient_birth_date", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys can be detected only here, after the whole object is read, because keys may
    // arrive in any order.
    return EligibilityResponse(
        region = region ?: throw Util.missingProperty("region", "region", reader),
        patientBirthDate = patientBirthDate ?: throw Util.missingProperty("patientBirthDate",
            "patient_birth_date", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: EligibilityResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("region")
    eligibilityResponseItemAdapter.toJson(writer, value.region)
    writer.name("patient_birth_date")
    eligibilityResponseItemAdapter.toJson(writer, value.patientBirthDate)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("EligibilityResponse").append(')') }
}
