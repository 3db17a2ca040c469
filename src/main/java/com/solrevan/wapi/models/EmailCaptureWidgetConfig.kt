/*
 * Carries an email capture widget's content: header and paragraph text, background colour, media,
 * calls to action with their combination type, the form fields to request and a source string,
 * each optional and null by default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailCaptureWidgetConfig(
    @Json(name = "header")
    val header: Text? = null,

    @Json(name = "paragraph")
    val paragraph: Text? = null,

    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,

    @Json(name = "media")
    val media: List<Media>? = null,

    @Json(name = "ctas")
    val ctas: List<CTA>? = null,

    @Json(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,

    @Json(name = "fields")
    val fields: List<EmailCaptureFields>? = null,

    @Json(name = "source")
    val source: String? = null,


    ): CMSObject()
