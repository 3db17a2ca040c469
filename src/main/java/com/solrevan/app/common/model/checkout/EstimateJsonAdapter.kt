/*
 * Converts an Estimate to and from a JSON object with snake_case keys, using Moshi. The
 * constructor gets one sub-adapter per property type from the supplied Moshi. fromJson matches
 * each incoming key against jsonOptions by position and parks the decoded value in a local
 * nullable variable. Once the object closes, it builds the Estimate and raises errors for required
 * values that were null or never seen. toJson writes every property under the same keys that
 * fromJson reads, in the same order. The adapter holds only values fixed at construction and keeps
 * no state between calls.
 */
package com.solrevan.app.common.model.checkout

import L4.ErrorMessageFormatter
import com.solrevan.app.common.model.cart.CartItem
import com.solrevan.app.common.model.cart.CartPromotion
import com.solrevan.app.common.model.cart.Totals
import gc.PromptState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.LocalDateTime

/**
 * The Moshi instance is needed only during construction. Each sub-adapter is looked up once here
 * and then reused for every read and write.
 */
class EstimateJsonAdapter(moshi: Moshi) : JsonAdapter<Estimate>() {
    /**
     * The index order here is a contract with the when branches in fromJson. selectName returns
     * the position of the matched key, so 11 means insurance_benefit and 37 means gift_cards.
     * Inserting, removing or reordering an entry shifts every later branch onto the wrong
     * property.
     */
    private val jsonOptions: JsonReader.Options = JsonReader.Options.of(
        "addresses",
        "applied_promotions",
        "blue_light_eligible",
        "cc_required",
        "created",
        "customer",
        "has_blue_light",
        "has_contacts",
        "has_high_index",
        "has_hto",
        "has_insurance_benefits",
        "insurance_benefit",
        "has_optical",
        "has_photochromics",
        "has_progressives",
        "has_rx",
        "has_sun",
        "id",
        "is_authenticated",
        "is_expedited_shipping_available",
        "is_first_customer_order",
        "is_hto_only",
        "is_sun_only",
        "items",
        "non_rx_eligible",
        "party_id",
        "payments",
        "prescription_required",
        "prescriptions",
        "promo_codes",
        "shipping",
        "shipping_methods",
        "shipping_required",
        "suppress_emails",
        "totals",
        "updated",
        "visitor_type",
        "gift_cards"
    )

