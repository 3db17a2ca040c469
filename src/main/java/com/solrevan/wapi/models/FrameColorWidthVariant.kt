/*
 * Model for one width option of a frame color: id, width and availability flag are required, while
 * htoId and isHtoInCart default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameColorWidthVariant(

    @Json(name = "id")
    val id: String,

    @Json(name = "width")
    val width: Widths,

    @Json(name = "isHtoAvailable")
    val isHtoAvailable: Boolean,

    @Json(name = "htoId")
    val htoId: String? = null,

    @Json(name = "isHtoInCart")
    val isHtoInCart: Boolean? = null,


) : CMSObject()
