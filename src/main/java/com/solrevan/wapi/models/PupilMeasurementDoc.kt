package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Pupillary distance of a patient
 *
 * @param od pupillary distance of patient's right eye
 * @param os pupillary distance of patient's left eye
 * @param bi interpupillary distance of a patient
 */
@JsonClass(generateAdapter = true)
data class PupilMeasurementDoc(
  @Json(name = "od")
  val od: String? = null,
  @Json(name = "os")
  val os: String? = null,
  @Json(name = "bi")
  val bi: String? = null
) : CMSObject()
