/*
 * Lists the two mobile links layouts, each tied to its JSON string, which toString returns. decode
 * returns the matching constant, or null when nothing matches, and encode returns the string for a
 * constant or null for anything else.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class ContactsMobileLinksLayout(
    val value: String
) {
    @Json(name = "links-first")
    LINKS_MINUS_FIRST(value = "links-first"),
    @Json(name = "pills-first")
    PILLS_MINUS_FIRST(value = "pills-first");

    override fun toString(): String = value

    companion object {
        /**
         * A constant matches if it equals data itself or if its value matches data's string form,
         * ignoring case, so "PILLS-FIRST" gives PILLS_MINUS_FIRST.
         */
        fun decode(data: Any?): ContactsMobileLinksLayout? {
            if (data == null) {
                return null as? ContactsMobileLinksLayout
            }

            val lowercaseData = data.toString().lowercase(Locale.ROOT)

            ContactsMobileLinksLayout.values().forEach {
                if (data == it || it.toString().lowercase(Locale.ROOT) == lowercaseData) {
                    return it
                }
            }

            return null as? ContactsMobileLinksLayout
        }

        fun encode(data: Any?): String? {
            return (data as? ContactsMobileLinksLayout)?.toString()
        }
    }
}
