/*
 * Model for one frame configuration with price, lens color group, a property list and a bitmask;
 * every field is required and has no default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameConfig(

    @Json(name = "id")
    val id: String,

    @Json(name = "widthId")
    val widthId: String,

    @Json(name = "price")
    val price: Double,

    @Json(name = "lensColorGroup")
    val lensColorGroup: String,

    @Json(name = "properties")
    val properties: List<String>,

    @Json(name = "propertiesBitmask")
    val propertiesBitmask: Long

) : CMSObject()
