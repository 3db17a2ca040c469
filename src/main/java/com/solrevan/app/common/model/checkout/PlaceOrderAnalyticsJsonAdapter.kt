/*
 * Converts PlaceOrderAnalytics to and from a JSON object whose snake_case keys are listed in
 * options. Each value is handed to a Moshi adapter that is fetched once in the constructor.
 * fromJson reads keys in any order into local variables and records in two bit masks which
 * optional properties appeared. It then builds the object in one of two ways: it calls the primary
 * constructor directly when every optional key was present, or otherwise a cached reflective
 * constructor that lets absent properties take their declared defaults. toJson writes every
 * property back under the same names and in the same order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.solrevan.app.common.model.analytics.AnalyticsItemCounts
import com.solrevan.app.common.model.cart.CartItem
import com.solrevan.app.common.model.cart.CartPromotion
import com.solrevan.app.common.model.cart.Totals
import gc.PromptState as VisitorType
import java.lang.reflect.Constructor

/**
 * All adapter lookups happen in this constructor, so a property type the given Moshi instance
 * cannot handle fails when the adapter is created rather than at the first read.
 */
class PlaceOrderAnalyticsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceOrderAnalytics>() {

  /**
   * The position of each name is the index selectName returns, which the branches in fromJson
   * match on. The position also fixes the mask bit: indexes 2 to 31 are bits 2 to 31 of mask0, and
   * indexes 32 to 37 are bits 0 to 5 of mask1. Reordering, inserting or removing a name must be
   * mirrored in those branches, in toJson and in the reflective constructor's parameter list.
   */
  private val options = JsonReader.Options.of(
    "visitor_type",
    "customer",
    "id",
    "party_id",
    "analytics_item_counts",
    "items",
    "gift_cards",
    "shipping",
    "totals",
    "cc_required",
    "created",
    "has_contacts",
    "has_hto",
    "has_optical",
    "has_progressives",
    "has_rx",
    "has_sun",
    "has_high_index",
    "has_photochromics",
    "has_blue_light",
    "is_hto_only",
    "is_sun_only",
    "non_rx_eligible",
    "blue_light_eligible",
    "order_lead_time_categories",
    "prescription_required",
    "shipping_required",
    "updated",
    "is_expedited_shipping_available",
    "facility_id",
    "suppress_emails",
    "has_insurance_benefits",
    "adjustments",
    "applied_promotions",
    "qualified_promotions",
    "is_first_customer_order",
    "x_cart_id",
    "order_ids",
  )

  /**
   * Serves the required visitor_type key; a null result is rejected in fromJson, not by this
   * adapter.
   */
  private val visitorTypeAdapter: JsonAdapter<VisitorType> =
    moshi.adapter(VisitorType::class.java, emptySet(), "visitorType")

  private val customerAdapter: JsonAdapter<Customer> =
    moshi.adapter(Customer::class.java, emptySet(), "customer")

