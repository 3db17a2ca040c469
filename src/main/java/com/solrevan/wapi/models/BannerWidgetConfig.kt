package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * This data class defines the configuration object for a Banner widget
 *
 * @param iconUrl The url of the icon for the banner object
 * @param message The message to be displayed on the Banner object
 * @param backgroundColor The background color of the banner object
 * @param ctas An array of ctas for the banner widget
 * @param ctasType The variant of ctas for the banner widget
 */
@JsonClass(generateAdapter = true)
data class BannerWidgetConfig(@Json(name = "iconUrl") val iconUrl: String,
    @Json(name = "message") val message: String,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null) : CMSObject()
