/*
 * Moshi-mapped description section with an optional special text, paragraph and media, each
 * defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameWidthDescriptionSection (
    @Json(name = "specialText") val specialText: Text? = null,
    @Json(name = "paragraph") val paragraph: Text? = null,
    @Json(name = "media") val media: Media? = null
) : CMSObject()
