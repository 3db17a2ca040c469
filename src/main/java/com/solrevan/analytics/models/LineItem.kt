package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.ItemKind
import types.ReauthResult

/**
 * @property pcProductId Product id in PC.
 * @property kind Kind of item.
 * @property price Price of line item.
 * @property eye Eye applied to item.
 * @property quantity Quantity of item.
 * @property discount Price discount for this item.
 * @property promos Promos applied to item.
 */
@JsonClass(generateAdapter = true)
data class LineItem(
    @Json(name = "pcProductId") val pcProductId: String,
    @Json(name = "kind") val kind: ItemKind,
    @Json(name = "price") val price: Int,
    @Json(name = "eye") val eye: ReauthResult? = null,
    @Json(name = "quantity") val quantity: Int? = null,
    @Json(name = "discount") val discount: Int? = null,
    @Json(name = "promos") val promos: List<String>? = null,
)
