/*
 * Holds one account order as read from JSON through Moshi code generation, keyed by the snake_case
 * names in each Json annotation. It nests cart and checkout models such as line items, promotions,
 * totals and insurance benefit with order-level types like shipments, payments, adjustments and
 * order issues. Money appears as whole cents in Int fields next to a separate Totals object. The
 * created and placed timestamps stay raw strings, while updated is parsed into LocalDateTime.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.app.common.model.cart.CartItem
import com.solrevan.app.common.model.cart.CartPromotion
import com.solrevan.app.common.model.cart.Totals
import com.solrevan.app.common.model.checkout.InsuranceBenefit
import java.time.LocalDateTime
import prescription.RxStatus

/**
 * Non-null properties have no defaults, so the generated adapter rejects JSON where any of them is
 * missing or null, lists included. Nullable ones such as customer_phone or shipping_address may be
 * absent. Moshi has no built-in LocalDateTime adapter, so the Moshi instance must have one
 * registered or adapter creation fails.
 */
@JsonClass(generateAdapter = true)
data class Order(
	@param:Json(name = "adjustments") val adjustments: List<Adjustment>,
	@param:Json(name = "applied_promotions") val appliedPromotions: List<CartPromotion>?,
	@param:Json(name = "created") val created: String,
	@param:Json(name = "customer_email") val customerEmail: String,
	@param:Json(name = "customer_name") val customerName: String,
	@param:Json(name = "customer_phone") val customerPhone: String?,
	@param:Json(name = "facility_id") val facilityId: String?,
	@param:Json(name = "has_insurance_benefit") val hasInsuranceBenefit: Boolean,
	@param:Json(name = "id") val id: Int,
	@param:Json(name = "insurance_benefit") val insuranceBenefit: InsuranceBenefit?,
	@param:Json(name = "is_eyemed_oon") val isEyemedOon: Boolean,
	@param:Json(name = "item_types") val itemTypes: List<String>,
	@param:Json(name = "line_items") val lineItems: List<CartItem>,
	@param:Json(name = "order_issue") val orderIssue: OrderIssue?,
	@param:Json(name = "order_issues") val orderIssues: List<OrderIssue>?,
	@param:Json(name = "order_lead_time_category") val orderLeadTimeCategory: Int,
	@param:Json(name = "order_lead_time_display") val orderLeadTimeDisplay: String,
	@param:Json(name = "origin") val origin: String,
	@param:Json(name = "payments") val payments: List<Payment>,
	@param:Json(name = "placed") val placed: String,
	@param:Json(name = "prescription_id") val prescriptionId: Int?,
	@param:Json(name = "rx_expiration_date") val rxExpirationDate: String?,
	@param:Json(name = "rx_status") val rxStatus: RxStatus?,
	@param:Json(name = "shipments") val shipments: List<Shipment>,
	@param:Json(name = "shipping_address") val shippingAddress: ShippingAddress?,
	@param:Json(name = "shipping_cents") val shippingCents: Int,
	@param:Json(name = "state") val state: String,
	@param:Json(name = "status") val status: Status,
	@param:Json(name = "subtotal_cents") val subtotalCents: Int,
	@param:Json(name = "tax_cents") val taxCents: Int,
	@param:Json(name = "total_cents") val totalCents: Int,
	@param:Json(name = "totals") val totals: Totals,
	@param:Json(name = "tracking_numbers") val trackingNumbers: List<String>,
	@param:Json(name = "uncaptured_amount") val uncapturedAmount: Int,
	@param:Json(name = "updated") val updated: LocalDateTime,
)
