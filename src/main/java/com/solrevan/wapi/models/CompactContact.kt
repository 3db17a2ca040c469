/*
 * Holds one product record that Moshi reads from or writes to JSON, binding each property to the
 * JSON key of the same name, and is typed as a CMSObject subtype.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true has Moshi's codegen build this class's adapter at compile time. A
 * non-null property with no default that is missing or null in the JSON makes decoding fail with
 * JsonDataException. The six nullable properties at the end become null when their keys are
 * absent.
 */
@JsonClass(generateAdapter = true)
data class CompactContact(
    @Json(name = "id") val id: String,
    @Json(name = "packId") val packId: String,
    @Json(name = "productName") val productName: String,
    @Json(name = "productLine") val productLine: String,
    @Json(name = "productLineSpecific") val productLineSpecific: String,
    @Json(name = "productLineSpecificId") val productLineSpecificId: String,
    @Json(name = "brand") val brand: String,
    @Json(name = "manufacturer") val manufacturer: String,
    @Json(name = "images") val images: Map<String, String>,
    @Json(name = "count") val count: Int,
    @Json(name = "isTrial") val isTrial: Boolean,
    @Json(name = "modality") val modality: Modality,
    @Json(name = "available") val available: Boolean,
    @Json(name = "annualSupplyBoxesQuantity") val annualSupplyBoxesQuantity: Int,
    @Json(name = "price") val price: String? = null,
    @Json(name = "priceAfterDiscount") val priceAfterDiscount: String? = null,
    @Json(name = "isFavorited") val isFavorited: Boolean? = null,
    @Json(name = "variantSiblingsPerPack") val variantSiblingsPerPack: Map<String, String>? = null,
    @Json(name = "promoStatuses") val promoStatuses: List<String>? = null,
    @Json(name = "sellableStatus") val sellableStatus: ContactsSellableStatus? = null
) : CMSObject()
