/*
 * Enum of the six toolbar tab display types. Each is tied to one lowercase wire string, which
 * serves as its @Json name, its toString output and the value used by the companion's encode and
 * decode.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ToolbarTabTypes(val value: String) {
    @Json(name = "text")
    TEXT("text"),
    @Json(name = "text_description")
    TEXT_DESCRIPTION("text_description"),
    @Json(name = "stacked")
    STACKED("stacked"),
    @Json(name = "side_by_side")
    SIDE_BY_SIDE("side_by_side"),
    @Json(name = "swatch_text")
    SWATCH_TEXT("swatch_text"),
    @Json(name = "image")
    IMAGE("image");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is ToolbarTabTypes) "$data" else null

        fun decode(data: Any?) = when {
            data == null -> null
            else -> enumValues<ToolbarTabTypes>().firstOrNull {
                // The match is either the same constant or a case-insensitive comparison, so
                // decode("Side_By_Side") gives SIDE_BY_SIDE and anything else gives null.
                it == data || it.toString().lowercase() == data.toString().lowercase()
            }
        }
    }
}
