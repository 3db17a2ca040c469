/*
 * Holds a widget's display configuration as nine optional JSON fields, each null when absent, and
 * extends CMSObject; MessagingSingleImageFullWidthStackMeasurementWidgetConfigJsonAdapter reads
 * and writes it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every parameter has a default, so the adapter can still build an instance when keys are missing.
 */
@JsonClass(generateAdapter = true)
data class MessagingSingleImageFullWidthStackMeasurementWidgetConfig(
    @Json(name = "header") val header: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "measurement") val measurement: Text? = null,
    @Json(name = "useDrawLine") val useDrawLine: Boolean? = null,
    @Json(name = "backgroundColor") val backgroundColor: String? = null,
    @Json(name = "media") val media: List<Media>? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
    @Json(name = "logo") val logo: Media? = null,
    ) :
    CMSObject()
