/*
 * Carries one required string token, read and written under the JSON key "token".
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ValidateRequest(
  @Json(name = "token")
  public val token: String,
) : CMSObject()
