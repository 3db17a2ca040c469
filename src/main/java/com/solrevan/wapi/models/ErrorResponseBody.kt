/*
 * Holds an error reply's optional detail text, null when the JSON omits it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorResponseBody(
  @Json(name= "detail") val detail: String? = null
): CMSObject()
