/*
 * Holds a required copy string plus optional typography, color string and alignment, each null
 * when absent, under matching JSON names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Text(
    @Json(name = "copy") val copy: String,
    @Json(name = "typography") val typography: Typography? = null,
    @Json(name = "color") val color: String? = null,
    @Json(name = "align") val align: TextAlignment? = null,
) : CMSObject()
