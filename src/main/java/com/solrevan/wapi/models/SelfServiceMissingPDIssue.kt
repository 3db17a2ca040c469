/*
 * A CTAActions variant whose type is required, while orderId and prescriptionId default to null
 * when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfServiceMissingPDIssue(
  @Json(name = "type")
  val type: String,
  @Json(name = "orderId")
  val orderId: String? = null,
  @Json(name = "prescriptionId")
  val prescriptionId: String? = null
) : CTAActions()
