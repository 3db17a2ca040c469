/*
 * Roles a RetailCta may be limited to, each mapped to a lowercase JSON name, with helpers
 * converting to and from strings.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RetailRole(val value: String) {
    @Json(name = "optician")
    OPTICIAN("optician"),
    @Json(name = "leadership")
    LEADERSHIP("leadership");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?) = if (data is RetailRole) "$data" else null
        /**
         * Matches case-insensitively against value; null or unmatched input gives null.
         */
        fun decode(data: Any?) = data?.let {
            val rawValue = "$it".lowercase()
            RetailRole.values().firstOrNull { it == data || "$it".lowercase() == rawValue }

        }
    }
}
