package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/** Lens Replacement Order Item */
@JsonClass(generateAdapter = true)
public data class LensReplacementOrderItem(
    /** Lens Replacement Order Item Product */
    @Json(name = "lensReplacement")
    val lensReplacement: Product,

    /** Lens Replacement Order Item ID */
    @Json(name = "id")
    val id: String,

    /** Status */
    @Json(name = "status")
    val status: String? = null,

    @Json(name = "colorScheme")
    val colorScheme: OrderStatusColorScheme? = null,

    /** Lens Replacement Order Item Variant Title */
    @Json(name = "variantTitle")
    val variantTitle: String? = null,

    /** Section Title */
    @Json(name = "sectionTitle")
    val sectionTitle: String? = null,

    /** Lens Replacement Order Item Tracking Number */
    @Json(name = "trackingNumber")
    val trackingNumber: String? = null,

    /** Lens Replacement Order Item Narvar Tracking URL */
    @Json(name = "narvarTrackingURL")
    val narvarTrackingURL: String? = null,

    /** Lens Replacement Order Item Return Tracking Number */
    @Json(name = "returnTrackingNumber")
    val returnTrackingNumber: String? = null,

    /** Lens Replacement Order Item Return Narvar Tracking URL */
    @Json(name = "returnNarvarTrackingURL")
    val returnNarvarTrackingURL: String? = null,

    /** Lens Replacement Order Item Price */
    @Json(name = "price")
    val price: String? = null,

    /** Lens Replacement Order Item Discount */
    @Json(name = "discount")
    val discount: String? = null,

    /** Lens Replacement Order Item Price after discount */
    @Json(name = "priceAfterDiscount")
    val priceAfterDiscount: String? = null,

    /** Lens Replacement Order Item Shipped at */
    @Json(name = "shippedAt")
    val shippedAt: OffsetDateTime? = null,

    /** Lens Replacement Order Item Delivered at */
    @Json(name = "deliveredAt")
    val deliveredAt: OffsetDateTime? = null,

    /** Lens Replacement Order Item Picked Up at */
    @Json(name = "pickedUpAt")
    val pickedUpAt: OffsetDateTime? = null,

    /** Lens Replacement Order Item Return Delivered at */
    @Json(name = "returnDeliveredAt")
    val returnDeliveredAt: OffsetDateTime? = null,

    /** Lens Replacement Order Item Replen Date */
    @Json(name = "replenDate")
    val replenDate: OffsetDateTime? = null,

    /** Lens Replacement Order Item Estimated TurnAround Minimum Date */
    @Json(name = "estimatedTurnAroundMinDate")
    val estimatedTurnAroundMinDate: OffsetDateTime? = null,

    /** Lens Replacement Order Item Estimated TurnAround Maximum Date */
    @Json(name = "estimatedTurnAroundMaxDate")
    val estimatedTurnAroundMaxDate: OffsetDateTime? = null,

    /** Lens Replacement Order Item Reorder Options */
    @Json(name = "reorder")
    val reorder: IReorderAction? = null,

    /** Lens Replacement Order Item Retail CTAs */
    @Json(name = "retailCtas")
    val retailCtas: List<RetailCta>? = null,

    /** Lens Replacement Order Item Frame Config */
    @Json(name = "frame")
    val frame: FrameColorConfig? = null,

    /** Lens Replacement Order Item Price Details */
    @Json(name = "priceDetails")
    val priceDetails: List<LensReplacementPriceDetailsRow>? = null
) : OrderItem()
