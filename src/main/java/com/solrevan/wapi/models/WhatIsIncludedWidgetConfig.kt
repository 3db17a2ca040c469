/*
 * Moshi-mapped model with a required link, two required icon-item lists and an optional paragraph
 * that stays null when the JSON omits it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WhatIsIncludedWidgetConfig(
    @Json(name = "link") val link: CTA,
    @Json(name = "smallIconItems") val smallIconItems: List<IconItem>,
    @Json(name = "largeIconItems") val largeIconItems: List<IconItem>,
    @Json(name = "paragraph") val paragraph: Text? = null
) : CMSObject()
