/*
 * Moshi-serializable model with a required title and paragraph and four optional fields (CTAs,
 * style, tag, CTA combination type), each defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("Unused")
@JsonClass(generateAdapter = true)
data class RxIssue internal constructor (
    @Json(name = "title") val title: String,
    @Json(name = "paragraph") val paragraph: String,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "style") val style: PrescriptionStyle? = null,
    @Json(name = "tag") val tag: String? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null
) : CMSObject()
