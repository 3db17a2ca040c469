/*
 * Holds one image widget read from or written to JSON by Moshi. The id, type and config fields are
 * required; meta and isMirrored default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaSingleMediaImageWidget (

    @Json(name = "id")
    val id : kotlin.String,

    @Json(name = "type")
    val type : kotlin.String,

    @Json(name = "config")
    val config : MediaSingleMediaImageWidgetConfig,

    @Json(name = "meta")
    val meta : WidgetMeta? = null,

    @Json(name = "isMirrored")
    val isMirrored : kotlin.Boolean? = null

) : Widgets()
