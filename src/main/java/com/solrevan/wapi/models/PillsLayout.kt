package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Values: LIST, IMAGES, TWO_MINUS_COLUMNS, TWO_MINUS_GROUPS_MINUS_SWATCHES, LAST_MINUS_RX_MINUS_FRAME_MINUS_ORDER
 */

@JsonClass(generateAdapter = false)
enum class PillsLayout(val value: kotlin.String) {
    @Json(name = "list") LIST("list"),
    @Json(name = "images") IMAGES("images"),
    @Json(name = "two-columns") TWO_MINUS_COLUMNS("two-columns"),
    @Json(name = "two-groups-swatches") TWO_MINUS_GROUPS_MINUS_SWATCHES("two-groups-swatches"),
    @Json(name =  "last-rx-frame-order") LAST_MINUS_RX_MINUS_FRAME_MINUS_ORDER("last-rx-frame-order");


    /**
     * Returns the wire value (for example "two-columns"), which encode and decode both rely on.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is PillsLayout) "$data" else null

        /**
         * Returns a valid [PillsLayout] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): PillsLayout? = data?.let {
            // Matching is case-insensitive against the wire value that toString returns, so
            // "Two-Columns" yields TWO_MINUS_COLUMNS while the constant name "TWO_MINUS_COLUMNS"
            // matches nothing. An enum instance is accepted as-is, and null input returns null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it === value || normalizedData == "$value".lowercase()
            }
        }
    }
}
