/*
 * Data for one cart item, read from and written to JSON. The Json annotations supply the
 * snake_case keys, the map is keyed by EyeType, and only boxSize and timeOfSupply may be null.
 */
package com.solrevan.app.common.model.cart

import app.contacts.EyeType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import orders.model.BillingFrequency

@JsonClass(generateAdapter = true)
data class CartContactItem(
        @Json(name = "is_third_party") val isThirdParty: Boolean,
        @Json(name = "is_trial") val isTrial: Boolean,
        val modality: Int,
        @Json(name = "modality_abbrev") val modalityAbbrev: BillingFrequency,
        @Json(name = "box_size") val boxSize: Int?,
        @Json(name = "sku_rxs") val skuRxs: Map<EyeType, CartSkuRx>,
        @Json(name = "specific_line_id") val specificLineId: String,
        @Json(name = "time_of_supply") val timeOfSupply: Int?
)
