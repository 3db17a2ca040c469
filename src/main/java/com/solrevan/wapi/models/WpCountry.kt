/*
 * Maps the country codes Us and Ca to enum constants; decode accepts a constant or any casing of
 * its code, so "US", "us" and "Us" all give US, while encode returns the code or null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WpCountry(val value: String) {
    @Json(name = "Us") US("Us"),
    @Json(name = "Ca") CA("Ca");

    override fun toString(): String = value

    companion object {
        fun decode(data: Any?): WpCountry? {
            val str = data?.toString()?.lowercase()
            WpCountry.values().forEach { value ->
                if (data == value || value.toString().lowercase() == str) {
                    return value
                }
            }

            return null
        }

        fun encode(data: Any?): String? {
            return if (data is WpCountry) data.toString() else null
        }
    }
}
