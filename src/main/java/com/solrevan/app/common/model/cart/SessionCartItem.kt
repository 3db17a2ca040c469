/*
 * Pairs a cart item's string id with its pc_product_id number; both are required.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionCartItem(
 val id: String,
 @Json(name = "pc_product_id")
 val pcProductId: Long,
)
