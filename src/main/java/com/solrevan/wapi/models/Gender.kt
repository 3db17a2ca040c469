/*
 * Maps the gender codes M and F to an enum whose toString returns the JSON value, with lenient
 * decode and encode helpers.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class Gender(val value: String) {
    @Json(name = "M") M("M"),
    @Json(name = "F") F("F");

    companion object {
        /**
         * Matches case-insensitively against each value, so "f" and "F" both give F; anything
         * else, or null, gives null.
         */
        fun decode(data: Any?): Gender? {
            if (data != null) {
                val rawValue = data.toString().lowercase()
                values().forEach {
                    if (data === it || it.toString().lowercase() == rawValue) {
                        return it
                    }
                }
            }

            return null
        }

        fun encode(data: Any?): String? {
            if (data !is Gender) {
                return null
            }

            return data.toString()
        }
    }

    override fun toString(): String {
        return value
    }
}
