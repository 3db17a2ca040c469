/*
 * Lists the order status values a filter accepts. Each value carries its wire string, which
 * toString returns and Moshi matches through the @Json names.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * enum for OrderStatusFilter
 * Filter by the order status.
 *
 * Values: open,issue,recent,done
 */
@JsonClass(generateAdapter = false)
enum class OrderStatusFilter(val value: String) {
    @Json(name = "open")
    OPEN("open"),

    @Json(name = "issue")
    ISSUE("issue"),

    @Json(name = "recent")
    RECENT("recent"),

    @Json(name = "done")
    DONE("done");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? {
            if (data is OrderStatusFilter) {
                return data.toString()
            }
            return null
        }

        fun decode(data: Any?): OrderStatusFilter? {
            if (data != null) {
                // decode matches either the enum instance itself or text equal to a constant's
                // string ignoring case, so "OPEN" or "Open" give OPEN. Null input or no match
                // gives null.
                val inp = data.toString().lowercase()
                enumValues<OrderStatusFilter>().forEach {
                    if (data == it || it.toString().lowercase() == inp) {
                        return it
                    }
                }
            }
            return null
        }
    }
}
