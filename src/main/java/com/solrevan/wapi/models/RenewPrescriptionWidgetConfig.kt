/*
 * Carries the optional display content of a renew-prescription widget, such as texts, media list,
 * logo and call-to-action entries, each left null when its JSON key is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RenewPrescriptionWidgetConfig(
    @Json(name = "title") val title: Text? = null,
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "logo") val logo: Media? = null
) : CMSObject()
