/*
 * Maps the strings male, female and both to enum constants, for JSON and for plain string
 * conversion.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WpGender(val value: String) {
    @Json(name = "male") MALE("male"),
    @Json(name = "female") FEMALE("female"),
    @Json(name = "both") BOTH("both");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): WpGender? {
            val str = data?.toString()?.lowercase()
            WpGender.values().forEach { value ->
                if (data == value || value.toString().lowercase() == str) {
                    return value
                }
            }

            return null
        }

        /**
         * Only a WpGender instance encodes; a plain string such as "male", or null, returns null
         * rather than being passed through.
         */
        fun encode(data: Any?): String? {
            return if (data is WpGender) data.toString() else null
        }
    }
}