  /**
   * Shared by id, created, updated, facility_id and x_cart_id; the name argument is only that of
   * the first property it serves.
   */
  private val stringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * Uses the boxed Integer type, so a JSON null yields null instead of failing.
   */
  private val integerAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "partyId")

  private val analyticsItemCountsAdapter: JsonAdapter<AnalyticsItemCounts?> =
    moshi.adapter(AnalyticsItemCounts::class.java, emptySet(), "analyticsItemCounts")

  /**
   * The property is non-null, so fromJson throws on a JSON null for items, even though the key
   * itself may be absent.
   */
  private val itemsAdapter: JsonAdapter<List<CartItem>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, CartItem::class.java), emptySet(),
        "items")

  /**
   * Serves every List<String> property: gift_cards, order_lead_time_categories and adjustments.
   */
  private val giftCardsAdapter: JsonAdapter<List<String>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "giftCards")

  private val shippingAdapter: JsonAdapter<EstimateShippingSelection?> =
    moshi.adapter(EstimateShippingSelection::class.java, emptySet(), "shipping")

  private val totalsAdapter: JsonAdapter<Totals?> =
    moshi.adapter(Totals::class.java, emptySet(), "totals")

  /**
   * Boxed Boolean adapter shared by all the flag properties, so a JSON null stays null.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "ccRequired")

  /**
   * Reused for both applied_promotions and qualified_promotions.
   */
  private val promotionsAdapter: JsonAdapter<List<CartPromotion>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, CartPromotion::class.java), emptySet(),
      "appliedPromotions")

  /**
   * Elements use the boxed Integer type because a Kotlin List<Int> holds boxed values.
   */
  private val orderIdsAdapter: JsonAdapter<List<Int>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        emptySet(), "orderIds")

  /**
   * Holds the defaults-aware constructor after its first reflective lookup. It is Volatile so a
   * value stored by one thread is seen by others; calls that start before it is set each do their
   * own lookup.
   */
  @Volatile
  private var constructorRef: Constructor<PlaceOrderAnalytics>? = null

  /**
   * Reads one JSON object. Unknown keys are skipped, and a repeated key keeps its last value. The
   * result is built only after endObject, so a malformed or truncated object throws from the
   * reader before any constructor runs.
   */
  override fun fromJson(reader: JsonReader): PlaceOrderAnalytics {
    // For optional properties, a JSON null and an absent key both leave null here, so only the
    // mask bits tell them apart.
    var visitorType: VisitorType? = null
    var customer: Customer? = null
    var id: String? = null
    var partyId: Int? = null
    var analyticsItemCounts: AnalyticsItemCounts? = null
    var items: List<CartItem>? = null
    var giftCards: List<String>? = null
    var shipping: EstimateShippingSelection? = null
    var totals: Totals? = null
    var ccRequired: Boolean? = null
    var created: String? = null
    var hasContacts: Boolean? = null
    var hasHto: Boolean? = null
    var hasOptical: Boolean? = null
    var hasProgressives: Boolean? = null
    var hasRx: Boolean? = null
    var hasSun: Boolean? = null
    var hasHighIndex: Boolean? = null
    var hasPhotochromics: Boolean? = null
    var hasBlueLight: Boolean? = null
    var isHtoOnly: Boolean? = null
    var isSunOnly: Boolean? = null
    var nonRxEligible: Boolean? = null
    var blueLightEligible: Boolean? = null
    var orderLeadTimeCategories: List<String>? = null
    var prescriptionRequired: Boolean? = null
    var shippingRequired: Boolean? = null
    var updated: String? = null
    var isExpeditedShippingAvailable: Boolean? = null
    var facilityId: String? = null
    var suppressEmails: Boolean? = null
    var hasInsuranceBenefits: Boolean? = null
    var adjustments: List<String>? = null
    var appliedPromotions: List<CartPromotion>? = null
    var qualifiedPromotions: List<CartPromotion>? = null
    var isFirstCustomerOrder: Boolean? = null
    var xCartId: String? = null
    var orderIds: List<Int>? = null
    // A cleared bit marks an optional property that was read; set bits get their defaults.
    var mask0 = -1
    // Covers the six properties past index 31; its upper 26 bits are never cleared.
    var mask1 = -1
    // Throws if the next token is not an object, so a top-level JSON array or null fails here.
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the index of the name within options, or -1 for a name not in the list.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys and their values are discarded, so extra fields do not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Required and non-null: a JSON null throws at once, naming both the Kotlin and the JSON
          // name. There is no mask bit for this property because it has no default.
          visitorType = visitorTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "visitorType", "visitor_type", reader)
        }
        1 -> {
          customer = customerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("customer",
              "customer", reader)
        }
        2 -> {
          id = stringAdapter.fromJson(reader)
          // A JSON null still clears bit 2 (value 4), so an explicit null replaces the declared
          // default of id with null instead of falling back to it.
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          partyId = integerAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          analyticsItemCounts = analyticsItemCountsAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          // The null check comes before the mask update, so bit 5 is cleared only after a non-null
          // list has been read.
          items = itemsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
              reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          giftCards = giftCardsAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          shipping = shippingAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          totals = totalsAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          ccRequired = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          created = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          hasContacts = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          hasHto = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          hasOptical = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          hasProgressives = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          hasRx = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          hasSun = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          hasHighIndex = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          hasPhotochromics = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
          hasBlueLight = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
          isHtoOnly = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
          isSunOnly = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
          nonRxEligible = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
          blueLightEligible = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
          orderLeadTimeCategories = giftCardsAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000000.inv()
        }
        25 -> {
          prescriptionRequired = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000000.inv()
        }
        26 -> {
          shippingRequired = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000000.inv()
        }
        27 -> {
          updated = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000000.inv()
        }
        28 -> {
          isExpeditedShippingAvailable = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000000.inv()
        }
        29 -> {
          facilityId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000000.inv()
        }
        30 -> {
          suppressEmails = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000000.inv()
        }
        31 -> {
          hasInsuranceBenefits = booleanAdapter.fromJson(reader)
          // 0x80000000 is a Long literal in Kotlin, so it is narrowed to Int first; its inverse,
          // 0x7FFFFFFF, clears bit 31, the sign bit.
          mask0 = mask0 and 0x80000000.toInt().inv()
        }
        32 -> {
          adjustments = giftCardsAdapter.fromJson(reader)
          // Properties from index 32 onward restart at bit 0 in the second mask.
          mask1 = mask1 and 1.inv()
        }
        33 -> {
          appliedPromotions = promotionsAdapter.fromJson(reader)
          mask1 = mask1 and 2.inv()
        }
        34 -> {
          qualifiedPromotions = promotionsAdapter.fromJson(reader)
          mask1 = mask1 and 4.inv()
        }
        35 -> {
          isFirstCustomerOrder = booleanAdapter.fromJson(reader)
          mask1 = mask1 and 8.inv()
        }
        36 -> {
          xCartId = stringAdapter.fromJson(reader)
          mask1 = mask1 and 0x10.inv()
        }
        37 -> {
          orderIds = orderIdsAdapter.fromJson(reader)
          mask1 = mask1 and 0x20.inv()
        }
      }
    }
    // Consumes the closing brace; missing required properties are reported only after this.
    reader.endObject()
    // This is the fast path, taken only when every optional key was present. A mask0 of 3 leaves
    // only bits 0 and 1 set, which belong to the two required properties and are never cleared;
    // -64 is mask1 with bits 0 to 5 cleared. For example, JSON holding all 38 keys gives exactly
    // these values. Leaving out party_id keeps bit 3 set, so mask0 becomes 11 and the reflective
    // path is taken.
    if (mask0 == 3 && mask1 == -64) {
      // Every optional value was read and is passed as is. The cast of items holds because its bit
      // is cleared only after a non-null read.
      return PlaceOrderAnalytics(
          visitorType = visitorType ?: throw Util.missingProperty("visitorType", "visitor_type",
              reader),
          customer = customer ?: throw Util.missingProperty("customer", "customer", reader),
          id = id,
          partyId = partyId,
          analyticsItemCounts = analyticsItemCounts,
          items = items as List<CartItem>,
          giftCards = giftCards,
          shipping = shipping,
          totals = totals,
          ccRequired = ccRequired,
          created = created,
          hasContacts = hasContacts,
          hasHto = hasHto,
          hasOptical = hasOptical,
          hasProgressives = hasProgressives,
          hasRx = hasRx,
          hasSun = hasSun,
          hasHighIndex = hasHighIndex,
          hasPhotochromics = hasPhotochromics,
          hasBlueLight = hasBlueLight,
          isHtoOnly = isHtoOnly,
          isSunOnly = isSunOnly,
          nonRxEligible = nonRxEligible,
          blueLightEligible = blueLightEligible,
          orderLeadTimeCategories = orderLeadTimeCategories,
          prescriptionRequired = prescriptionRequired,
          shippingRequired = shippingRequired,
          updated = updated,
          isExpeditedShippingAvailable = isExpeditedShippingAvailable,
          facilityId = facilityId,
          suppressEmails = suppressEmails,
          hasInsuranceBenefits = hasInsuranceBenefits,
          adjustments = adjustments,
          appliedPromotions = appliedPromotions,
          qualifiedPromotions = qualifiedPromotions,
          isFirstCustomerOrder = isFirstCustomerOrder,
          xCartId = xCartId,
          orderIds = orderIds
      )
    } else {
      // Finds the constructor that takes the 38 property values, then one Int mask per 32
      // parameters (two here), then a DefaultConstructorMarker; a set mask bit makes that
      // parameter take its default. The parameter types must stay in the primary constructor's
      // order, with boxed Int and Boolean for the nullable ones. The result is stored in
      // constructorRef so later calls skip the lookup.
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PlaceOrderAnalytics> = this.constructorRef ?: PlaceOrderAnalytics::class.java.getDeclaredConstructor(VisitorType::class.java, Customer::class.java, String::class.java, Int::class.javaObjectType, AnalyticsItemCounts::class.java, List::class.java, List::class.java, EstimateShippingSelection::class.java, Totals::class.java, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, String::class.java, Boolean::class.javaObjectType, Boolean::class.javaObjectType, List::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType, String::class.java, List::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Absent properties are passed as null placeholders that the masks tell the constructor to
      // replace with defaults, and the marker argument is always null. Missing required properties
      // still throw before the call.
      @Suppress("UNCHECKED_CAST")
      return localConstructor.newInstance(
          visitorType ?: throw Util.missingProperty("visitorType", "visitor_type", reader),
          customer ?: throw Util.missingProperty("customer", "customer", reader), id, partyId,
          analyticsItemCounts, items, giftCards, shipping, totals, ccRequired, created, hasContacts,
          hasHto, hasOptical, hasProgressives, hasRx, hasSun, hasHighIndex, hasPhotochromics,
          hasBlueLight, isHtoOnly, isSunOnly, nonRxEligible, blueLightEligible,
          orderLeadTimeCategories, prescriptionRequired, shippingRequired, updated,
          isExpeditedShippingAvailable, facilityId, suppressEmails, hasInsuranceBenefits,
          adjustments, appliedPromotions, qualifiedPromotions, isFirstCustomerOrder, xCartId,
          orderIds, mask0, mask1, null)
    }
  }

  /**
   * Writes all 38 keys in options order. A null PlaceOrderAnalytics throws, so callers needing
   * null output must wrap this adapter with nullSafe. Null properties are handed to their adapters
   * unchanged, and whether those keys appear is left to the writer's null settings.
   */
  override fun toJson(writer: JsonWriter, value: PlaceOrderAnalytics?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("visitor_type")
    visitorTypeAdapter.toJson(writer, value.visitorType)
    writer.name("customer")
    customerAdapter.toJson(writer, value.customer)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("party_id")
    integerAdapter.toJson(writer, value.partyId)
    writer.name("analytics_item_counts")
    analyticsItemCountsAdapter.toJson(writer, value.analyticsItemCounts)
    writer.name("items")
    // An empty items list is still written, as an empty JSON array.
    itemsAdapter.toJson(writer, value.items)
    writer.name("gift_cards")
    giftCardsAdapter.toJson(writer, value.giftCards)
    writer.name("shipping")
    shippingAdapter.toJson(writer, value.shipping)
    writer.name("totals")
    totalsAdapter.toJson(writer, value.totals)
    writer.name("cc_required")
    booleanAdapter.toJson(writer, value.ccRequired)
    writer.name("created")
    stringAdapter.toJson(writer, value.created)
    writer.name("has_contacts")
    booleanAdapter.toJson(writer, value.hasContacts)
    writer.name("has_hto")
    booleanAdapter.toJson(writer, value.hasHto)
    writer.name("has_optical")
    booleanAdapter.toJson(writer, value.hasOptical)
    writer.name("has_progressives")
    booleanAdapter.toJson(writer, value.hasProgressives)
    writer.name("has_rx")
    booleanAdapter.toJson(writer, value.hasRx)
    writer.name("has_sun")
    booleanAdapter.toJson(writer, value.hasSun)
    writer.name("has_high_index")
    booleanAdapter.toJson(writer, value.hasHighIndex)
    writer.name("has_photochromics")
    booleanAdapter.toJson(writer, value.hasPhotochromics)
    writer.name("has_blue_light")
    booleanAdapter.toJson(writer, value.hasBlueLight)
    writer.name("is_hto_only")
    booleanAdapter.toJson(writer, value.isHtoOnly)
    writer.name("is_sun_only")
    booleanAdapter.toJson(writer, value.isSunOnly)
    writer.name("non_rx_eligible")
    booleanAdapter.toJson(writer, value.nonRxEligible)
    writer.name("blue_light_eligible")
    booleanAdapter.toJson(writer, value.blueLightEligible)
    writer.name("order_lead_time_categories")
    giftCardsAdapter.toJson(writer, value.orderLeadTimeCategories)
    writer.name("prescription_required")
    booleanAdapter.toJson(writer, value.prescriptionRequired)
    writer.name("shipping_required")
    booleanAdapter.toJson(writer, value.shippingRequired)
    writer.name("updated")
    stringAdapter.toJson(writer, value.updated)
    writer.name("is_expedited_shipping_available")
    booleanAdapter.toJson(writer, value.isExpeditedShippingAvailable)
    writer.name("facility_id")
    stringAdapter.toJson(writer, value.facilityId)
    writer.name("suppress_emails")
    booleanAdapter.toJson(writer, value.suppressEmails)
    writer.name("has_insurance_benefits")
    booleanAdapter.toJson(writer, value.hasInsuranceBenefits)
    writer.name("adjustments")
    giftCardsAdapter.toJson(writer, value.adjustments)
    writer.name("applied_promotions")
    promotionsAdapter.toJson(writer, value.appliedPromotions)
    writer.name("qualified_promotions")
    promotionsAdapter.toJson(writer, value.qualifiedPromotions)
    writer.name("is_first_customer_order")
    booleanAdapter.toJson(writer, value.isFirstCustomerOrder)
    writer.name("x_cart_id")
    stringAdapter.toJson(writer, value.xCartId)
    writer.name("order_ids")
    orderIdsAdapter.toJson(writer, value.orderIds)
    writer.endObject()
  }

  /**
   * Returns a fixed label naming the handled type; it plays no part in reading or writing.
   */
  override fun toString(): String = "GeneratedJsonAdapter(PlaceOrderAnalytics)"
}
