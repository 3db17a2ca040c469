/*
 * Carries a required region string and date of birth, and asks Moshi codegen to generate its JSON
 * adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
public data class IsEligibleForManualRxUploadingRequest(
  @Json(name = "region")
  public val region: String,
  /**
   * The patient's date of birth
   */
  @Json(name = "dateOfBirth")
  public val dateOfBirth: OffsetDateTime
) : CMSObject()
