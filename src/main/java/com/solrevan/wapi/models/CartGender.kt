/*
 * Cart gender codes m, f and u, serialized by Moshi's enum adapter through the @Json names, with
 * helpers that convert to and from the code string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CartGender(val value: String) {
    @Json(name="m")
    M("m"),

    @Json(name="f")
    F("f"),

    @Json(name="u")
    U("u");


    override fun toString(): String = value

    companion object {

        fun encode(data: Any?): String? {
            return if (data is CartGender) "${data.value}" else null
        }

        fun decode(data: Any?): CartGender? {
            if (data == null) return null
            val result = data.toString().lowercase()
            // Matches by identity or by case-insensitive code, so "F" gives F; anything unmatched
            // gives null.
            return values().firstOrNull { (data === it || (it.toString().lowercase() == result)) }
        }
    }
}
