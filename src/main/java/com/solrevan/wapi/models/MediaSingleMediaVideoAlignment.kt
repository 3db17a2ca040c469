/*
 * Lists the three accepted video alignment strings, which Moshi reads and writes through the @Json
 * names. toString returns that same string. The companion's encode and decode convert between
 * constants and strings for callers outside Moshi.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class MediaSingleMediaVideoAlignment(val value: kotlin.String) {

    @Json(name = "center")
    CENTER("center"),

    @Json(name = "bottom-center")
    BOTTOM_MINUS_CENTER("bottom-center"),

    @Json(name = "bottom-left")
    BOTTOM_MINUS_LEFT("bottom-left");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {

        /**
         * Yields the wire string only for a constant of this enum; any other input, including a
         * plain string, yields null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MediaSingleMediaVideoAlignment) "$data" else null

        @Suppress("UNCHECKED_CAST")
        fun decode(data: kotlin.Any?): MediaSingleMediaVideoAlignment? = data?.let {
            // Matching is case-insensitive on the wire string, so "Bottom-Left" gives
            // BOTTOM_MINUS_LEFT. A constant passed in matches itself, and null or unknown input
            // gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
