/*
 * Converts an Order to and from a JSON object with snake_case keys, using child adapters that are
 * fetched from the Moshi instance once, at construction. fromJson walks the object a single time:
 * it matches each key against the options table by index and keeps the decoded value in a local.
 * It builds the Order only after the object is closed, so required keys are checked once every key
 * has been seen. toJson writes all 35 fields back under the same keys, in the same order. Because
 * the child adapters are fields, one instance can serve many reads and writes.
 */
package com.solrevan.app.common.model.account.order

import prescription.RxStatus
import com.solrevan.app.common.model.cart.CartItem
import com.solrevan.app.common.model.cart.CartPromotion
import com.solrevan.app.common.model.cart.Totals
import com.solrevan.app.common.model.checkout.InsuranceBenefit
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class OrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Order>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson use those same numbers (adjustments is 0, updated is 34). Inserting or
     * reordering a name therefore means renumbering every branch after it. A prebuilt table lets
     * the reader match names without building a String for each key.
     */
    val options: JsonReader.Options = JsonReader.Options.of("adjustments", "applied_promotions", "created", "customer_email", "customer_name", "customer_phone", "facility_id", "has_insurance_benefit", "id", "insurance_benefit", "is_eyemed_oon", "item_types", "line_items", "order_issue", "order_issues", "order_lead_time_category", "order_lead_time_display", "origin", "payments", "placed", "prescription_id", "rx_expiration_date", "rx_status", "shipments", "shipping_address", "shipping_cents", "state", "status", "subtotal_cents" , "tax_cents", "total_cents", "totals", "tracking_numbers", "uncaptured_amount", "updated" )


    /**
     * The third argument to moshi.adapter names the property that Moshi reports in errors; it does
     * not choose which JSON key is read.
     */
    val adjustmentsAdapter: JsonAdapter<List<Adjustment>> = moshi.adapter<List<Adjustment>>(
        Types.newParameterizedType(List::class.java, Adjustment::class.java),
        emptySet(),
        "adjustments"
    )

    /**
     * The adapter type is a plain List<CartPromotion>, but fromJson stores its result in a
     * nullable local, and applied_promotions may be null or absent.
     */
    val appliedPromotionsAdapter: JsonAdapter<List<CartPromotion>> = moshi.adapter<List<CartPromotion>>(
        Types.newParameterizedType(List::class.java, CartPromotion::class.java),
        emptySet(),
        "appliedPromotions"
    )

    /**
     * Shared by every required String key: created, customer_email, customer_name,
     * order_lead_time_display, origin, placed and state. A JSON null for any of them comes back as
     * null, and fromJson then turns it into an exception.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "created"
    )

    /**
     * Same String type as stringAdapter, but typed String? for customer_phone, facility_id and
     * rx_expiration_date, which may be null or missing.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "customerPhone"
    )

    /**
     * Uses the primitive boolean type and serves both boolean keys, option indices 7 and 10.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "hasInsuranceBenefit"
    )

    /**
     * Uses the primitive int type and serves every required integer: id, order_lead_time_category,
     * shipping_cents, subtotal_cents, tax_cents, total_cents and uncaptured_amount.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "id"
    )

    val insuranceBenefitAdapter: JsonAdapter<InsuranceBenefit?> = moshi.adapter<InsuranceBenefit?>(
        InsuranceBenefit::class.java,
        emptySet(),
        "insuranceBenefit"
    )

    /**
     * Also serves tracking_numbers, since both keys hold a list of strings.
     */
    val itemTypesAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "itemTypes"
    )

    val lineItemsAdapter: JsonAdapter<List<CartItem>> = moshi.adapter<List<CartItem>>(
        Types.newParameterizedType(List::class.java, CartItem::class.java),
        emptySet(),
        "lineItems"
    )

    /**
     * The single order_issue and the order_issues list are separate keys, and both are optional.
     */
    val orderIssueAdapter: JsonAdapter<OrderIssue?> = moshi.adapter<OrderIssue?>(
        OrderIssue::class.java,
        emptySet(),
        "orderIssue"
    )

    val orderIssuesAdapter: JsonAdapter<List<OrderIssue>> = moshi.adapter<List<OrderIssue>>(
        Types.newParameterizedType(List::class.java, OrderIssue::class.java),
        emptySet(),
        "orderIssues"
    )

    val paymentsAdapter: JsonAdapter<List<Payment>> = moshi.adapter<List<Payment>>(
        Types.newParameterizedType(List::class.java, Payment::class.java),
        emptySet(),
        "payments"
    )

    /**
     * Uses the boxed Integer instead of the primitive int in intAdapter, so a JSON null for
     * prescription_id reads as null instead of failing.
     */
    val prescriptionIdAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "prescriptionId"
    )

    val rxStatusAdapter: JsonAdapter<RxStatus?> = moshi.adapter<RxStatus?>(
        RxStatus::class.java,
        emptySet(),
        "rxStatus"
    )

    val shipmentsAdapter: JsonAdapter<List<Shipment>> = moshi.adapter<List<Shipment>>(
        Types.newParameterizedType(List::class.java, Shipment::class.java),
        emptySet(),
        "shipments"
    )

    val shippingAddressAdapter: JsonAdapter<ShippingAddress?> = moshi.adapter<ShippingAddress?>(
        ShippingAddress::class.java,
        emptySet(),
        "shippingAddress"
    )

    val statusAdapter: JsonAdapter<Status> = moshi.adapter<Status>(
        Status::class.java,
        emptySet(),
        "status"
    )

    val totalsAdapter: JsonAdapter<Totals> = moshi.adapter<Totals>(
        Totals::class.java,
        emptySet(),
        "totals"
    )

    /**
     * Moshi has no built-in adapter for java.time types. The Moshi instance passed in must already
     * have a LocalDateTime adapter registered, or building this adapter fails. created and placed
     * stay raw Strings; only updated is parsed.
     */
    val updatedAdapter: JsonAdapter<LocalDateTime> = moshi.adapter<LocalDateTime>(
        LocalDateTime::class.java,
        emptySet(),
        "updated"
    )

    /**
     * The capacity 27 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 5 for "Order" and 1 for ")".
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Order").append(')')
    }

    /**
     * Reads one JSON object into an Order. Keys that are not in options are skipped, and if a key
     * repeats, the later value overwrites the earlier one. A required key that is present with
     * JSON null fails at once with unexpectedNull, while a required key that never appears fails
     * with missingProperty after the whole object is read. For example, "id": null throws at that
     * key, but an object with no id key throws only after endObject.
     */
    override fun fromJson(reader: JsonReader): Order {
        reader.beginObject()
        // Every local starts as null, so the build step can tell a key that never appeared from
        // one that did.
        var adjustments: List<Adjustment>? = null
        var appliedPromotions: List<CartPromotion>? = null
        var created: String? = null
        var customerEmail: String? = null
        var customerName: String? = null
        var customerPhone: String? = null
        var facilityId: String? = null
        var hasInsuranceBenefit: Boolean? = null
        var id: Int? = null
        var insuranceBenefit: InsuranceBenefit? = null
        var isEyemedOon: Boolean? = null
        var itemTypes: List<String>? = null
        var lineItems: List<CartItem>? = null
        var orderIssue: OrderIssue? = null
        var orderIssues: List<OrderIssue>? = null
        var orderLeadTimeCategory: Int? = null
        var orderLeadTimeDisplay: String? = null
        var origin: String? = null
        var payments: List<Payment>? = null
        var placed: String? = null
        var prescriptionId: Int? = null
        var rxExpirationDate: String? = null
        var rxStatus: RxStatus? = null
        var shipments: List<Shipment>? = null
        var shippingAddress: ShippingAddress? = null
        var shippingCents: Int? = null
        var state: String? = null
        var status: Status? = null
        var subtotalCents: Int? = null
        var taxCents: Int? = null
        var totalCents: Int? = null
        var totals: Totals? = null
        var trackingNumbers: List<String>? = null
        var uncapturedAmount: Int? = null
        var updated: LocalDateTime? = null
        while (reader.hasNext()) {
            // selectName returns the matching index into options, or -1 when the next name is not
            // in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A -1 result does not consume the name, so skipName must run first. skipValue
                    // then discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
                // A required key: a JSON null throws right here, with the reader's current path in
                // the message, instead of waiting for the final check.
                0 -> adjustments = adjustmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adjustments", "adjustments", reader)
                // An optional key: a JSON null and a missing key both leave appliedPromotions
                // null, and no later check rejects it.
                1 -> appliedPromotions = appliedPromotionsAdapter.fromJson(reader)
                2 -> created = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                3 -> customerEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerEmail", "customer_email", reader)
                4 -> customerName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customerName", "customer_name", reader)
                // customer_phone and facility_id go through nullableStringAdapter, so a null is
                // accepted without the unexpectedNull check used for the other string keys.
                5 -> customerPhone = nullableStringAdapter.fromJson(reader)
                6 -> facilityId = nullableStringAdapter.fromJson(reader)
                7 -> hasInsuranceBenefit = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasInsuranceBenefit", "has_insurance_benefit", reader)
                8 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                9 -> insuranceBenefit = insuranceBenefitAdapter.fromJson(reader)
                10 -> isEyemedOon = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isEyemedOon", "is_eyemed_oon", reader)
                11 -> itemTypes = itemTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemTypes", "item_types", reader)
                12 -> lineItems = lineItemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineItems", "line_items", reader)
                13 -> orderIssue = orderIssueAdapter.fromJson(reader)
                14 -> orderIssues = orderIssuesAdapter.fromJson(reader)
                // order_lead_time_category shares intAdapter with the cent amounts, and its value
                // is stored as-is, with no range check.
                15 -> orderLeadTimeCategory = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderLeadTimeCategory", "order_lead_time_category", reader)
                16 -> orderLeadTimeDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orderLeadTimeDisplay", "order_lead_time_display", reader)
                17 -> origin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("origin", "origin", reader)
                18 -> payments = paymentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payments", "payments", reader)
                19 -> placed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placed", "placed", reader)
                // The boxed adapter lets a JSON null be stored directly, and an absent key also
                // leaves prescriptionId null.
                20 -> prescriptionId = prescriptionIdAdapter.fromJson(reader)
                21 -> rxExpirationDate = nullableStringAdapter.fromJson(reader)
                22 -> rxStatus = rxStatusAdapter.fromJson(reader)
                23 -> shipments = shipmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shipments", "shipments", reader)
                24 -> shippingAddress = shippingAddressAdapter.fromJson(reader)
                25 -> shippingCents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shippingCents", "shipping_cents", reader)
                26 -> state = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                // status is required: neither a null nor a missing value is accepted.
                27 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                28 -> subtotalCents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtotalCents", "subtotal_cents", reader)
                29 -> taxCents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("taxCents", "tax_cents", reader)
                30 -> totalCents = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalCents", "total_cents", reader)
                31 -> totals = totalsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totals", "totals", reader)
                // tracking_numbers reuses itemTypesAdapter because it has the same List<String>
                // type.
                32 -> trackingNumbers = itemTypesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingNumbers", "tracking_numbers", reader)
                33 -> uncapturedAmount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uncapturedAmount", "uncaptured_amount", reader)
                // updated is the only key decoded to LocalDateTime, and the format it accepts is
                // whatever the registered LocalDateTime adapter accepts.
                34 -> updated = updatedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated", "updated", reader)
            }
        }
        // The closing brace is consumed before validation, so the required-key checks below run
        // only after every key in the object has been read.
        reader.endObject()
        // Each required field falls back to missingProperty when its local is still null, meaning
        // the key never appeared. The ten optional fields are passed through as null:
        // appliedPromotions, customerPhone, facilityId, insuranceBenefit, orderIssue, orderIssues,
        // prescriptionId, rxExpirationDate, rxStatus and shippingAddress.
        return Order(
            adjustments = adjustments ?: throw Util.missingProperty("adjustments", "adjustments", reader),
            appliedPromotions = appliedPromotions,
            created = created ?: throw Util.missingProperty("created", "created", reader),
            customerEmail = customerEmail ?: throw Util.missingProperty("customerEmail", "customer_email", reader),
            customerName = customerName ?: throw Util.missingProperty("customerName", "customer_name", reader),
            customerPhone = customerPhone,
            facilityId = facilityId,
            hasInsuranceBenefit = hasInsuranceBenefit ?: throw Util.missingProperty("hasInsuranceBenefit", "has_insurance_benefit", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            insuranceBenefit = insuranceBenefit,
            isEyemedOon = isEyemedOon ?: throw Util.missingProperty("isEyemedOon", "is_eyemed_oon", reader),
            itemTypes = itemTypes ?: throw Util.missingProperty("itemTypes", "item_types", reader),
            lineItems = lineItems ?: throw Util.missingProperty("lineItems", "line_items", reader),
            orderIssue = orderIssue,
            orderIssues = orderIssues,
            orderLeadTimeCategory = orderLeadTimeCategory ?: throw Util.missingProperty("orderLeadTimeCategory", "order_lead_time_category", reader),
            orderLeadTimeDisplay = orderLeadTimeDisplay ?: throw Util.missingProperty("orderLeadTimeDisplay", "order_lead_time_display", reader),
            origin = origin ?: throw Util.missingProperty("origin", "origin", reader),
            payments = payments ?: throw Util.missingProperty("payments", "payments", reader),
            placed = placed ?: throw Util.missingProperty("placed", "placed", reader),
            prescriptionId = prescriptionId,
            rxExpirationDate = rxExpirationDate,
            rxStatus = rxStatus,
            shipments = shipments ?: throw Util.missingProperty("shipments", "shipments", reader),
            shippingAddress = shippingAddress,
            shippingCents = shippingCents ?: throw Util.missingProperty("shippingCents", "shipping_cents", reader),
            state = state ?: throw Util.missingProperty("state", "state", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            subtotalCents = subtotalCents ?: throw Util.missingProperty("subtotalCents", "subtotal_cents", reader),
            taxCents = taxCents ?: throw Util.missingProperty("taxCents", "tax_cents", reader),
            totalCents = totalCents ?: throw Util.missingProperty("totalCents", "total_cents", reader),
            totals = totals ?: throw Util.missingProperty("totals", "totals", reader),
            trackingNumbers = trackingNumbers ?: throw Util.missingProperty("trackingNumbers", "tracking_numbers", reader),
            uncapturedAmount = uncapturedAmount ?: throw Util.missingProperty("uncapturedAmount", "uncaptured_amount", reader),
            updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
        )
    }

    /**
     * Writes every field under its snake_case key, in the same order as options. Whether a null
     * optional value appears as JSON null or is dropped with its name depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Order?) {
        // A null Order is rejected instead of being written as JSON null; callers that need nulls
        // must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name call must be followed by exactly one value write before the next name, and the
        // pairs must sit between beginObject and endObject.
        writer.beginObject()
        writer.name("adjustments")
        adjustmentsAdapter.toJson(writer, value_.adjustments)
        writer.name("applied_promotions")
        appliedPromotionsAdapter.toJson(writer, value_.appliedPromotions)
        writer.name("created")
        stringAdapter.toJson(writer, value_.created)
        writer.name("customer_email")
        stringAdapter.toJson(writer, value_.customerEmail)
        writer.name("customer_name")
        stringAdapter.toJson(writer, value_.customerName)
        writer.name("customer_phone")
        nullableStringAdapter.toJson(writer, value_.customerPhone)
        writer.name("facility_id")
        nullableStringAdapter.toJson(writer, value_.facilityId)
        writer.name("has_insurance_benefit")
        booleanAdapter.toJson(writer, value_.hasInsuranceBenefit)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("insurance_benefit")
        insuranceBenefitAdapter.toJson(writer, value_.insuranceBenefit)
        writer.name("is_eyemed_oon")
        booleanAdapter.toJson(writer, value_.isEyemedOon)
        writer.name("item_types")
        itemTypesAdapter.toJson(writer, value_.itemTypes)
        writer.name("line_items")
        lineItemsAdapter.toJson(writer, value_.lineItems)
        writer.name("order_issue")
        orderIssueAdapter.toJson(writer, value_.orderIssue)
        writer.name("order_issues")
        orderIssuesAdapter.toJson(writer, value_.orderIssues)
        writer.name("order_lead_time_category")
        intAdapter.toJson(writer, value_.orderLeadTimeCategory)
        writer.name("order_lead_time_display")
        stringAdapter.toJson(writer, value_.orderLeadTimeDisplay)
        writer.name("origin")
        stringAdapter.toJson(writer, value_.origin)
        writer.name("payments")
        paymentsAdapter.toJson(writer, value_.payments)
        writer.name("placed")
        stringAdapter.toJson(writer, value_.placed)
        writer.name("prescription_id")
        prescriptionIdAdapter.toJson(writer, value_.prescriptionId)
        writer.name("rx_expiration_date")
        nullableStringAdapter.toJson(writer, value_.rxExpirationDate)
        writer.name("rx_status")
        rxStatusAdapter.toJson(writer, value_.rxStatus)
        writer.name("shipments")
        shipmentsAdapter.toJson(writer, value_.shipments)
        writer.name("shipping_address")
        shippingAddressAdapter.toJson(writer, value_.shippingAddress)
        writer.name("shipping_cents")
        intAdapter.toJson(writer, value_.shippingCents)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("subtotal_cents")
        intAdapter.toJson(writer, value_.subtotalCents)
        writer.name("tax_cents")
        intAdapter.toJson(writer, value_.taxCents)
        writer.name("total_cents")
        intAdapter.toJson(writer, value_.totalCents)
        writer.name("totals")
        totalsAdapter.toJson(writer, value_.totals)
        writer.name("tracking_numbers")
        // Uses the same shared adapter as item_types, since both are List<String>.
        itemTypesAdapter.toJson(writer, value_.trackingNumbers)
        writer.name("uncaptured_amount")
        intAdapter.toJson(writer, value_.uncapturedAmount)
        writer.name("updated")
        updatedAdapter.toJson(writer, value_.updated)
        writer.endObject()
    }
}
