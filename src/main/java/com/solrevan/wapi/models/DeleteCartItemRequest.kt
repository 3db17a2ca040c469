package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request body for removing an item from the cart.
 *
 * @property itemIds List of item ids to remove
 * @property htoPcProductIds List of htoPcProductIds to remove
 */
@JsonClass(generateAdapter = true)
public data class DeleteCartItemRequest(
    @Json(name = "itemIds")
    val itemIds: List<String>? = null,
    @Json(name = "htoPcProductIds")
    val htoPcProductIds: List<String>? = null
) : CMSObject()
