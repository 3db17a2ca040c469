package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Data model with promo details.
 *
 * @property[description] PromoCode description.
 * @property[discountAmount] Discount dollar amount per discount object.
 * @property[eligible] Eligibility for the promo code.
 * @property[entitledQuantity] Quantity orderable.
 * @property[eyewearCredit] Eyewear credit amount.
 * @property[flatAmountAnnualPackDiscount] Flat amount off annual pack
 * @property[flatAmountItemDiscount] Flat dollar amount off per item.
 * @property[flatAmountOrderDiscount] Flat amount off per order.
 * @property[fromDate] Valid start datetime for the promo
 * @property[maxQuantity] Maximum number of items the customer can order.
 * @property[maxSpendThreshold] The maximum spend to receive the discount.
 * @property[minQuantity] Minimum number of items the customer should order.
 * @property[minSpendThreshold] The minimum spend to receive the discount.
 * @property[name] PromoCode Name
 * @property[nextItemDiscount] amount discounted for each additional item.
 * @property[percentageDiscount] Percentage off (without the % sign).
 * @property[qualifyingQuantity] Quantity that qualifies for the promo.
 * @property[qualifyingSpend] Spend that qualifies for the promo.
 * @property[remainingODQuantity] Remaining OD item quantity.
 * @property[remainingOSQuantity] Remaining OS item quantity.
 * @property[remainingQuantity] Number of items the customer can order.
 * @property[ruleId] PromoCode Rule id.
 * @property[status] PromoCode status.
 * @property[statuses] Statuses of the promo code.
 * @property[thresholdMet] Whether the order meets the promo's spend threshold.
 * @property[thruDate] Expiration datetime for the promo
 * @property[cmsPercent] Percent off from the CMS.
 * @property[cmsNextItemDiscount] CMS amount discounted for each additional item.
 */
@JsonClass(generateAdapter = true)
data class PublicPromoDetails(
    /**
     * PromoCode description.
     */
    @Json(name = "description")
    val description: String? = null,

    /**
     * Discount dollar amount per discount object.
     */
    @Json(name = "discountAmount")
    val discountAmount: Int? = null,

    /**
     * Eligibility for the promo code.
     */
    @Json(name = "eligible")
    val eligible: Boolean? = null,

    /**
     * Quantity orderable.
     */
    @Json(name = "entitledQuantity")
    val entitledQuantity: Int? = null,

    /**
     * Eyewear credit amount.
     */
    @Json(name = "eyewearCredit")
    val eyewearCredit: Int? = null,

    /**
     * Flat amount off annual pack
     */
    @Json(name = "flatAmountAnnualPackDiscount")
    val flatAmountAnnualPackDiscount: Int? = null,

    /**
     * Flat dollar amount off per item.
     */
    @Json(name = "flatAmountItemDiscount")
    val flatAmountItemDiscount: Int? = null,

    /**
     * Flat amount off per order.
     */
    @Json(name = "flatAmountOrderDiscount")
    val flatAmountOrderDiscount: Int? = null,

    /**
     * Valid start datetime for the promo
     */
    @Json(name = "fromDate")
    val fromDate: OffsetDateTime? = null,

    /**
     * Maximum number of items the customer can order.
     */
    @Json(name = "maxQuantity")
    val maxQuantity: Int? = null,

    /**
     * The maximum spend to receive the discount.
     */
    @Json(name = "maxSpendThreshold")
    val maxSpendThreshold: Int? = null,

    /**
     * Minimum number of items the customer should order.
     */
    @Json(name = "minQuantity")
    val minQuantity: Int? = null,

    /**
     * The minimum spend to receive the discount.
     */
    @Json(name = "minSpendThreshold")
    val minSpendThreshold: Int? = null,

    /**
     * PromoCode Name
     */
    @Json(name = "name")
    val name: String? = null,

    /**
     * amount discounted for each additional item.
     */
    @Json(name = "nextItemDiscount")
    val nextItemDiscount: Int? = null,

    /**
     * Percentage off (without the % sign).
     */
    @Json(name = "percentageDiscount")
    val percentageDiscount: Int? = null,

    /**
     * Quantity that qualifies for the promo.
     */
    @Json(name = "qualifyingQuantity")
    val qualifyingQuantity: Int? = null,

    /**
     * Spend that qualifies for the promo.
     */
    @Json(name = "qualifyingSpend")
    val qualifyingSpend: Int? = null,

    /**
     * Remaining OD item quantity.
     */
    @Json(name = "remainingODQuantity")
    val remainingODQuantity: Int? = null,

    /**
     * Remaining OS item quantity.
     */
    @Json(name = "remainingOSQuantity")
    val remainingOSQuantity: Int? = null,

    /**
     * Number of items the customer can order.
     */
    @Json(name = "remainingQuantity")
    val remainingQuantity: Int? = null,

    /**
     * PromoCode Rule id.
     */
    @Json(name = "ruleId")
    val ruleId: String? = null,

    /**
     * PromoCode status.
     */
    @Json(name = "status")
    val status: String? = null,

    /**
     * Statuses of the promo code.
     */
    @Json(name = "statuses")
    val statuses: List<String>? = null,

    /**
     * Whether the order meets the promo's spend threshold.
     */
    @Json(name = "thresholdMet")
    val thresholdMet: Boolean? = null,

    /**
     * Expiration datetime for the promo
     */
    @Json(name = "thruDate")
    val thruDate: OffsetDateTime? = null,

    /**
     * Percent off from the CMS.
     */
    @Json(name = "cms_percent")
    val cmsPercent: String? = null,

    /**
     * CMS amount discounted for each additional item.
     */
    @Json(name = "cms_nextItemDiscount")
    val cmsNextItemDiscount: String? = null
) : CMSObject()
