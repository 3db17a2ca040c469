package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/* STRUCTURE OF e-GIFT CARD ORDER ITEM */
@JsonClass(generateAdapter = true)
data class EGiftCardOrderItem(
    @Json(name = "id") val id: String,
    @Json(name = "eGiftCard") val eGiftCard: Product,
    @Json(name = "deliveryDate") val deliveryDate: String,
    @Json(name = "recipientEmail") val recipientEmail: String,
    @Json(name = "recipientName") val recipientName: String,
    @Json(name = "senderEmail") val senderEmail: String,
    @Json(name = "senderName") val senderName: String,
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "status") val status: String? = null,
    @Json(name = "colorScheme") val colorScheme: OrderStatusColorScheme? = null,
    @Json(name = "variantTitle") val variantTitle: String? = null,
    @Json(name = "sectionTitle") val sectionTitle: String? = null,
    @Json(name = "trackingNumber") val trackingNumber: String? = null,
    @Json(name = "narvarTrackingURL") val narvarTrackingURL: String? = null,
    @Json(name = "returnTrackingNumber") val returnTrackingNumber: String? = null,
    @Json(name = "returnNarvarTrackingURL") val returnNarvarTrackingURL: String? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "discount") val discount: String? = null,
    @Json(name = "priceAfterDiscount") val priceAfterDiscount: String? = null,
    @Json(name = "shippedAt") val shippedAt: OffsetDateTime? = null,
    @Json(name = "deliveredAt") val deliveredAt: OffsetDateTime? = null,
    @Json(name = "pickedUpAt") val pickedUpAt: OffsetDateTime? = null,
    @Json(name = "returnDeliveredAt") val returnDeliveredAt: OffsetDateTime? = null,
    @Json(name = "replenDate") val replenDate: OffsetDateTime? = null,
    @Json(name = "estimatedTurnAroundMinDate") val estimatedTurnAroundMinDate: OffsetDateTime? = null,
    @Json(name = "estimatedTurnAroundMaxDate") val estimatedTurnAroundMaxDate: OffsetDateTime? = null,
    @Json(name = "reorder") val reorder: IReorderAction? = null,
    @Json(name = "retailCtas") val retailCtas: List<RetailCta>? = null,
    @Json(name = "note") val note: String? = null,
) : OrderItem()
