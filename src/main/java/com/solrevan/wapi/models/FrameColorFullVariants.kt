/*
 * Groups up to five width variants of one frame color, one per named size, for Moshi to read from
 * JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Any size key that is missing from the JSON leaves its field null, so callers must handle absent
 * sizes.
 */
@JsonClass(generateAdapter = true)
data class FrameColorFullVariants(

    @Json(name = "extraNarrow")
    val extraNarrow: FrameColorFullWidthVariant? = null,

    @Json(name = "narrow")
    val narrow: FrameColorFullWidthVariant? = null,

    @Json(name = "medium")
    val medium: FrameColorFullWidthVariant? = null,

    @Json(name = "wide")
    val wide: FrameColorFullWidthVariant? = null,

    @Json(name = "extraWide")
    val extraWide: FrameColorFullWidthVariant? = null

) : CMSObject()
