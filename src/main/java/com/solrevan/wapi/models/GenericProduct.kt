package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * GenericProduct represents any addressable product.
 * @param id, the id of the product
 * @param kind, the kind of product
 * @param name, the name of the product
 * @param variantOfId, the id of another genericProduct that this product is a variant of, i.e. contact
 *  lens packaging is a variant of a contact lens
 * @param variantOfName, the name of the GenericProduct this is a variant of
 * @param availableAt, which platforms (or sets of countries) this product is available at
 * @param prices, the different prices in the different currencies based on where it is purchased
 * @param description, description of the product, included for certain products
 * @param configuredOptions, the configured options of the product
 */
@JsonClass(generateAdapter = true)
data class GenericProduct(
    @Json(name = "id") val id: String? = null,
    @Json(name = "kind") val kind: GenericProductKind? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "variantOfId") val variantOfId: String? = null,
    @Json(name = "variantOfName") val variantOfName: String? = null,
    @Json(name = "availableAt") val availableAt: AvailableAt? = null,
    @Json(name = "complementForIds") val complementForIds: List<String>? = null,
    @Json(name = "colorName") val colorName: String? = null,
    @Json(name = "colorGroup") val colorGroup: String? = null,
    @Json(name = "prices") val prices: Prices? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "configuredOptions") val configuredOptions: List<ConfiguredOption>? = null,
    @Json(name = "images") val images: Map<String, String>? = null
) : CMSObject()
