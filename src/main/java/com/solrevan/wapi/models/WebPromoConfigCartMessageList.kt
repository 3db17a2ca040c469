/*
 * Holds fourteen lists of strings, each read from the JSON key that its @Json annotation gives,
 * which here is always the property's own name. None of the lists is nullable or has a default, so
 * a value can only be built when every key is present with a non-null array.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi serializes this type through
 * WebPromoConfigCartMessageListJsonAdapter rather than through reflection.
 */
@JsonClass(generateAdapter = true)
data class WebPromoConfigCartMessageList(
	@Json(name = "purchaseFrames")
	val purchaseFrames: List<String>,
	@Json(name = "hto")
	val hto: List<String>,
	@Json(name = "contactsInsurance")
	val contactsInsurance: List<String>,
	@Json(name = "newContactsCustomerPromo")
	val newContactsCustomerPromo: List<String>,
	@Json(name = "newContactsCustomerAndContactsRebateEligible")
	val newContactsCustomerAndContactsRebateEligible: List<String>,
	@Json(name = "contactsRebateEligible")
	val contactsRebateEligible: List<String>,
	@Json(name = "addAPairAndSave")
	val addAPairAndSave: List<String>,
	@Json(name = "freeScoutTrial")
	val freeScoutTrial: List<String>,
	@Json(name = "scoutPurchase")
	val scoutPurchase: List<String>,
	@Json(name = "thirdPartyContacts")
	val thirdPartyContacts: List<String>,
	@Json(name = "applePayGiftWithPurchase")
	val applePayGiftWithPurchase: List<String>,
	@Json(name = "giftCard")
	val giftCard: List<String>,
	@Json(name = "purchaseWithoutFrameProducts")
	val purchaseWithoutFrameProducts: List<String>,
	@Json(name = "default")
	val default: List<String>,
) : CMSObject()
