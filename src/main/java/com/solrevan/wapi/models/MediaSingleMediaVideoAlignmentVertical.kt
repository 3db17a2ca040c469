/*
 * Names the three vertical video alignments, center, top and bottom, as Moshi reads and writes
 * them. toString gives back the same string that encode and decode work on.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class MediaSingleMediaVideoAlignmentVertical(val value: kotlin.String) {

    @Json(name = "center")
    CENTER("center"),

    @Json(name = "top")
    TOP("top"),

    @Json(name = "bottom")
    BOTTOM("bottom");

    override fun toString(): kotlin.String {
        return value
    }

    companion object {

        /**
         * Returns null unless data is one of these constants, so a raw string is not passed
         * through.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is MediaSingleMediaVideoAlignmentVertical) "$data" else null

        @Suppress("UNCHECKED_CAST")
        fun decode(data: kotlin.Any?): MediaSingleMediaVideoAlignmentVertical? = data?.let {
            // Both sides are lowercased, so "Top" resolves to TOP. A constant passed in matches
            // itself directly, and null or unmatched input yields null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
