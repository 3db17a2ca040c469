/*
 * Holds the two desktop link layouts with their wire strings. decode turns loose input into a
 * constant by a case-insensitive substring match against those strings, checked in declaration
 * order. encode and toString return the wire string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

// How we expect Contacts Desktop Links component to be laid out
@JsonClass(generateAdapter = false)
enum class ContactsDesktopLinksLayout(val value: String) {
    @Json(name = "links-first")
    LINKS_MINUS_FIRST("links-first"),
    @Json(name = "pills-first")
    PILLS_MINUS_FIRST("pills-first");

    companion object {
        fun decode(data: Any?): ContactsDesktopLinksLayout? {
            if (data == null) { return null }
            val name = data.toString().lowercase(Locale.ROOT)
            values().forEach {
                // The input must be a substring of the value, so "links" yields LINKS_MINUS_FIRST,
                // and "first" does too because it is checked first.
                if (data == it || it.toString().lowercase(Locale.ROOT).contains(name)) {
                    return it
                }
            }
            return null
        }

        fun encode(data: Any?): String? {
            // Any input that is not one of these constants yields null.
            return if (data is ContactsDesktopLinksLayout) data.toString() else null
        }
    }

    override fun toString(): String {
        return value
    }
}
