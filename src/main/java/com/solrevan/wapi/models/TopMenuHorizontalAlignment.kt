/*
 * Top menu horizontal alignment, written by Moshi as its lowercase name; decode and encode convert
 * through toString.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TopMenuHorizontalAlignment(val value: String) {
    @Json(name = "center")
    CENTER("center"),

    @Json(name = "left")
    LEFT("left"),

    @Json(name = "right")
    RIGHT("right");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): TopMenuHorizontalAlignment? {
            // Null input becomes the text "null" and matches nothing. For example, "LEFT" lowers
            // to "left" and finds LEFT, and an enum constant matches itself by identity.
            val normalized = data.toString().lowercase()
            return TopMenuHorizontalAlignment.values().find {
                data === it || it.toString().lowercase() == normalized
            }
        }

        fun encode(data: Any?): String? {
            return (data as? TopMenuHorizontalAlignment)?.toString()
        }
    }
}
