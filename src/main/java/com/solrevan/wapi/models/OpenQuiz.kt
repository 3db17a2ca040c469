/*
 * CTAActions subtype with required type and pageUrl strings and a returnUrl that defaults to null
 * when omitted.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenQuiz(@Json(name = "type")
    val type: String,
  @Json(name = "pageUrl")
    val pageUrl: String,
  @Json(name = "returnUrl")
    val returnUrl: String? = null) : CTAActions()
