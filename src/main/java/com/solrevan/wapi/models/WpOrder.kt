/*
 * Describes one order read from JSON by a Moshi-generated adapter: a header of id, time, status,
 * customer, total and shipment flag, then optional detail sections.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class WpOrder(
    @Json(name = "id") val id: String,
    @Json(name = "placedAt") val placedAt: OffsetDateTime,
    @Json(name = "status") val status: OrderStatus,
    @Json(name = "customer") val customer: OrderCustomer,
    @Json(name = "total") val total: String,
    @Json(name = "isMultiShipments") val isMultiShipments: Boolean,
    @Json(name = "placedAtStore") val placedAtStore: Store? = null,
    @Json(name = "trackerStatuses") val trackerStatuses: List<TrackerStatus>? = null,
    @Json(name = "issue") val issue: OrderIssue? = null,
    @Json(name = "address") val address: IOrderAddress? = null,
    @Json(name = "items") val items: List<OrderItem>? = null,
    @Json(name = "prescription") val prescription: OrderPrescription? = null,
    @Json(name = "payments") val payments: List<IOrderPayment>? = null,
    @Json(name = "summary") val summary: List<OrderSummaryRow>? = null,
    @Json(name = "tracking") val tracking: OrderTracking? = null
) : CMSObject()
