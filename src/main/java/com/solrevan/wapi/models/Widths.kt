/*
 * Maps the five width keywords to enum constants and back. decode accepts either a constant or any
 * value whose text matches a keyword ignoring case, and encode returns a string only for Widths
 * constants.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Widths(val value: String) {
    @Json(name = "narrow")
    NARROW("narrow"),
    @Json(name = "medium")
    MEDIUM("medium"),
    @Json(name = "wide")
    WIDE("wide"),
    @Json(name = "extra-wide")
    EXTRA_MINUS_WIDE("extra-wide"),
    @Json(name = "extra-narrow")
    EXTRA_MINUS_NARROW("extra-narrow");

    override fun toString(): String {
        return value.toString()
    }

    companion object {
        fun decode(data: Any?): Widths? {
            if (data == null) {
                return null
            }
            val dataString = data.toString().lowercase()
            for (value in Widths.values()) {
                // A constant passed in matches by equality, and other values match by their
                // lowercased text, so "Extra-Wide" gives EXTRA_MINUS_WIDE. If nothing matches, the
                // loop ends and null is returned.
                if (data == value || value.toString().lowercase() == dataString) {
                    return value
                }
            }
            return null
        }

        fun encode(data: Any?): String? {
            if (data is Widths) {
                return data.toString()
            }
            return null
        }
    }
}
