/*
 * Reads and writes CreatePrescriptionRequestData as a JSON object with "rxData" and "patient".
 * Each nested value is handed to the adapter Moshi supplies for PrescriptionRequestData or
 * PatientData. Both properties are required and have no defaults, so reading ends with a direct
 * constructor call and needs no mask or reflective constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePrescriptionRequestDataJsonAdapter(moshi: Moshi) : JsonAdapter<CreatePrescriptionRequestData>() {
  /**
   * Indexes 0 and 1 here must match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rxData", "patient")

  private val prescriptionRequestDataAdapter: JsonAdapter<PrescriptionRequestData> =
      moshi.adapter(PrescriptionRequestData::class.java, kotlin.collections.emptySet(), "rxData")

  private val patientDataAdapter: JsonAdapter<PatientData> = moshi.adapter(PatientData::class.java,
      kotlin.collections.emptySet(), "patient")

  override fun toString(): String = "GeneratedJsonAdapter(CreatePrescriptionRequestData)"

  override fun toJson(writer: JsonWriter, value_: CreatePrescriptionRequestData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rxData")
    prescriptionRequestDataAdapter.toJson(writer, value_.rxData)
    writer.name("patient")
    patientDataAdapter.toJson(writer, value_.patient)
    writer.endObject()
  }

  /**
   * A JSON null for either property throws unexpectedNull while reading, and a missing one throws
   * missingProperty after the object closes. A repeated name keeps the last nested object, and
   * unknown names are skipped with their values.
   */
  override fun fromJson(reader: JsonReader): CreatePrescriptionRequestData {
    var rxData: PrescriptionRequestData? = null
    var patient: PatientData? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          rxData = prescriptionRequestDataAdapter.fromJson(reader)
          if (rxData == null) {
            throw Util.unexpectedNull("rxData", "rxData", reader)
          }
        }
        1 -> {
          patient = patientDataAdapter.fromJson(reader)
          if (patient == null) {
            throw Util.unexpectedNull("patient", "patient", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both values are known to be non-null here once the elvis checks pass, so the primary
    // constructor is called directly.
    return CreatePrescriptionRequestData(
        rxData = rxData ?: throw Util.missingProperty("rxData", "rxData", reader),
        patient = patient ?: throw Util.missingProperty("patient", "patient", reader)
    )
  }
}
