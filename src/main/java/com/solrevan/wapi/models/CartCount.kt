package com.solrevan.wapi.models

import i8.Json
import i8.JsonClass

/**
 * Every field is a non-null Int with no default, so all three keys must be present.
 */
@JsonClass(generateAdapter = true)
data class CartCount(
    @Json(name = "itemsCount")
    val itemsCount: Int,
    @Json(name = "htoItemsCount")
    val htoItemsCount: Int,
    @Json(name = "htoItemsMaxCount")
    val htoItemsMaxCount: Int
) : CMSObject()
