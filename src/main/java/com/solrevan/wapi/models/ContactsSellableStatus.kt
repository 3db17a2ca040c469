/*
 * Lists the two statuses and their JSON strings; toString yields the string, encode returns it
 * only for instances of this enum, and decode maps input back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ContactsSellableStatus (val value: String) {
    @Json(name = "in-stock")
    IN_MINUS_STOCK("in-stock"),
    @Json(name = "discontinued")
    DISCONTINUED("discontinued");

    override fun toString(): String {
        return value
    }

    companion object {
        fun encode(data: Any?): String? {
            return if (data is ContactsSellableStatus) data.toString() else null
        }

        fun decode(data: Any?): ContactsSellableStatus? {
            if (data == null) return null
            // Matching compares lowercased strings, so "IN-STOCK" decodes to IN_MINUS_STOCK;
            // unknown text yields null.
            val normalizedValue = data.toString().lowercase()
            return values().firstOrNull {
                data == it || it.toString().lowercase() == normalizedValue
            }
        }
    }
}
