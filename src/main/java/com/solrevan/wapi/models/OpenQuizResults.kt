/*
 * CTAActions subtype carrying three required, non-null strings: a type tag, a page URL and a
 * query.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OpenQuizResults(@Json(name = "type")
    val type: String,
  @Json(name = "pageUrl")
    val pageUrl: String,
  @Json(name = "query")
    val query: String) : CTAActions()
