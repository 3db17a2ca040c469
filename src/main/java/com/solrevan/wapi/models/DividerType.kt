package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DividerType(val value: String) {
    @Json(name = "inset") INSET("inset"),
    @Json(name = "fullwidth")  FULLWIDTH("fullwidth");

    override fun toString(): String {
        return value
    }

    companion object {
        /**
         * Accepts either an enum instance or any value whose string form matches ignoring case, so
         * "INSET" gives INSET. Unmatched input returns null.
         */
        fun decode(data: Any?): DividerType? {
            if (data == null) return null

            // Ensure case insensitive comparison by converting to lower case
            val value = data.toString().lowercase()

            return values().firstOrNull { enumEntry ->
                // Compare the enum's string form with case insensitivity
                data == enumEntry ||
                        enumEntry.toString().lowercase() == value
            }
        }

        /**
         * Anything that is not a DividerType encodes to null.
         */
        fun encode(data: Any?): String? = (data as? DividerType)?.value

    }
}
