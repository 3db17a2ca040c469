/*
 * Defines three alignment values, each bound to a lowercase JSON name for Moshi, with helpers that
 * turn an entry into its string and back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ContactsPopularBrandsAlignment(val value: String) {
    @Json(name = "center")
    CENTER("center"),
    @Json(name = "left")
    LEFT("left"),
    @Json(name = "right")
    RIGHT("right");

    override fun toString(): String = value

    companion object {
        fun encode(data: kotlin.Any?): String? = if (data is ContactsPopularBrandsAlignment) "$data" else null
        /**
         * Matches case-insensitively on string form, so "LEFT" yields LEFT; null or unmatched
         * input yields null.
         */
        fun decode(data: kotlin.Any?): ContactsPopularBrandsAlignment? = data?.let {
            val valueLower = it.toString().lowercase()
            values().firstOrNull { entry -> it === entry || valueLower == entry.toString().lowercase() }
        }
    }
}
