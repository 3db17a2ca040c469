/*
 * Lists the eligibility field keys as an enum whose Json names and toString both give the wire
 * string. Its helpers map loose input to an entry and an entry back to that string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class UniversalEligibilityFields(val value: String) {

    @Json(name = "zipCode")
    ZIP_CODE("zipCode"),

    @Json(name = "fullName")
    FULL_NAME("fullName"),

    @Json(name = "subscriberDob")
    SUBSCRIBER_DOB("subscriberDob"),

    @Json(name = "subscriberId")
    SUBSCRIBER_ID("subscriberId");

    override fun toString(): String = value

    companion object {

        /**
         * Matching ignores case, so "ZIPCODE" lowercases to "zipcode" and matches ZIP_CODE; null
         * or unmatched input gives null.
         */
        fun decode(data: Any?): UniversalEligibilityFields? {
            if (data == null) {
                return null
            }
            val valueLower = data.toString().lowercase()
            return values().firstOrNull { data === it || valueLower == it.toString().lowercase() }
        }

        fun encode(data: Any?): String? = if (data is UniversalEligibilityFields) data.toString() else null

    }

}
