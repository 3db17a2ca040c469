/*
 * Holds a CMS pill tag with two required Text fields, plus an optional background color string and
 * Media that both default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) 
data class AtcPillTag(
    @Json(name = "specialText") 
    val specialText: Text,
    @Json(name = "paragraph") 
    val paragraph: Text,
    @Json(name = "backgroundColor") 
    val backgroundColor: String? = null,
    @Json(name = "media") 
    val media: Media? = null
): CMSObject()
