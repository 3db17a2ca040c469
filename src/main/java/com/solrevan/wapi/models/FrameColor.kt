/*
 * Holds one colour option of a store frame as decoded from JSON by Moshi. Identity, kind, fit,
 * colour, images, gender and availability are required, while pricing, collection, shape,
 * material, tag and width details are optional and default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With the Moshi adapter made for this class, a missing or null value for any non-nullable
 * property makes parsing fail, while absent optional keys keep their null defaults.
 */
@JsonClass(generateAdapter = true)
data class FrameColor(
    @Json(name = "id") val id: String,
    @Json(name = "storeFrameId") val storeFrameId: String,
    @Json(name = "name") val name: String,
    @Json(name = "kind") val kind: FrameKind,
    @Json(name = "bridgeFit") val bridgeFit: FrameBridgeFit,
    @Json(name = "color") val color: String,
    @Json(name = "colorCode") val colorCode: String,
    @Json(name = "images") val images: Map<String, String>,
    @Json(name = "gender") val gender: WpGender,
    @Json(name = "isAvailable") val isAvailable: Boolean,
    @Json(name = "widthVariants") val widthVariants: List<FrameColorWidthVariant>? = null,
    @Json(name = "isFavorited") val isFavorited: Boolean? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "priceAfterDiscount") val priceAfterDiscount: String? = null,
    @Json(name = "collection") val collection: CollectionsMapping? = null,
    @Json(name = "primaryShape") val primaryShape: String? = null,
    @Json(name = "eyewireMaterial") val eyewireMaterial: String? = null,
    @Json(name = "calloutTag") val calloutTag: String? = null
) : CMSObject()
