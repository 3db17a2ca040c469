/*
 * Lists three schedule modalities, each holding the lowercase string used as its JSON name, with
 * helpers that convert loose input to a constant and back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = false)
enum class Modality(val value: String) {
    @o_2(name = "daily")
    DAILY("daily"),
    @o_2(name = "monthly")
    MONTHLY("monthly"),
    @o_2(name = "biweekly")
    BIWEEKLY("biweekly");

    companion object {
        /**
         * Matches case-insensitively against each value, so "Monthly" gives MONTHLY. Unmatched or
         * null input gives null.
         */
        fun decode(data: Any?) = if (data == null) null else data.toString().lowercase().let { lowered ->
            values().firstOrNull {
                data == it || it.toString().lowercase() == lowered
            }
        }
        fun encode(data: Any?) = if (data is Modality) "$data" else null
    }

    override fun toString(): String = value
}
