/*
 * Lists the frame sellable statuses with their hyphenated wire strings and converts between those
 * strings and enum values.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class FrameSellableStatus(val value: String) {
    @Json(name = "in-stock") IN_MINUS_STOCK("in-stock"),
    @Json(name = "out-of-stock") OUT_MINUS_OF_MINUS_STOCK("out-of-stock"),
    @Json(name = "not-available") NOT_MINUS_AVAILABLE("not-available"),
    @Json(name = "temp-retired") TEMP_MINUS_RETIRED("temp-retired"),
    @Json(name = "discontinued") DISCONTINUED("discontinued");

    /**
     * Returns the wire string rather than the constant name, which encode and decode rely on.
     */
    override fun toString() : String {
        return value
    }

    companion object {
        fun encode(data: Any?) : String? {
            return if (data is FrameSellableStatus) {
                data.toString()
            } else null

        }

        fun decode(data: Any?) : FrameSellableStatus? {

            if (data != null) {
                // Matching ignores case, so "IN-STOCK" decodes to IN_MINUS_STOCK. An enum value
                // also matches itself, and null or any unmatched input gives null.
                val lowercaseData = data.toString().lowercase(Locale.ROOT)
                FrameSellableStatus.values().forEach {
                    if (data === it || it.toString().lowercase(Locale.ROOT) == lowercaseData)
                        return it
                }
            }

            return null
        }
    }


}
