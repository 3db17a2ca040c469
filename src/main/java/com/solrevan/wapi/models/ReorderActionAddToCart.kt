/*
 * Data model for a reorder action that carries a required list of cart items, kept under the JSON
 * name "items".
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReorderActionAddToCart(

    @param:Json(name = "items")
    val items: List<UpdateCartItem>,
) : IReorderAction()
