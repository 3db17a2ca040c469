/*
 * Response to a cart update with itemsCount, htoItemsCount and its cap htoItemsMaxCount, plus a
 * list of ProductAddedEvent statistics; all four values are non-null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateCartResponse (

    @Json(name = "itemsCount")
    val itemsCount: Int,

    @Json(name = "htoItemsCount")
    val htoItemsCount: Int,

    @Json(name = "htoItemsMaxCount")
    val htoItemsMaxCount: Int,

    @Json(name = "statistics")
    val statistics: List<ProductAddedEvent>
) : CMSObject() {

}
