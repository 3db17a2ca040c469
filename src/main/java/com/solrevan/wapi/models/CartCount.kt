/*
 * Three required integer counts for the cart; none has a default, so every key must be present in
 * the JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartCount(
    @Json(name = "itemsCount")
    val itemsCount: Int,
    @Json(name = "htoItemsCount")
    val htoItemsCount: Int,
    @Json(name = "htoItemsMaxCount")
    val htoItemsMaxCount: Int
) : CMSObject()
