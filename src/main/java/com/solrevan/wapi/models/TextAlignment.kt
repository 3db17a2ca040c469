/*
 * Lists the three alignments, each carrying a lowercase string that serves as both its JSON name
 * and its toString. decode and encode convert loosely typed values to and from these constants.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TextAlignment(val value: String) {

    @Json(name = "center") CENTER("center"),
    @Json(name = "left") LEFT("left"),
    @Json(name = "right") RIGHT("right");

    override fun toString(): String = value

    companion object {
        /**
         * Matches by identity or by case-insensitive string, so "Left" and LEFT both give LEFT. A
         * null or unknown input gives null; encode likewise returns null for any non-enum input.
         */
        fun decode(data: Any?): TextAlignment? {
            return data?.toString()?.lowercase().let { normalizedValue ->
                values().firstOrNull { value ->
                    data === value
                            || value.toString().lowercase() == normalizedValue
                }
            }
        }

        fun encode(data: Any?): String? {
            return if (data is TextAlignment) {
                data.toString()
            } else {
                null
            }
        }
    }
}
