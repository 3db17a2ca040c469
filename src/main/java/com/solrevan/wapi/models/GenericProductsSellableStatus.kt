/*
 * Enumerates the sellable states of a product, with hyphenated JSON values and the same lenient
 * decode and encode helpers.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class GenericProductsSellableStatus(val value: String) {
    @Json(name = "in-stock") IN_MINUS_STOCK("in-stock"),
    @Json(name = "not-available") NOT_MINUS_AVAILABLE("not-available"),
    @Json(name = "discontinued") DISCONTINUED("discontinued");

    companion object {
        /**
         * Matching uses the hyphenated value, not the constant name, so "IN-STOCK" gives
         * IN_MINUS_STOCK while "in_stock" gives null.
         */
        fun decode(data: Any?): GenericProductsSellableStatus? {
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
            if (data !is GenericProductsSellableStatus) {
                return null
            }

            return data.toString()
        }
    }

    /**
     * Returning value makes encode and decode work on the JSON text.
     */
    override fun toString(): String {
        return value
    }
}
