/*
 * Holds one cart SKU's attributes, mostly as strings, with oxygen permeability and quantity as
 * integers; every property is non-null, and @Json maps five of them to snake_case keys.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CartSkuRx(
    val addition: String,
    val axis: String,
    @Json(name = "base_curve")
    val baseCurve: String,
    val color: String,
    val cylinder: String,
    val diameter: String,
    val material: String,
    @Json(name = "oxygen_permeability")
    val oxygenPermeability: Int,
    @Json(name = "product_identifier")
    val productIdentifier: String,
    val quantity: Int,
    @Json(name = "quantity_description")
    val quantityDescription: String,
    val sphere: String,
    @Json(name = "water_content")
    val waterContent: String
)
