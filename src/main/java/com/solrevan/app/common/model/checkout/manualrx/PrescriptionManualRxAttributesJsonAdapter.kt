/*
 * Converts between a JSON object with snake_case keys and PrescriptionManualRxAttributes using
 * Moshi. fromJson gathers each recognized value into a local variable and builds the object only
 * after the closing brace. Four keys (patient_name, patient_birth_date, validity_confirmation,
 * region) must be present and non-null, while od, os and pd may be missing or null. toJson writes
 * the same seven keys in a fixed order. One string adapter serves all three string keys, and one
 * eye adapter serves both od and os.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PrescriptionManualRxAttributesJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PrescriptionManualRxAttributes>() {
  /**
   * selectName returns positions in this table, so their order must match the numbered branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("patient_name",
      "patient_birth_date", "validity_confirmation", "region", "od", "os", "pd")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "patientName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "validityConfirmation")

  private val manualRxUploadEyeAdapter: JsonAdapter<ManualRxUploadEye?> =
      moshi.adapter(ManualRxUploadEye::class.java, emptySet(), "od")

  private val manualRxUploadPdAdapter: JsonAdapter<ManualRxUploadPd?> =
      moshi.adapter(ManualRxUploadPd::class.java, emptySet(), "pd")

  /**
   * Capacity 52 is 21 + 30 + 1, the lengths of the three appended pieces.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("PrescriptionManualRxAttributes").append(')') }

  public override fun fromJson(reader: JsonReader): PrescriptionManualRxAttributes {
    // Every local starts as null, so a null after the loop means that key never appeared.
    var patientName: String? = null
    var patientBirthDate: String? = null
    var validityConfirmation: Boolean? = null
    var region: String? = null
    var od: ManualRxUploadEye? = null
    var os: ManualRxUploadEye? = null
    var pd: ManualRxUploadPd? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here with unexpectedNull, while an absent
        // key fails later with missingProperty. If a key repeats, the later value overwrites the
        // earlier one.
        0 -> patientName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("patientName", "patient_name", reader)

        1 -> patientBirthDate = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("patientBirthDate", "patient_birth_date", reader)

        2 -> validityConfirmation = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("validityConfirmation", "validity_confirmation", reader)

        3 -> region = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("region", "region", reader)

        // There is no null check here, so a JSON null and a missing key both leave od null. The
        // same holds for os and pd.
        4 -> od = manualRxUploadEyeAdapter.fromJson(reader)
        5 -> os = manualRxUploadEyeAdapter.fromJson(reader)
        6 -> pd = manualRxUploadPdAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value is skipped as well as the name, so the reader is positioned at the next
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PrescriptionManualRxAttributes(
        patientName = patientName ?: throw Util.missingProperty("patientName", "patient_name",
            reader),
        patientBirthDate = patientBirthDate ?: throw Util.missingProperty("patientBirthDate",
            "patient_birth_date", reader),
        validityConfirmation = validityConfirmation ?: throw
            Util.missingProperty("validityConfirmation", "validity_confirmation", reader),
        region = region ?: throw Util.missingProperty("region", "region", reader),
        od = od,
        os = os,
        pd = pd,
    )
  }

  /**
   * The keys are written in the same order as the options table, whatever order they had when
   * read.
   */
  public override fun toJson(writer: JsonWriter, value_: PrescriptionManualRxAttributes?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("patient_name")
    stringAdapter.toJson(writer, value_.patientName)
    writer.name("patient_birth_date")
    stringAdapter.toJson(writer, value_.patientBirthDate)
    writer.name("validity_confirmation")
    booleanAdapter.toJson(writer, value_.validityConfirmation)
    writer.name("region")
    stringAdapter.toJson(writer, value_.region)
    writer.name("od")
    manualRxUploadEyeAdapter.toJson(writer, value_.od)
    writer.name("os")
    manualRxUploadEyeAdapter.toJson(writer, value_.os)
    writer.name("pd")
    manualRxUploadPdAdapter.toJson(writer, value_.pd)
    writer.endObject()
  }
}
