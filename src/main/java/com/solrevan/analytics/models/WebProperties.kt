/*
 * Holds web page context for an event, namely the current URL, the referrers and UTM properties,
 * all optional and null by default.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebProperties(
  @Json(name = "currentUrl") val currentUrl: String? = null,
  @Json(name = "initialReferrer") val initialReferrer: String? = null,
  @Json(name = "referrer") val referrer: String? = null,
  @Json(name = "utmProperties") val utmProperties: UtmProperties? = null,
)
