package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * No adapter is generated; the Json names on each constant carry the wire strings, which include
 * spaces and must match the server exactly.
 */
@JsonClass(generateAdapter = false)
enum class SearchQuerySortBy(
    val value: String
) {
    /**
     Sort on price descending.
     */
    @Json(name = "Price desc")
    PRICE_DESC(value = "Price desc"),
    /**
     Sort on price ascending.
     */
    @Json(name = "Price asc")
    PRICE_ASC(value = "Price asc"),
    /**
     Sort on availability descending.
     */
    @Json(name = "Availability desc")
    AVAILABILITY_DESC(value = "Availability desc"),
    /**
     Sort on availability ascending.
     */
    @Json(name = "Availability asc")
    AVAILABILITY_ASC(value = "Availability asc"),
    /**
     Sort on sales rank descending.
     */
    @Json(name = "Sales rank desc")
    SALES_RANK_DESC(value = "Sales rank desc"),
    /**
     Sort on sales rank ascending.
     */
    @Json(name = "Sales rank asc")
    SALES_RANK_ASC(value = "Sales rank asc");

    /**
     * toString returns the wire value, which decode and encode both rely on for matching and
     * output.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Decode a data object
         * @param data unwrapped presentation object to decode
         * @return an instance of SearchQuerySortBy
         */
        fun decode(data: Any?): com.solrevan.wapi.models.SearchQuerySortBy? {
            if (data == null) return null
            // Matching ignores case, so "price DESC" and "Price desc" both decode to PRICE_DESC.
            val string = data.toString().lowercase()
            // Returns null, not an exception, when nothing matches; an enum instance passed in
            // matches itself directly.
            return values().firstOrNull {
            data == it || string == it.toString().lowercase()
            }
        }

        /**
         * Encode a data object
         * @param data object to encode
         * @return a query SearchQuerySortBy
         */
        fun encode(data: Any?): String? =
                if (data is SearchQuerySortBy) data.toString() else null
    }
}
