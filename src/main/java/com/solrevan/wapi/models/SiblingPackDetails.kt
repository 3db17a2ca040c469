/*
 * Holds one pack entry read from JSON by SiblingPackDetailsJsonAdapter: packId, count and isTrial
 * are required, while price, priceMinusPromo and tag default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SiblingPackDetails(
    @Json(name = "packId") val packId: String,
    @Json(name = "count") val count: Int,
    @Json(name = "isTrial") val isTrial: Boolean,
    @Json(name = "price") val price: String? = null,
    @Json(name = "priceMinusPromo") val priceMinusPromo: String? = null,
    @Json(name = "tag") val tag: String? = null,
) : CMSObject()