    /**
     * Types.newParameterizedType tells Moshi the element type, so each list entry is decoded by
     * the adapter for that element class.
     */
    private val addressesAdapter: JsonAdapter<List<EstimateAddress>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, EstimateAddress::class.java),
        emptySet(), "addresses"
    )

    private val appliedPromotionsAdapter: JsonAdapter<List<CartPromotion>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CartPromotion::class.java),
        emptySet(), "appliedPromotions"
    )

    /**
     * This one adapter serves all 20 non-null flag properties, despite its blueLightEligible
     * label; the third argument only names the lookup in Moshi's error text. It is requested for
     * the primitive type, so with Moshi's standard boolean adapter a JSON null fails during the
     * read itself. The unexpectedNull fallbacks in fromJson back up that same rule.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(), "blueLightEligible"
    )

    /**
     * This adapter also decodes and encodes the updated property. Created and updated therefore
     * always share one date-time format, and changing this adapter changes both.
     */
    private val createdAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java, emptySet(), "created"
    )

    private val customerAdapter: JsonAdapter<Customer> = moshi.adapter(
        Customer::class.java, emptySet(), "customer"
    )

    private val insuranceBenefitAdapter: JsonAdapter<InsuranceBenefit> = moshi.adapter(
        InsuranceBenefit::class.java, emptySet(), "insuranceBenefit"
    )

    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )

    /**
     * This adapter is requested for the boxed Boolean, unlike booleanAdapter, because isFirstOrder
     * is the only nullable flag. A JSON null, or an absent is_first_customer_order key, leaves it
     * null instead of throwing.
     */
    private val isFirstOrderAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(), "isFirstOrder"
    )

    private val itemsAdapter: JsonAdapter<List<CartItem>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CartItem::class.java),
        emptySet(), "items"
    )

    /**
     * This is requested for the primitive int, so party_id must read as an Int. A null or missing
     * party_id is an error in fromJson.
     */
    private val partyIdAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType, emptySet(), "partyId"
    )

    private val paymentsAdapter: JsonAdapter<List<EstimatePaymentMethod>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EstimatePaymentMethod::class.java),
            emptySet(), "payments"
        )

    private val prescriptionsAdapter: JsonAdapter<List<EstimatePrescription>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EstimatePrescription::class.java),
            emptySet(), "prescriptions"
        )

    private val promoCodesAdapter: JsonAdapter<List<EstimatePromoCode>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EstimatePromoCode::class.java),
            emptySet(), "promoCodes"
        )

    private val shippingAdapter: JsonAdapter<EstimateShippingSelection> = moshi.adapter(
        EstimateShippingSelection::class.java, emptySet(), "shipping"
    )

    /**
     * Each key in the shipping_methods object must convert to a DeliveryMethodType through
     * whatever adapter Moshi supplies for that type. The JSON name differs from the
     * deliveryMethods property, which is why the error calls pass both names.
     */
    private val deliveryMethodsAdapter: JsonAdapter<Map<DeliveryMethodType, ShippingMethod>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, DeliveryMethodType::class.java, ShippingMethod::class.java
            ), emptySet(), "deliveryMethods"
        )

    private val totalsAdapter: JsonAdapter<Totals> = moshi.adapter(
        Totals::class.java, emptySet(), "totals"
    )

    private val visitorTypeAdapter: JsonAdapter<PromptState> = moshi.adapter(
        PromptState::class.java, emptySet(), "visitorType"
    )

    private val giftCardsAdapter: JsonAdapter<List<EstimateGiftCard>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, EstimateGiftCard::class.java),
            emptySet(), "giftCards"
        )

    /**
     * Reads exactly one JSON object, and the reader must be positioned at its start. Each
     * recognised key decodes straight into its local. A repeated key overwrites the earlier value:
     * {"id":"a",…,"id":"b"} ends with id "b". Presence of required values is checked only after
     * the object is closed.
     */
    override fun fromJson(reader: JsonReader): Estimate {
        // Null in these locals means not yet seen. For required properties, that null is also how
        // the final checks detect an absent key, so the locals are nullable even where the
        // Estimate field is not.
        var addresses: List<EstimateAddress>? = null
        var appliedPromotions: List<CartPromotion>? = null
        var blueLightEligible: Boolean? = null
        var ccRequired: Boolean? = null
        var created: LocalDateTime? = null
        var customer: Customer? = null
        var hasBlueLight: Boolean? = null
        var hasContacts: Boolean? = null
        var hasHighIndex: Boolean? = null
        var hasHto: Boolean? = null
        var hasInsuranceBenefits: Boolean? = null
        var insuranceBenefit: InsuranceBenefit? = null
        var hasOptical: Boolean? = null
        var hasPhotochromics: Boolean? = null
        var hasProgressives: Boolean? = null
        var hasRx: Boolean? = null
        var hasSun: Boolean? = null
        var id: String? = null
        var isAuthenticated: Boolean? = null
        var isExpeditedShippingAvailable: Boolean? = null
        var isFirstOrder: Boolean? = null
        var isHtoOnly: Boolean? = null
        var isSunOnly: Boolean? = null
        var items: List<CartItem>? = null
        var nonRxEligible: Boolean? = null
        var partyId: Int? = null
        var payments: List<EstimatePaymentMethod>? = null
        var prescriptionRequired: Boolean? = null
        var prescriptions: List<EstimatePrescription>? = null
        var promoCodes: List<EstimatePromoCode>? = null
        var shipping: EstimateShippingSelection? = null
        var deliveryMethods: Map<DeliveryMethodType, ShippingMethod>? = null
        var shippingRequired: Boolean? = null
        var suppressEmails: Boolean? = null
        var totals: Totals? = null
        var updated: LocalDateTime? = null
        var visitorType: PromptState? = null
        var giftCards: List<EstimateGiftCard>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching jsonOptions entry. When nothing
            // matches, it returns -1 without consuming the name.
            when (reader.selectName(jsonOptions)) {
                // For a required property, a key present with a JSON null fails here with
                // unexpectedNull, which names both the property and the JSON key. An absent key
                // instead fails later with missingProperty.
                0 -> addresses = (addressesAdapter.fromJson(reader)
                    ?: throw unexpectedNull("addresses", "addresses", reader))
                // applied_promotions, insurance_benefit (11) and is_first_customer_order (20) are
                // the only keys without a null check. A null value or an absent key passes
                // straight into Estimate as null.
                1 -> appliedPromotions = appliedPromotionsAdapter.fromJson(reader)
                2 -> blueLightEligible = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "blueLightEligible", "blue_light_eligible", reader
                    ))
                3 -> ccRequired = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("ccRequired", "cc_required", reader))
                4 -> created = (createdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("created", "created", reader))
                5 -> customer = (customerAdapter.fromJson(reader)
                    ?: throw unexpectedNull("customer", "customer", reader))
                6 -> hasBlueLight = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hasBlueLight", "has_blue_light", reader))
                7 -> hasContacts = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hasContacts", "has_contacts", reader))
                8 -> hasHighIndex = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hasHighIndex", "has_high_index", reader))
                9 -> hasHto = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hasHto", "has_hto", reader))
                10 -> hasInsuranceBenefits = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "hasInsuranceBenefits", "has_insurance_benefits", reader
                    ))
                11 -> insuranceBenefit = insuranceBenefitAdapter.fromJson(reader)
                12 -> hasOptical = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hasOptical", "has_optical", reader))
                13 -> hasPhotochromics = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hasPhotochromics", "has_photochromics", reader))
                14 -> hasProgressives = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hasProgressives", "has_progressives", reader))
                15 -> hasRx = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hasRx", "has_rx", reader))
                16 -> hasSun = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("hasSun", "has_sun", reader))
                17 -> id = (idAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader))
                18 -> isAuthenticated = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isAuthenticated", "is_authenticated", reader))
                19 -> isExpeditedShippingAvailable = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "isExpeditedShippingAvailable", "is_expedited_shipping_available", reader
                    ))
                20 -> isFirstOrder = isFirstOrderAdapter.fromJson(reader)
                21 -> isHtoOnly = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isHtoOnly", "is_hto_only", reader))
                22 -> isSunOnly = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("isSunOnly", "is_sun_only", reader))
                23 -> items = (itemsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("items", "items", reader))
                24 -> nonRxEligible = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull("nonRxEligible", "non_rx_eligible", reader))
                25 -> partyId = (partyIdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("partyId", "party_id", reader))
                26 -> payments = (paymentsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("payments", "payments", reader))
                27 -> prescriptionRequired = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "prescriptionRequired", "prescription_required", reader
                    ))
                28 -> prescriptions = (prescriptionsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("prescriptions", "prescriptions", reader))
                29 -> promoCodes = (promoCodesAdapter.fromJson(reader)
                    ?: throw unexpectedNull("promoCodes", "promo_codes", reader))
                30 -> shipping = (shippingAdapter.fromJson(reader)
                    ?: throw unexpectedNull("shipping", "shipping", reader))
                // Index 31 matches shipping_methods but fills deliveryMethods. Keep this branch,
                // the missingProperty call below and the key in toJson in step if either name
                // changes.
                31 -> deliveryMethods = (deliveryMethodsAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "deliveryMethods", "shipping_methods", reader
                    ))
                32 -> shippingRequired = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "shippingRequired", "shipping_required", reader
                    ))
                33 -> suppressEmails = (booleanAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "suppressEmails", "suppress_emails", reader
                    ))
                34 -> totals = (totalsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("totals", "totals", reader))
                35 -> updated = (createdAdapter.fromJson(reader)
                    ?: throw unexpectedNull("updated", "updated", reader))
                36 -> visitorType = (visitorTypeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("visitorType", "visitor_type", reader))
                37 -> giftCards = (giftCardsAdapter.fromJson(reader)
                    ?: throw unexpectedNull("giftCards", "gift_cards", reader))
                -1 -> {
                    // skipName must run before skipValue, because selectName left the unmatched
                    // name unread. Skipping both lets unknown keys pass without error, so extra
                    // keys do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object comes before any required-value check. A missing-property error is
        // therefore raised only after the whole object has been consumed.
        reader.endObject()
        // Arguments are evaluated left to right, so when several required keys are absent, the
        // error names the first in constructor order. For example, JSON lacking both id and totals
        // fails on id. The three nullable values go in unchecked.
        return Estimate(
            addresses ?: throw missingProperty("addresses", "addresses", reader),
            appliedPromotions,
            blueLightEligible ?: throw missingProperty(
                "blueLightEligible", "blue_light_eligible", reader
            ),
            ccRequired ?: throw missingProperty("ccRequired", "cc_required", reader),
            created ?: throw missingProperty("created", "created", reader),
            customer ?: throw missingProperty("customer", "customer", reader),
            hasBlueLight ?: throw missingProperty(
                "hasBlueLight", "has_blue_light", reader
            ),
            hasContacts ?: throw missingProperty(
                "hasContacts", "has_contacts", reader
            ),
            hasHighIndex ?: throw missingProperty(
                "hasHighIndex", "has_high_index", reader
            ),
            hasHto ?: throw missingProperty("hasHto", "has_hto", reader),
            hasInsuranceBenefits ?: throw missingProperty(
                "hasInsuranceBenefits", "has_insurance_benefits", reader
            ),
            insuranceBenefit,
            hasOptical ?: throw missingProperty(
                "hasOptical", "has_optical", reader
            ),
            hasPhotochromics ?: throw missingProperty(
                "hasPhotochromics", "has_photochromics", reader
            ),
            hasProgressives ?: throw missingProperty(
                "hasProgressives", "has_progressives", reader
            ),
            hasRx ?: throw missingProperty("hasRx", "has_rx", reader),
            hasSun
                ?: throw missingProperty("hasSun", "has_sun", reader),
            id ?: throw missingProperty("id", "id", reader),
            isAuthenticated
                ?: throw missingProperty("isAuthenticated", "is_authenticated", reader),
            isExpeditedShippingAvailable
                ?: throw missingProperty(
                    "isExpeditedShippingAvailable", "is_expedited_shipping_available", reader
                ),
            isFirstOrder,
            isHtoOnly
                ?: throw missingProperty(
                    "isHtoOnly", "is_hto_only", reader
                ),
            isSunOnly
                ?: throw missingProperty(
                    "isSunOnly", "is_sun_only", reader
                ),
            items
                ?: throw missingProperty("items", "items", reader),
            nonRxEligible
                ?: throw missingProperty(
                    "nonRxEligible", "non_rx_eligible", reader
                ),
            partyId
                ?: throw missingProperty("partyId", "party_id", reader),
            payments
                ?: throw missingProperty("payments", "payments", reader),
            prescriptionRequired
                ?: throw missingProperty(
                    "prescriptionRequired", "prescription_required", reader
                ),
            prescriptions
                ?: throw missingProperty(
                    "prescriptions", "prescriptions", reader
                ),
            promoCodes
                ?: throw missingProperty(
                    "promoCodes", "promo_codes", reader
                ),
            shipping
                ?: throw missingProperty("shipping", "shipping", reader),
            deliveryMethods
                ?: throw missingProperty(
                    "deliveryMethods", "shipping_methods", reader
                ),
            shippingRequired
                ?: throw missingProperty(
                    "shippingRequired", "shipping_required", reader
                ),
            suppressEmails
                ?: throw missingProperty(
                    "suppressEmails", "suppress_emails", reader
                ),
            totals
                ?: throw missingProperty("totals", "totals", reader),
            updated
                ?: throw missingProperty("updated", "updated", reader),
            visitorType
                ?: throw missingProperty(
                    "visitorType", "visitor_type", reader
                ),
            giftCards
                ?: throw missingProperty(
                    "giftCards", "gift_cards", reader
                )
        )
    }

    /**
     * Writes all 38 keys in jsonOptions order, passing each value to the same adapter that
     * fromJson uses for it.
     */
    override fun toJson(
        writer: JsonWriter,
        value: Estimate?
    ) {
        // This check runs before anything is written, so a refused call leaves the writer
        // untouched.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addresses")
        addressesAdapter.toJson(writer, value.addresses)
        writer.name("applied_promotions")
        // appliedPromotions and isFirstOrder may be null here; their null-safe adapters then write
        // JSON null. When the writer's serializeNulls is off, the pending key is dropped instead
        // of being written.
        appliedPromotionsAdapter.toJson(writer, value.appliedPromotions)
        writer.name("blue_light_eligible")
        booleanAdapter.toJson(writer, value.blueLightEligible)
        writer.name("cc_required")
        booleanAdapter.toJson(writer, value.ccRequired)
        writer.name("created")
        createdAdapter.toJson(writer, value.created)
        writer.name("customer")
        customerAdapter.toJson(writer, value.customer)
        writer.name("has_blue_light")
        booleanAdapter.toJson(writer, value.hasBlueLight)
        writer.name("has_contacts")
        booleanAdapter.toJson(writer, value.hasContacts)
        writer.name("has_high_index")
        booleanAdapter.toJson(writer, value.hasHighIndex)
        writer.name("has_hto")
        booleanAdapter.toJson(writer, value.hasHto)
        writer.name("has_insurance_benefits")
        booleanAdapter.toJson(writer, value.hasInsuranceBenefits)
        writer.name("insurance_benefit")
        insuranceBenefitAdapter.toJson(writer, value.insuranceBenefit)
        writer.name("has_optical")
        booleanAdapter.toJson(writer, value.hasOptical)
        writer.name("has_photochromics")
        booleanAdapter.toJson(writer, value.hasPhotochromics)
        writer.name("has_progressives")
        booleanAdapter.toJson(writer, value.hasProgressives)
        writer.name("has_rx")
        booleanAdapter.toJson(writer, value.hasRx)
        writer.name("has_sun")
        booleanAdapter.toJson(writer, value.hasSun)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("is_authenticated")
        booleanAdapter.toJson(writer, value.isAuthenticated)
        writer.name("is_expedited_shipping_available")
        booleanAdapter.toJson(writer, value.isExpeditedShippingAvailable)
        writer.name("is_first_customer_order")
        isFirstOrderAdapter.toJson(writer, value.isFirstOrder)
        writer.name("is_hto_only")
        booleanAdapter.toJson(writer, value.isHtoOnly)
        writer.name("is_sun_only")
        booleanAdapter.toJson(writer, value.isSunOnly)
        writer.name("items")
        itemsAdapter.toJson(writer, value.items)
        writer.name("non_rx_eligible")
        booleanAdapter.toJson(writer, value.nonRxEligible)
        writer.name("party_id")
        partyIdAdapter.toJson(writer, value.partyId)
        writer.name("payments")
        paymentsAdapter.toJson(writer, value.payments)
        writer.name("prescription_required")
        booleanAdapter.toJson(writer, value.prescriptionRequired)
        writer.name("prescriptions")
        prescriptionsAdapter.toJson(writer, value.prescriptions)
        writer.name("promo_codes")
        promoCodesAdapter.toJson(writer, value.promoCodes)
        writer.name("shipping")
        shippingAdapter.toJson(writer, value.shipping)
        writer.name("shipping_methods")
        // Written under shipping_methods, the same key fromJson reads into deliveryMethods, so the
        // JSON name matches in both directions.
        deliveryMethodsAdapter.toJson(writer, value.deliveryMethods)
        writer.name("shipping_required")
        booleanAdapter.toJson(writer, value.shippingRequired)
        writer.name("suppress_emails")
        booleanAdapter.toJson(writer, value.suppressEmails)
        writer.name("totals")
        totalsAdapter.toJson(writer, value.totals)
        writer.name("updated")
        // updated goes through createdAdapter, mirroring the read at index 35.
        createdAdapter.toJson(writer, value.updated)
        writer.name("visitor_type")
        visitorTypeAdapter.toJson(writer, value.visitorType)
        writer.name("gift_cards")
        giftCardsAdapter.toJson(writer, value.giftCards)
        // If any sub-adapter above throws, this line is never reached and the object stays open on
        // the writer.
        writer.endObject()
    }

    /**
     * Returns whatever ErrorMessageFormatter.buildString builds from these arguments. It plays no
     * part in reading or writing.
     */
    override fun toString(): String {
        return ErrorMessageFormatter.buildString(30, "GeneratedJsonAdapter(Estimate)", "toString(...)")
    }
}
