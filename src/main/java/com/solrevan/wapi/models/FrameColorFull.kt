/*
 * Models one frame color in full detail as a Moshi-decoded JSON object, combining catalog data,
 * sizing text, images, related frames and optional pricing and user state. The leading constructor
 * parameters are non-null with no defaults, so every decoded payload must supply them. The
 * trailing ones are nullable with null defaults and may be absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FrameColorFull(

    @Json(name = "id")
    val id: String,

    @Json(name = "storeFrameId")
    val storeFrameId: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "kind")
    val kind: FrameKind,

    @Json(name = "bridgeFit")
    val bridgeFit: FrameBridgeFit,

    @Json(name = "color")
    val color: String,

    /**
     * the color code
     */
    @Json(name = "colorCode")
    val colorCode: String,

    @Json(name = "images")
    val images: Map<String, String>,

    @Json(name = "gender")
    val gender: WpGender,

    @Json(name = "description")
    val description: String,

    @Json(name = "isAvailable")
    val isAvailable: Boolean,

    @Json(name = "colorVariants")
    val colorVariants: List<FrameColor>,

    @Json(name = "userFriendlyWidthTitle")
    val userFriendlyWidthTitle: String,

    @Json(name = "userFriendlyWidthDescription")
    val userFriendlyWidthDescription: String,

    @Json(name = "userFriendlyWidthComment")
    val userFriendlyWidthComment: String,

    @Json(name = "materials")
    val materials: List<String>,

    @Json(name = "availableWidths")
    val availableWidths: List<Widths>,

    @Json(name = "collections")
    val collections: List<String>,

    @Json(name = "widths")
    val widths: FrameColorFullVariants,

    @Json(name = "imagePreference")
    val imagePreference: ImageGenderPreference,

    @Json(name = "isPrecProgEligibleOnEcom")
    val isPrecProgEligibleOnEcom: Boolean,

    @Json(name = "imagesByLensColor")
    val imagesByLensColor: Map<String, Map<String, String>?>? = null,

    @Json(name = "price")
    val price: String? = null,

    @Json(name = "priceAfterDiscount")
    val priceAfterDiscount: String? = null,

    @Json(name = "widthVariants")
    val widthVariants: List<FrameColorFullWidthVariant>? = null,

    @Json(name = "bridgeVariant")
    val bridgeVariant: String? = null,

    @Json(name = "clipOnImages")
    val clipOnImages: Map<String, String>? = null,

    @Json(name = "isFavorited")
    val isFavorited: Boolean? = null,

    @Json(name = "collection")
    val collection: CollectionsMapping? = null,

    @Json(name = "nonRxLensColorName")
    val nonRxLensColorName: String? = null,

    @Json(name = "nonRxLensSwatchesImageUrl")
    val nonRxLensSwatchesImageUrl: String? = null,

    @Json(name = "primaryShape")
    val primaryShape: String? = null,

    @Json(name = "crossKindFrame")
    val crossKindFrame: FrameColor? = null,

    @Json(name = "crossBridgeFitFrame")
    val crossBridgeFitFrame: FrameColor? = null,

    @Json(name = "userFriendlyRimlessLimitationsNote")
    val userFriendlyRimlessLimitationsNote: String? = null,

    @Json(name = "calloutTag")
    val calloutTag: String? = null

): CMSObject()
