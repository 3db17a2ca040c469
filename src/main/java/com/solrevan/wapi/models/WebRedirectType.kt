/*
 * Enumerates the two redirect kinds, each tied to its lowercase wire string. toString returns that
 * string, and the JSON names and the encode and decode helpers all rely on it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

///
/// String enum type.
///
/// TEMPORARY: "temporary"
/// PERMANENT: "permanent"
///
@JsonClass(generateAdapter = false)
enum class WebRedirectType(val value: String) {
    @Json(name = "temporary") TEMPORARY("temporary"),
    @Json(name = "permanent") PERMANENT("permanent");

    override fun toString(): String = this.value

    companion object {
        fun encode(data: Any?): String? = (data as? WebRedirectType)?.toString()
        fun decode(data: Any?): WebRedirectType? {
            if (data == null) {
                return null
            }
            // Matching is by enum instance or by case-insensitive string, so "PERMANENT" decodes
            // to PERMANENT; input that matches neither returns null.
            val lowerCaseValue = data.toString().lowercase()
            for (enumValue in WebRedirectType.values()) {
                if (data == enumValue || enumValue.toString().lowercase() == lowerCaseValue) {
                    return enumValue
                }
            }
            return null
        }
    }
}
