/*
 * CTAActions subtype carrying two required strings: a type tag and a page URL.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenOverlay(@Json(name = "type")
    val type: String,
  @Json(name = "pageUrl")
    val pageUrl: String) : CTAActions()
