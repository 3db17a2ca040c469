/*
 * Immutable model of preference lists for shape, texture, hue and material, all required when
 * parsed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Preferences(
    @Json(name = "shape") val shape: List<String>,
    @Json(name = "texture") val texture: List<String>,
    @Json(name = "hue") val hue: List<String>,
    @Json(name = "material") val material: List<String>
) : CMSObject()
