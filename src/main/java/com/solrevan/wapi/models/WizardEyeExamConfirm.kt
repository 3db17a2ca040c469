/*
 * Holds a confirm action with type, next and nextOnError, all required non-null strings.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WizardEyeExamConfirm(
  @Json(name = "type")
  val type: String,
  @Json(name = "next")
  val next: String,
  @Json(name = "nextOnError")
  val nextOnError: String,
) : CTAActions()
