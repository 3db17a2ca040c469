/*
 * Response holding a non-null list of CartItem, parsed by a generated adapter.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddToCartResponse(
        val items: List<CartItem>
)
