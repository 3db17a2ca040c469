package com.solrevan.app.common.model.cart

import i8.Json
import i8.JsonClass

/**
 * A frame order deserialized without "added_via" gets the default value, and an absent "items"
 * stays null.
 */
@JsonClass(generateAdapter = true)
data class CartFrameOrder(
    @Json(name = "added_via")
    val addedVia: String = "eyeglasses/m-pdp",
    val items: List<Any>? = null
)
