/*
 * Holds the optional text, layout, color, call-to-action, service URL and logo settings used as
 * the config of MessagingProductLockupFramesWidget, read from and written to JSON by Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter defaults to null, so an empty JSON object still yields an instance; each JSON
 * key matches its property name.
 */
@JsonClass(generateAdapter = true) data class MessagingProductLockupFramesWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "specialText") val specialText: Text? = null,
    @Json(name = "eyebrow") val eyebrow: Text? = null,
    @Json(name = "textAlignment") val textAlignment: TextAlignment? = null,
    @Json(name = "reverseDesktopLayout") val reverseDesktopLayout: Boolean? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "serviceUrl") val serviceUrl: String? = null,
    @Json(name = "logo") val logo: Media? = null,
) : CMSObject()
