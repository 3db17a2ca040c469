/*
 * Holds the image widget's settings. Every field is optional and defaults to null, so an empty
 * JSON object still yields a valid instance.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MediaSingleMediaImageWidgetConfig (

    @Json(name = "media")
    val media : List<Media>? = null,

    @Json(name = "paragraph")
    val paragraph : Text? = null,

    @Json(name = "backgroundColor")
    val backgroundColor : kotlin.String? = null

) : CMSObject()
