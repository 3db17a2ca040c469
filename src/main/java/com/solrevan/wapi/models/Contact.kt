/*
 * Holds one product pack read from JSON with Moshi, mapping each JSON key to a property through
 * its @Json name. The properties before the comment are required, and the last four fall back to
 * null when their keys are absent. The nested types, such as Modality, ContactOptions and
 * SiblingPackDetails, are parsed by the same Moshi instance, so each needs its own adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter throws JsonDataException when a property without a default is missing or
 * null in the JSON, so one incomplete object fails the whole parse.
 */
@JsonClass(generateAdapter = true)
data class Contact(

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
    @Json(name = "waterContent") val waterContent: Int,
    @Json(name = "material") val material: String,
    @Json(name = "oxygenPermeability") val oxygenPermeability: Int,
    @Json(name = "description") val description: String,
    @Json(name = "correctionType") val correctionType: CorrectionType,
    @Json(name = "siblingPacks") val siblingPacks: List<String>,
    @Json(name = "features") val features: ContactGroupFeatures,
    @Json(name = "options") val options: ContactOptions,
    @Json(name = "annualSupplyBoxesQuantity") val annualSupplyBoxesQuantity: Int,

    // Optional fields; null when absent.
    @Json(name = "price") val price: String? = null,
    @Json(name = "priceMinusPromo") val priceMinusPromo: String? = null,
    @Json(name = "isFavorited") val isFavorited: Boolean? = null,
    @Json(name = "siblingPackDetails") val siblingPackDetails: List<SiblingPackDetails>? = null

) : CMSObject()
