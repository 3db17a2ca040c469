/*
 * Maps the two width units to their JSON strings and decodes leniently from any value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class WidthUnit(val value: String) {

    @Json(name = "px")
    PX("px"),

    @Json(name = "%")
    PERCENT("%");

    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(data: Any?): WidthUnit? {
            var value: WidthUnit? = null
            data?.let {
                val lowerCaseData  = it.toString().lowercase()
                for(i in values()) {
                    // Matches either the constant itself or, ignoring case, its string form, so
                    // "PX" gives PX; null input or no match returns null.
                    if(it == i || i.toString().lowercase() == lowerCaseData) return i
                }
            }
            return value
        }

        fun encode(data: Any?) = if(data is WidthUnit) data.toString() else null
    }
}
