package com.solrevan.wapi.models

import moshi.Json
import moshi.JsonClass

/**
 * Adds the given cart items; items is required and non-null.
 */
@JsonClass(generateAdapter = true)
data class ReorderActionAddToCart(

    @param:Json(name = "items")
    val items: List<UpdateCartItem>,
) : IReorderAction()
