/*
 * Holds one promotion record that Moshi reads from JSON and writes back, with each field bound by
 * @Json to a key of the same name. Every field is nullable and defaults to null, so a key missing
 * from the JSON leaves its field null instead of failing.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up an adapter named after this class with a JsonAdapter
 * suffix, here PublicPromotionJsonAdapter, instead of using reflection.
 */
@JsonClass(generateAdapter = true)
data class PublicPromotion (
        @Json(name = "description")
        val description : String? = null,

        @Json(name = "discountAmount")
        val discountAmount : Int? = null,

        @Json(name = "eyewearCredit")
        val eyewearCredit : Int? = null,

        @Json(name = "flatAmountAnnualPackDiscount")
        val flatAmountAnnualPackDiscount : Int? = null,

        @Json(name = "flatAmountItemDiscount")
        val flatAmountItemDiscount : Int? = null,

        @Json(name = "flatAmountOrderDiscount")
        val flatAmountOrderDiscount : Int? = null,

        @Json(name = "name")
        val name : String? = null,

        @Json(name = "percentageDiscount")
        val percentageDiscount : Int? = null,

        @Json(name = "remainingODQuantity")
        val remainingODQuantity : Int? = null,

        @Json(name = "remainingOSQuantity")
        val remainingOSQuantity : Int? = null,

        @Json(name = "ruleId")
        val ruleId : String? = null,

        @Json(name = "status")
        val status : String? = null,

        @Json(name = "thresholdMet")
        val thresholdMet : Boolean? = null

) : CMSObject()
