/*
 * Holds one added product for JSON through a generated Moshi adapter; pcProductId, quantity and
 * itemKind are required, while eye defaults to null.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.ItemKind
import types.ReauthResult

@JsonClass(generateAdapter = true)
data class AddedProduct(
    @Json(name = "pcProductId")
    val pcProductId: String,
    @Json(name = "quantity")
    val quantity: Int,
    @Json(name = "itemKind")
    val itemKind: ItemKind,
    @Json(name = "eye")
    val eye: ReauthResult? = null,
)
