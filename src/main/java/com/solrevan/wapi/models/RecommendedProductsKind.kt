/*
 * Defines one recommended-product kind paired with its JSON string; decode and encode convert
 * loose values to and from that kind.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class RecommendedProductsKind(val value: String) {
    @Json(name = "accessories")
    ACCESSORIES("accessories");

    override fun toString(): String {
        return value
    }

    companion object {
        fun decode(data: Any?): RecommendedProductsKind? {
            var allCases = RecommendedProductsKind.values()
            return data?.let {
                val it2 = data.toString()
                allCases.find {
                    // Accepts the enum itself or any case-insensitive string match, so
                    // "Accessories" yields ACCESSORIES; unmatched or null input returns null.
                    it == data || it.value.lowercase() == it2.lowercase()
                }
            }
        }

        fun encode(data: Any?): String? {
            return when (data) {
                is RecommendedProductsKind -> {
                    // Returns the wire string through the overridden toString; anything else
                    // encodes to null.
                    data.toString()
                }
                else -> null
            }
        }
    }
}
