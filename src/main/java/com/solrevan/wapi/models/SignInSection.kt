/*
 * Holds a sign-in section read from JSON; every field is optional and defaults to null, so an
 * empty object parses.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignInSection(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
) : CMSObject()
