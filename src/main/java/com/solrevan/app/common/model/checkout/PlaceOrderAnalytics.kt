/*
 * Holds the order details that are sent with a place-order analytics event, as one immutable
 * Moshi-serializable value. Only the visitor type and the customer must be given; every other
 * field defaults to null, except items, which defaults to an empty list. The nested types
 * (Customer, CartItem, CartPromotion, Totals, EstimateShippingSelection, AnalyticsItemCounts) are
 * serialized through their own adapters within the same Moshi instance. The @Json names map the
 * snake_case JSON keys to the camelCase properties.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.solrevan.app.common.model.analytics.AnalyticsItemCounts
import com.solrevan.app.common.model.cart.CartItem
import com.solrevan.app.common.model.cart.CartPromotion
import com.solrevan.app.common.model.cart.Totals
import gc.PromptState as VisitorType

@JsonClass(generateAdapter = true)
data class PlaceOrderAnalytics(
    @Json(name = "visitor_type") val visitorType: VisitorType,
    val customer: Customer,

    @Json(name = "id") val id: String? = null,
    @Json(name = "party_id") val partyId: Int? = null,
    @Json(name = "analytics_item_counts") val analyticsItemCounts: AnalyticsItemCounts? = null,
    @Json(name = "items") val items: List<CartItem> = emptyList(),
    @Json(name = "gift_cards") val giftCards: List<String>? = null,
    @Json(name = "shipping") val shipping: EstimateShippingSelection? = null,
    @Json(name = "totals") val totals: Totals? = null,
    @Json(name = "cc_required") val ccRequired: Boolean? = null,
    @Json(name = "created") val created: String? = null,
    @Json(name = "has_contacts") val hasContacts: Boolean? = null,
    @Json(name = "has_hto") val hasHto: Boolean? = null,
    @Json(name = "has_optical") val hasOptical: Boolean? = null,
    @Json(name = "has_progressives") val hasProgressives: Boolean? = null,
    @Json(name = "has_rx") val hasRx: Boolean? = null,
    @Json(name = "has_sun") val hasSun: Boolean? = null,
    @Json(name = "has_high_index") val hasHighIndex: Boolean? = null,
    @Json(name = "has_photochromics") val hasPhotochromics: Boolean? = null,
    @Json(name = "has_blue_light") val hasBlueLight: Boolean? = null,
    @Json(name = "is_hto_only") val isHtoOnly: Boolean? = null,
    @Json(name = "is_sun_only") val isSunOnly: Boolean? = null,
    @Json(name = "non_rx_eligible") val nonRxEligible: Boolean? = null,
    @Json(name = "blue_light_eligible") val blueLightEligible: Boolean? = null,
    @Json(name = "order_lead_time_categories") val orderLeadTimeCategories: List<String>? = null,
    @Json(name = "prescription_required") val prescriptionRequired: Boolean? = null,
    @Json(name = "shipping_required") val shippingRequired: Boolean? = null,
    @Json(name = "updated") val updated: String? = null,
    @Json(name = "is_expedited_shipping_available") val isExpeditedShippingAvailable: Boolean? = null,
    @Json(name = "facility_id") val facilityId: String? = null,
    @Json(name = "suppress_emails") val suppressEmails: Boolean? = null,
    @Json(name = "has_insurance_benefits") val hasInsuranceBenefits: Boolean? = null,
    @Json(name = "adjustments") val adjustments: List<String>? = null,
    @Json(name = "applied_promotions") val appliedPromotions: List<CartPromotion>? = null,
    @Json(name = "qualified_promotions") val qualifiedPromotions: List<CartPromotion>? = null,
    @Json(name = "is_first_customer_order") val isFirstCustomerOrder: Boolean? = null,
    @Json(name = "x_cart_id") val xCartId: String? = null,
    @Json(name = "order_ids") val orderIds: List<Int>? = null
)
