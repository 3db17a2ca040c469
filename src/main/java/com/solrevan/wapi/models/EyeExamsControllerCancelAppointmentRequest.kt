/*
 * Holds an optional reason and text, each null by default, read and written as JSON by its
 * generated Moshi adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class EyeExamsControllerCancelAppointmentRequest(
  @Json(name = "reason")
  public val reason: String? = null,
  @Json(name = "text")
  public val text: String? = null
) : CMSObject()
