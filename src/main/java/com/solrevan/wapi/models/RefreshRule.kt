/*
 * Defines two refresh rules, each paired with its JSON string; decode turns strings or enum values
 * into a rule and encode turns a rule back into its string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RefreshRule(val value: String) {
    @Json(name = "notUsed")
    NOT_USED("notUsed"),
    @Json(name = "afterView")
    AFTER_VIEW("afterView");

    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(data: Any?): RefreshRule? {
            var allCases = RefreshRule.values()
            return data?.let {
                val it2 = data.toString()
                allCases.find {
                    // Compares lowercased strings, so "AFTERVIEW" becomes "afterview" and matches
                    // AFTER_VIEW, while "after_view" matches nothing and yields null.
                    it == data || it.value.lowercase() == it2.lowercase()
                }
            }
        }

        fun encode(data: Any?): String? {
            // Only RefreshRule values encode, through toString; other input gives null.
            return when (data) {
                is RefreshRule -> {
                    data.toString()
                }
                else -> null
            }
        }
    }
}
