package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A data class representing a [Product] CMS object.
 *
 * @param id The value of [Product.id]
 * @param name The value of [Product.name]
 * @param description The value of [Product.description]
 * @param colorName The value of [Product.colorName]
 * @param isAvailable The value of [Product.isAvailable]
 * @param variantOfId The value of [Product.variantOfId]
 * @param variantOfName The value of [Product.variantOfName]
 * @param images The value of [Product.images]
 * @param sku The value of [Product.sku]
 */
@JsonClass(generateAdapter = true)
data class Product(
    /** The ID for this product. */
    @Json(name = "id") val id: String,
    /** Whether this product is available. */
    @Json(name = "isAvailable") val isAvailable: Boolean,
    /** A map of images of the product. */
    @Json(name = "images") val images: Map<String, String>,
    /** The price of the product as a string. */
    @Json(name = "price") val price: String? = null,
    /** Human-readable name of the product. */
    @Json(name = "name") val name: String? = null,
    /** Human-readable description of the product. */
    @Json(name = "description") val description: String? = null,
    /** Human-readable color name of the product. */
    @Json(name = "colorName") val colorName: String? = null,
    /** The id of a series, if one exists. */
    @Json(name = "variantOfId") val variantOfId: String? = null,
    /** Human-readable series name, if one exists. */
    @Json(name = "variantOfName") val variantOfName: String? = null,
    /** The SKU of the product. */
    @Json(name = "sku") val sku: String? = null,
    /** The ids of the products that this is a complement for. */
    @Json(name = "complementForIds") val complementForIds: List<String>? = null,
    /** The selling status of the product. */
    @Json(name = "sellableStatus") val sellableStatus: GenericProductsSellableStatus? = null,
) : CMSObject()
