/*
 * Lists six favorite kinds, each carrying a lowercase wire name that the @Json annotations repeat
 * for Moshi's built-in enum handling and that toString returns. decode and encode convert loosely
 * typed values to and from these constants.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DomainFavoriteType(val value: String) {

    @Json(name = "frame") FRAME("frame"),

    @Json(name = "contact") CONTACT("contact"),

    @Json(name = "accessory") ACCESSORY("accessory"),

    @Json(name = "book") BOOK("book"),

    @Json(name = "giftcard") GIFTCARD("giftcard"),

    @Json(name = "optmetry") OPTMETRY("optmetry");

    companion object {

        /**
         * Lowercases the input's toString and compares it with each constant's value, so "Frame"
         * returns FRAME; null input or an unmatched string returns null.
         */
        fun decode(data: Any?): DomainFavoriteType? {

            val typeString = data?.toString()?.lowercase()

            return typeString?.let { str ->
                values().find {
                    data == it || it.toString().lowercase() == str
                }
            }
        }

        fun encode(data: Any?): String? {
            return if (data is DomainFavoriteType) data.toString() else null
        }
    }

    override fun toString(): String {
        return this.value
    }
}
