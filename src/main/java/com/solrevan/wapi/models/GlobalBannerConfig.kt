/*
 * Holds banner settings like GlobalBanner, but text is a Text object, there is no textColor, and
 * text and cta default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GlobalBannerConfig(
    @Json(name = "showXIcon") val showXIcon: Boolean,
    @Json(name = "backgroundColor") val backgroundColor: String,
    @Json(name = "text") val text: Text? = null,
    @Json(name = "cta") val cta: CTA? = null
) : CMSObject()
