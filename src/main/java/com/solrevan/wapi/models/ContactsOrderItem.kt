/*
 * Holds one order item as Moshi reads it from JSON, with each property bound to the JSON key of
 * the same name and the result typed as an OrderItem subclass. Three fields are required, while
 * every other field defaults to null when its key is absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * The generated adapter throws a JsonDataException if contact, analyticsReorderLabel or timeSupply
 * is missing or null. Reading the OffsetDateTime fields needs an adapter for that type registered
 * on the Moshi instance, because Moshi has none built in. Each nested type, such as CompactContact
 * or RetailCta, must also be readable by that instance.
 */
@JsonClass(generateAdapter = true)
data class ContactsOrderItem(
    @Json(name = "contact") val contact: CompactContact,
    @Json(name = "analyticsReorderLabel") val analyticsReorderLabel: String,
    @Json(name = "timeSupply") val timeSupply: String,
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
    @Json(name = "od") val od: ContactsEyeInfo? = null,
    @Json(name = "os") val os: ContactsEyeInfo? = null

) : OrderItem()
