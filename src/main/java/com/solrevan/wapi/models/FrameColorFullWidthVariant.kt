/*
 * Describes one width variant of a frame color as read from JSON, with its id, width, dimensions
 * and Hto state.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter fails if id, width, isHtoAvailable or dimensions is missing, while the
 * last three fields fall back to null.
 */
@JsonClass(generateAdapter = true)
data class FrameColorFullWidthVariant(

    @Json(name = "id")
    val id: String,

    @Json(name = "width")
    val width: Widths,

    @Json(name = "isHtoAvailable")
    val isHtoAvailable: Boolean,

    @Json(name = "dimensions")
    val dimensions: Dimensions,

    @Json(name = "isHtoInCart")
    val isHtoInCart: Boolean? = null,

    @Json(name = "htoId")
    val htoId: String? = null,

    @Json(name = "complementedByIds")
    val complementedByIds: List<String>? = null

) : CMSObject()
