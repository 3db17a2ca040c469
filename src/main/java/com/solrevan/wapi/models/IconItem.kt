/*
 * Moshi-mapped CMS record pairing optional special text and paragraph Text with optional Media,
 * each null by default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IconItem(

    @Json(name = "specialText")
    val specialText: Text? = null,

    @Json(name = "paragraph")
    val paragraph: Text? = null,

    @Json(name = "media")
    val media: Media? = null,

) : CMSObject()
