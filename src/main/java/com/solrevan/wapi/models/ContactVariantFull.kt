/*
 * Repeats the four properties of ContactVariant and adds product naming, brand, manufacturer, an
 * image map, a count, trial, modality and availability flags, and an optional price.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The null default for price applies only to direct construction, because
 * ContactVariantFullJsonAdapter always passes price explicitly.
 */
@JsonClass(generateAdapter = true)
data class ContactVariantFull(
    @Json(name = "id") val id: String,
    @Json(name = "variantId") val variantId: String,
    @Json(name = "packId") val packId: String,
    @Json(name = "features") val features: Features,
    @Json(name = "productName") val productName: String,
    @Json(name = "productLineSpecific") val productLineSpecific: String,
    @Json(name = "productLine") val productLine: String,
    @Json(name = "brand") val brand: String,
    @Json(name = "manufacturer") val manufacturer: String,
    @Json(name = "images") val images: Map<String, String>,
    @Json(name = "count") val count: Int,
    @Json(name = "isTrial") val isTrial: Boolean,
    @Json(name = "modality") val modality: Modality,
    @Json(name = "available") val available: Boolean,
    @Json(name = "price") val price: String? = null
): CMSObject()
