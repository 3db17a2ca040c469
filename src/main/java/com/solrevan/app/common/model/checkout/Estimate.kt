/*
 * Models a checkout estimate as Moshi reads it. It is a flat data class whose snake_case JSON keys
 * map to Kotlin properties through @Json names. It covers cart items, addresses, payments,
 * prescriptions, promo codes, gift cards, the shipping choice, totals and a set of product and
 * eligibility flags.
 */
package com.solrevan.app.common.model.checkout

import com.solrevan.app.common.model.cart.CartItem
import com.solrevan.app.common.model.cart.CartPromotion
import com.solrevan.app.common.model.cart.Totals
import gc.PromptState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * Only appliedPromotions, insuranceBenefit and isFirstOrder are nullable, and no property has a
 * default, so every other key must be present and non-null or decoding fails. Moshi's built-in
 * adapters do not cover LocalDateTime, so the Moshi instance needs one registered for created and
 * updated. The Kotlin names deliveryMethods and isFirstOrder differ from their keys,
 * shipping_methods and is_first_customer_order.
 */
@JsonClass(generateAdapter = true)
data class Estimate(
    val addresses: List<EstimateAddress>,
    @Json(name = "applied_promotions") val appliedPromotions: List<CartPromotion>?,
    @Json(name = "blue_light_eligible") val blueLightEligible: Boolean,
    @Json(name = "cc_required") val ccRequired: Boolean,
    val created: LocalDateTime,
    val customer: Customer,
    @Json(name = "has_blue_light") val hasBlueLight: Boolean,
    @Json(name = "has_contacts") val hasContacts: Boolean,
    @Json(name = "has_high_index") val hasHighIndex: Boolean,
    @Json(name = "has_hto") val hasHto: Boolean,
    @Json(name = "has_insurance_benefits") val hasInsuranceBenefits: Boolean,
    @Json(name = "insurance_benefit") val insuranceBenefit: InsuranceBenefit?,
    @Json(name = "has_optical") val hasOptical: Boolean,
    @Json(name = "has_photochromics") val hasPhotochromics: Boolean,
    @Json(name = "has_progressives") val hasProgressives: Boolean,
    @Json(name = "has_rx") val hasRx: Boolean,
    @Json(name = "has_sun") val hasSun: Boolean,
    val id: String,
    @Json(name = "is_authenticated") val isAuthenticated: Boolean,
    @Json(name = "is_expedited_shipping_available") val isExpeditedShippingAvailable: Boolean,
    @Json(name = "is_first_customer_order") val isFirstOrder: Boolean?,
    @Json(name = "is_hto_only") val isHtoOnly: Boolean,
    @Json(name = "is_sun_only") val isSunOnly: Boolean,
    val items: List<CartItem>,
    @Json(name = "non_rx_eligible") val nonRxEligible: Boolean,
    @Json(name = "party_id") val partyId: Int,
    val payments: List<EstimatePaymentMethod>,
    @Json(name = "prescription_required") val prescriptionRequired: Boolean,
    val prescriptions: List<EstimatePrescription>,
    @Json(name = "promo_codes") val promoCodes: List<EstimatePromoCode>,
    val shipping: EstimateShippingSelection,
    @Json(name = "shipping_methods") val deliveryMethods: Map<DeliveryMethodType, ShippingMethod>,
    @Json(name = "shipping_required") val shippingRequired: Boolean,
    @Json(name = "suppress_emails") val suppressEmails: Boolean,
    val totals: Totals,
    val updated: LocalDateTime,
    @Json(name = "visitor_type") val visitorType: PromptState,
    @Json(name = "gift_cards") val giftCards: List<EstimateGiftCard>,
)
