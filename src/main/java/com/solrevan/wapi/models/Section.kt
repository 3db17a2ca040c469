/*
 * Holds one CMS section read from JSON by Moshi: id, costTitle, specialText and items are
 * required, while paragraph, ctas and ctasType default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Section(
    @Json(name = "id") val id: String,
    @Json(name = "costTitle") val costTitle: String,
    @Json(name = "specialText") val specialText: Text,
    @Json(name = "items") val items: List<SectionItem>,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "ctas") val ctas: List<CTA>? = null,
    @Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
): CMSObject()
