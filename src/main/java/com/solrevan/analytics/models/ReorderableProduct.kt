/*
 * Describes one product line of a reorder event; pcProductId, itemKind and quantity are required,
 * and eye defaults to null when omitted.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import types.ItemKind
import types.ReauthResult

@JsonClass(generateAdapter = true)
public data class ReorderableProduct(
    @Json(name = "pcProductId") val pcProductId: String,
    @Json(name = "itemKind") val itemKind: ItemKind,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "eye") val eye: ReauthResult? = null,
)
