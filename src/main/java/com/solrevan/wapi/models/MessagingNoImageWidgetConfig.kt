package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A [CMSObject] class that has all the fields for the `MessagingNoImage` widget type.
 *
 * @property header The header text. Optional.
 * @property paragraph The paragraph text. Optional.
 * @property specialText The special text. Optional.
 * @property eyebrow The eyebrow text. Optional.
 * @property ctas List of CTAs for the widget. Optional.
 * @property ctasType The CTAs styling for the widget. Optional.
 * @property backgroundColor Background color. Optional.
 * @property textAlignment Text alignment for the widget. Optional.
 * @property logo Configuration for the logo used in the `MessagingNoImage` widget. Optional.
 */
@JsonClass(generateAdapter = true)
data class MessagingNoImageWidgetConfig(
    @Json(name = "header")
    val header: Text? = null,
    @Json(name = "paragraph")
    val paragraph: Text? = null,
    @Json(name = "specialText")
    val specialText: Text? = null,
    @Json(name = "eyebrow")
    val eyebrow: Text? = null,
    @Json(name = "ctas")
    val ctas: List<CTA>? = null,
    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,
    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,
    @Json(name = "textAlignment")
    val textAlignment: TextAlignment? = null,
    @Json(name = "logo")
    val logo: Media? = null,
) : CMSObject()
