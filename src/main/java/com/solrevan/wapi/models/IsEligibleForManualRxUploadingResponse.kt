/*
 * Holds two required Booleans, age and region, and asks Moshi codegen to generate its JSON
 * adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class IsEligibleForManualRxUploadingResponse(
  @Json(name = "age")
  public val age: Boolean,
  @Json(name = "region")
  public val region: Boolean
) : CMSObject()
