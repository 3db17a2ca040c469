/*
 * Immutable model of pre-checkout promotion data, with frame colors and packs keyed by string, a
 * promo list and an optional add-to-cart promo.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PreCheckoutPromoV2(
    @Json(name = "frameColors") val frameColors: Map<String, CatalogItemPromoV2Details>,
    @Json(name = "packs") val packs: Map<String, CatalogItemPromoV2Details>,
    @Json(name = "promos") val promos: List<PublicPromoDetails>,
    @Json(name = "atcPromo") val atcPromo: CatalogItemAtcPromo? = null
) : CMSObject()
