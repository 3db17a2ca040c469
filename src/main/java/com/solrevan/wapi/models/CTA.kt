/*
 * Holds one call-to-action read by Moshi: the required copy and type, optional route, style, image
 * and leading or trailing text, and an action typed as the CTAActions base.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CTA(
    @Json(name = "copy") val copy: String,
    @Json(name = "type") val type: CTAType,
    @Json(name = "route") val route: String? = null,
    @Json(name = "style") val style: StyleBtns? = null,
    @Json(name = "action") val action: CTAActions? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "leadingText") val leadingText: String? = null,
    @Json(name = "trailingText") val trailingText: String? = null,
) : CMSObject()
