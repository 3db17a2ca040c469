/*
 * Holds added_via and untyped items; both have defaults, so either JSON key may be absent.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartFrameOrder(
    @Json(name = "added_via")
    val addedVia: String = "eyeglasses/m-pdp",
    val items: List<Any>? = null
)
