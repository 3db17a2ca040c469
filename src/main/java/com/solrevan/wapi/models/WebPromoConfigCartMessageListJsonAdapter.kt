/*
 * Converts WebPromoConfigCartMessageList to and from JSON with Moshi's streaming reader and
 * writer. A single list-of-strings adapter handles every field. fromJson matches each key to a
 * slot in a fixed name table by its index and collects values in locals. The object is only built
 * after the closing brace, and it throws if any key was null or absent. toJson always writes all
 * fourteen keys, in the table's order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The Moshi instance is used only at construction, to obtain the delegate list adapter; it is not
 * kept as a field.
 */
class WebPromoConfigCartMessageListJsonAdapter(
	moshi: Moshi
) : JsonAdapter<WebPromoConfigCartMessageList?>() {
	/**
	 * The position of each name here is the index that selectName returns, so fromJson's branches
	 * 0 to 13 must stay in this exact order. For example, "giftCard" is the twelfth name, so it
	 * yields 11.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("purchaseFrames",
			"hto", "contactsInsurance", "newContactsCustomerPromo",
			"newContactsCustomerAndContactsRebateEligible", "contactsRebateEligible",
			"addAPairAndSave", "freeScoutTrial", "scoutPurchase", "thirdPartyContacts",
			"applePayGiftWithPurchase", "giftCard", "purchaseWithoutFrameProducts", "default")

	/**
	 * One List<String> adapter is shared by all fourteen fields. "purchaseFrames" is only the
	 * field name Moshi reports if it cannot create that adapter.
	 */
	private val listOfStringAdapter: JsonAdapter<List<String>> =
			moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
			"purchaseFrames")

	/**
	 * Either returns a fully populated object or throws; it never returns null, despite the
	 * nullable return type.
	 */
	override fun fromJson(reader: JsonReader): WebPromoConfigCartMessageList? {
		// Each local stays null until its key is read, which is how the missing-key check after
		// the loop detects absent properties.
		var purchaseFrames: List<String>? = null
		var hto: List<String>? = null
		var contactsInsurance: List<String>? = null
		var newContactsCustomerPromo: List<String>? = null
		var newContactsCustomerAndContactsRebateEligible: List<String>? = null
		var contactsRebateEligible: List<String>? = null
		var addAPairAndSave: List<String>? = null
		var freeScoutTrial: List<String>? = null
		var scoutPurchase: List<String>? = null
		var thirdPartyContacts: List<String>? = null
		var applePayGiftWithPurchase: List<String>? = null
		var giftCard: List<String>? = null
		var purchaseWithoutFrameProducts: List<String>? = null
		var default: List<String>? = null
		reader.beginObject()
		while (reader.hasNext()) {
			// If a key appears twice, the later value overwrites the earlier one. For
			// {"hto":["a"],"hto":["b"]}, hto ends as ["b"].
			when (reader.selectName(options)) {
				0 -> {
					// A JSON null for a field is rejected here with a JsonDataException, instead
					// of being stored and later reported as missing.
					purchaseFrames = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("purchaseFrames", "purchaseFrames", reader)
				}
				1 -> {
					hto = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("hto", "hto", reader)
				}
				2 -> {
					contactsInsurance = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("contactsInsurance", "contactsInsurance", reader)
				}
				3 -> {
					newContactsCustomerPromo = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("newContactsCustomerPromo", "newContactsCustomerPromo", reader)
				}
				4 -> {
					newContactsCustomerAndContactsRebateEligible = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("newContactsCustomerAndContactsRebateEligible", "newContactsCustomerAndContactsRebateEligible", reader)
				}
				5 -> {
					contactsRebateEligible = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("contactsRebateEligible", "contactsRebateEligible", reader)
				}
				6 -> {
					addAPairAndSave = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("addAPairAndSave", "addAPairAndSave", reader)
				}
				7 -> {
					freeScoutTrial = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("freeScoutTrial", "freeScoutTrial", reader)
				}
				8 -> {
					scoutPurchase = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("scoutPurchase", "scoutPurchase", reader)
				}
				9 -> {
					thirdPartyContacts = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("thirdPartyContacts", "thirdPartyContacts", reader)
				}
				10 -> {
					applePayGiftWithPurchase = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("applePayGiftWithPurchase", "applePayGiftWithPurchase", reader)
				}
				11 -> {
					giftCard = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("giftCard", "giftCard", reader)
				}
				12 -> {
					purchaseWithoutFrameProducts = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("purchaseWithoutFrameProducts", "purchaseWithoutFrameProducts", reader)
				}
				13 -> {
					default = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("default", "default", reader)
				}
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		// Consuming the closing brace before validating means a missing-property error is raised
		// only after the whole object has been read.
		reader.endObject()
		// Every field is checked in turn, and the first one still null throws, even if several
		// keys are missing. An input of {} therefore fails on purchaseFrames.
		return WebPromoConfigCartMessageList(
				purchaseFrames = purchaseFrames ?: throw missingProperty("purchaseFrames",
				"purchaseFrames", reader),
				hto = hto ?: throw missingProperty("hto", "hto", reader),
				contactsInsurance = contactsInsurance ?: throw missingProperty("contactsInsurance", "contactsInsurance", reader),
				newContactsCustomerPromo = newContactsCustomerPromo ?: throw missingProperty("newContactsCustomerPromo", "newContactsCustomerPromo", reader),
				newContactsCustomerAndContactsRebateEligible = newContactsCustomerAndContactsRebateEligible ?: throw missingProperty("newContactsCustomerAndContactsRebateEligible", "newContactsCustomerAndContactsRebateEligible", reader),
				contactsRebateEligible = contactsRebateEligible ?: throw missingProperty("contactsRebateEligible", "contactsRebateEligible", reader),
				addAPairAndSave = addAPairAndSave ?: throw missingProperty("addAPairAndSave",
				"addAPairAndSave", reader),
				freeScoutTrial = freeScoutTrial ?: throw missingProperty("freeScoutTrial", "freeScoutTrial", reader),
				scoutPurchase = scoutPurchase ?: throw missingProperty("scoutPurchase", "scoutPurchase", reader),
				thirdPartyContacts = thirdPartyContacts ?: throw missingProperty("thirdPartyContacts", "thirdPartyContacts", reader),
				applePayGiftWithPurchase = applePayGiftWithPurchase ?: throw missingProperty("applePayGiftWithPurchase", "applePayGiftWithPurchase", reader),
				giftCard = giftCard ?: throw missingProperty("giftCard", "giftCard", reader),
				purchaseWithoutFrameProducts = purchaseWithoutFrameProducts ?: throw missingProperty("purchaseWithoutFrameProducts", "purchaseWithoutFrameProducts", reader),
				default = default ?: throw missingProperty("default", "default", reader)
		)
	}

	/**
	 * A null value throws instead of writing JSON null; wrapping this adapter with nullSafe() is
	 * what allows nulls.
	 */
	override fun toJson(writer: JsonWriter, `value`: WebPromoConfigCartMessageList?) {
		if (`value` == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		// Keys are written in a fixed order regardless of the input's order, and every key is
		// always emitted, including empty lists.
		writer.beginObject()
		writer.name("purchaseFrames")
		listOfStringAdapter.toJson(writer, `value`.purchaseFrames)
		writer.name("hto")
		listOfStringAdapter.toJson(writer, `value`.hto)
		writer.name("contactsInsurance")
		listOfStringAdapter.toJson(writer, `value`.contactsInsurance)
		writer.name("newContactsCustomerPromo")
		listOfStringAdapter.toJson(writer, `value`.newContactsCustomerPromo)
		writer.name("newContactsCustomerAndContactsRebateEligible")
		listOfStringAdapter.toJson(writer, `value`.newContactsCustomerAndContactsRebateEligible)
		writer.name("contactsRebateEligible")
		listOfStringAdapter.toJson(writer, `value`.contactsRebateEligible)
		writer.name("addAPairAndSave")
		listOfStringAdapter.toJson(writer, `value`.addAPairAndSave)
		writer.name("freeScoutTrial")
		listOfStringAdapter.toJson(writer, `value`.freeScoutTrial)
		writer.name("scoutPurchase")
		listOfStringAdapter.toJson(writer, `value`.scoutPurchase)
		writer.name("thirdPartyContacts")
		listOfStringAdapter.toJson(writer, `value`.thirdPartyContacts)
		writer.name("applePayGiftWithPurchase")
		listOfStringAdapter.toJson(writer, `value`.applePayGiftWithPurchase)
		writer.name("giftCard")
		listOfStringAdapter.toJson(writer, `value`.giftCard)
		writer.name("purchaseWithoutFrameProducts")
		listOfStringAdapter.toJson(writer, `value`.purchaseWithoutFrameProducts)
		writer.name("default")
		listOfStringAdapter.toJson(writer, `value`.default)
		writer.endObject()
	}

	/**
	 * This text is what a log shows when the adapter is printed. It names the model type it
	 * serves.
	 */
	override fun toString(): String =
			"GeneratedJsonAdapter(${"WebPromoConfigCartMessageList"})"
}
