/*
 * Lists gift card kinds with their JSON strings; decode and encode convert between the enum and
 * those strings, matched ignoring case, and return null for anything else.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GiftCardKind(val value: String) {
    @Json(name = "physical")
    PHYSICAL("physical"),

    @Json(name = "electronic")
    ELECTRONIC("electronic"),

    @Json(name = "physical-kit")
    PHYSICAL_MINUS_KIT("physical-kit");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): GiftCardKind? {
            if(data != null) {
                val enumValue = data.toString().lowercase()
                // Matching uses value, not the constant name: "PHYSICAL-KIT" yields
                // PHYSICAL_MINUS_KIT, while "PHYSICAL_MINUS_KIT" yields null.
                return values().firstOrNull { data == it || enumValue == it.toString().lowercase() }
            }
            return null
        }

        fun encode(data: Any?): String? {
            if(data is GiftCardKind) {
                return data.toString()
            }
            return null
        }
    }
}
