/*
 * Describes a CMS image: URL, background color, aspect ratio, display condition, vertical
 * alignment and alt text, all optional and null by default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(

    @Json(name = "url")
    val url: String? = null,

    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,

    @Json(name = "aspect_ratio")
    val aspectRatio: AspectRatio? = null,

    @Json(name = "condition")
    val condition: String? = null,

    @Json(name = "verticalAlign")
    val verticalAlign: VerticalAlign? = null,

    @Json(name = "alt")
    val alt: String? = null,

) : CMSObject() {

    /**
     * Vertical placement of the image, where each constant's JSON name equals its value string.
     */
    enum class VerticalAlign(val value: String) {
        @Json(name = "center")
        CENTER(value = "center"),

        @Json(name = "bottom")
        BOTTOM(value = "bottom"),
    }

}
