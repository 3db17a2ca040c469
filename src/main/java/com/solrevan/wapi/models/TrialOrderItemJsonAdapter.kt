/*
 * Converts TrialOrderItem objects to and from JSON objects with Moshi. fromJson reads each name
 * through the options table and hands its value to a child adapter taken from the Moshi instance
 * at construction. It records in a bit mask which optional properties were present. After the
 * object closes, it builds the item through the primary constructor, or, when any optional
 * property was absent, through a default-argument constructor found by reflection and cached in
 * constructorRef. toJson writes all twenty-four properties back in the fixed options order with
 * the same child adapters, which are shared between properties of the same type.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * A [JsonAdapter] for [TrialOrderItem].
 */
class TrialOrderItemJsonAdapter(
    moshi: Moshi
): JsonAdapter<TrialOrderItem>() {

    /**
     * Name table for selectName: a name's position is the index matched by fromJson's when
     * branches and also the bit it clears in mask0. Names 0 and 1 are the required id and contact,
     * and names 2 through 23 are the optional ones. Reordering or inserting a name without
     * shifting both the branches and the 0xff000003 check breaks this mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "contact",
            "status",
            "colorScheme",
            "variantTitle",
            "sectionTitle",
            "trackingNumber",
            "narvarTrackingURL",
            "returnTrackingNumber",
            "returnNarvarTrackingURL",
            "price",
            "discount",
            "priceAfterDiscount",
            "shippedAt",
            "deliveredAt",
            "pickedUpAt",
            "returnDeliveredAt",
            "replenDate",
            "estimatedTurnAroundMinDate",
            "estimatedTurnAroundMaxDate",
            "reorder",
            "retailCtas",
            "od",
            "os")

    /**
     * Non-null String adapter, used only for id; the nullable one below serves the other string
     * properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Adapter for the required contact; a null it returns is rejected in fromJson, so null never
     * reaches the constructor.
     */
    private val compactContactAdapter: JsonAdapter<CompactContact> =
            moshi.adapter<CompactContact>(CompactContact::class.java, emptySet(), "contact")

    /**
     * One nullable String adapter reads and writes all ten nullable string properties, from status
     * through priceAfterDiscount; the name passed here is only the one given to the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "status")

    private val nullableOrderStatusColorSchemeAdapter: JsonAdapter<OrderStatusColorScheme?> =
            moshi.adapter<OrderStatusColorScheme?>(OrderStatusColorScheme::class.java, emptySet(),
            "colorScheme")

    /**
     * Shared by the seven date properties, from shippedAt through estimatedTurnAroundMaxDate.
     * Moshi has no built-in OffsetDateTime adapter, so one must be registered on the Moshi
     * instance passed in, or building this adapter throws.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
            moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "shippedAt")

    /**
     * Looked up by the declared interface type, so reading and writing reorder depend on whatever
     * adapter the Moshi instance holds for IReorderAction.
     */
    private val nullableIReorderActionAdapter: JsonAdapter<IReorderAction?> =
            moshi.adapter<IReorderAction?>(IReorderAction::class.java, emptySet(), "reorder")

    /**
     * Types.newParameterizedType builds the List<RetailCta> type, so Moshi returns a list adapter
     * that converts each element with the RetailCta adapter; the raw List class alone would lose
     * the element type.
     */
    private val nullableListOfRetailCtaAdapter: JsonAdapter<List<RetailCta>?> =
            moshi.adapter<List<RetailCta>?>(Types.newParameterizedType(List::class.java,
            RetailCta::class.java), emptySet(), "retailCtas")

    /**
     * One adapter serves both od and os.
     */
    private val nullableTrialContactsEyeInfoAdapter: JsonAdapter<TrialContactsEyeInfo?> =
            moshi.adapter<TrialContactsEyeInfo?>(TrialContactsEyeInfo::class.java, emptySet(), "od")

    @Volatile
    private var constructorRef: Constructor<TrialOrderItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(" + "TrialOrderItem" + ")"

    /**
     * Reads one JSON object into a TrialOrderItem. Every property starts as null, and required
     * ones are checked only after the object is closed. A missing id or contact throws
     * missingProperty there, while an explicit JSON null for either throws unexpectedNull as soon
     * as it is read. A repeated name overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): TrialOrderItem {
        var id: String? = null
        var contact: CompactContact? = null
        var status: String? = null
        var colorScheme: OrderStatusColorScheme? = null
        var variantTitle: String? = null
        var sectionTitle: String? = null
        var trackingNumber: String? = null
        var narvarTrackingURL: String? = null
        var returnTrackingNumber: String? = null
        var returnNarvarTrackingURL: String? = null
        var price: String? = null
        var discount: String? = null
        var priceAfterDiscount: String? = null
        var shippedAt: OffsetDateTime? = null
        var deliveredAt: OffsetDateTime? = null
        var pickedUpAt: OffsetDateTime? = null
        var returnDeliveredAt: OffsetDateTime? = null
        var replenDate: OffsetDateTime? = null
        var estimatedTurnAroundMinDate: OffsetDateTime? = null
        var estimatedTurnAroundMaxDate: OffsetDateTime? = null
        var reorder: IReorderAction? = null
        var retailCtas: List<RetailCta>? = null
        var od: TrialContactsEyeInfo? = null
        var os: TrialContactsEyeInfo? = null
        // Each optional property clears its own bit once it has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                // Required properties never touch mask0, so bits 0 and 1 stay set, which is why
                // the all-read value 0xff000003 keeps them.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> contact = compactContactAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("contact", "contact", reader)
                // An optional property present with JSON null still clears its bit, so the item
                // gets null rather than the constructor default.
                2 -> {
                    status = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    colorScheme = nullableOrderStatusColorSchemeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    variantTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    sectionTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    trackingNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    narvarTrackingURL = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    returnTrackingNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    returnNarvarTrackingURL = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    price = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    priceAfterDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    shippedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    deliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    pickedUpAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    returnDeliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    replenDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    estimatedTurnAroundMinDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    estimatedTurnAroundMaxDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
                20 -> {
                    reorder = nullableIReorderActionAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 20).inv()
                }
                21 -> {
                    retailCtas = nullableListOfRetailCtaAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 21).inv()
                }
                22 -> {
                    od = nullableTrialContactsEyeInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 22).inv()
                }
                23 -> {
                    os = nullableTrialContactsEyeInfoAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 23).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bits 0-1 (required) and 24-31 (no property) are never cleared, so 0xff000003 means bits
        // 2-23 were all cleared. Example: if only status is absent, bit 2 stays set and mask0 is
        // 0xff000007, which fails this test and takes the reflective path.
        if (mask0 == 0xff000003.toInt()) {
            // Every optional property was read, so the primary constructor takes all values.
            return TrialOrderItem(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    contact = contact ?: throw Util.missingProperty("contact", "contact", reader),
                    status = status,
                    colorScheme = colorScheme,
                    variantTitle = variantTitle,
                    sectionTitle = sectionTitle,
                    trackingNumber = trackingNumber,
                    narvarTrackingURL = narvarTrackingURL,
                    returnTrackingNumber = returnTrackingNumber,
                    returnNarvarTrackingURL = returnNarvarTrackingURL,
                    price = price,
                    discount = discount,
                    priceAfterDiscount = priceAfterDiscount,
                    shippedAt = shippedAt,
                    deliveredAt = deliveredAt,
                    pickedUpAt = pickedUpAt,
                    returnDeliveredAt = returnDeliveredAt,
                    replenDate = replenDate,
                    estimatedTurnAroundMinDate = estimatedTurnAroundMinDate,
                    estimatedTurnAroundMaxDate = estimatedTurnAroundMaxDate,
                    reorder = reorder,
                    retailCtas = retailCtas,
                    od = od,
                    os = os
            )
        } else {
            // Missing optional properties take their defaults through the synthetic constructor.
            val localConstructor: Constructor<TrialOrderItem> = this.constructorRef
                    ?: TrialOrderItem::class.java.getDeclaredConstructor(String::class.java,
                    CompactContact::class.java, String::class.java, OrderStatusColorScheme::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
                    OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
                    OffsetDateTime::class.java, OffsetDateTime::class.java, IReorderAction::class.java,
                    List::class.java, TrialContactsEyeInfo::class.java, TrialContactsEyeInfo::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Kotlin's default-argument constructor takes the parameter values, then an Int whose
            // set bits mark the parameters to replace with defaults, then a marker argument passed
            // as null. mask0 serves directly as that Int because bit i matches parameter i. Nulls
            // passed for absent properties are ignored. An exception thrown by the constructor
            // arrives wrapped in InvocationTargetException on this path.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    contact ?: throw Util.missingProperty("contact", "contact", reader),
                    status,
                    colorScheme,
                    variantTitle,
                    sectionTitle,
                    trackingNumber,
                    narvarTrackingURL,
                    returnTrackingNumber,
                    returnNarvarTrackingURL,
                    price,
                    discount,
                    priceAfterDiscount,
                    shippedAt,
                    deliveredAt,
                    pickedUpAt,
                    returnDeliveredAt,
                    replenDate,
                    estimatedTurnAroundMinDate,
                    estimatedTurnAroundMaxDate,
                    reorder,
                    retailCtas,
                    od,
                    os,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writes every property under its fixed JSON name in options order. Whether null properties
     * appear as null entries or are dropped depends on the writer's serializeNulls setting. A null
     * item throws; nullSafe() wraps the adapter to write null instead.
     */
    override fun toJson(writer: JsonWriter, value: TrialOrderItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("contact")
        compactContactAdapter.toJson(writer, value.contact)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("colorScheme")
        nullableOrderStatusColorSchemeAdapter.toJson(writer, value.colorScheme)
        writer.name("variantTitle")
        nullableStringAdapter.toJson(writer, value.variantTitle)
        writer.name("sectionTitle")
        nullableStringAdapter.toJson(writer, value.sectionTitle)
        writer.name("trackingNumber")
        nullableStringAdapter.toJson(writer, value.trackingNumber)
        writer.name("narvarTrackingURL")
        nullableStringAdapter.toJson(writer, value.narvarTrackingURL)
        writer.name("returnTrackingNumber")
        nullableStringAdapter.toJson(writer, value.returnTrackingNumber)
        writer.name("returnNarvarTrackingURL")
        nullableStringAdapter.toJson(writer, value.returnNarvarTrackingURL)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value.price)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value.discount)
        writer.name("priceAfterDiscount")
        nullableStringAdapter.toJson(writer, value.priceAfterDiscount)
        writer.name("shippedAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value.shippedAt)
        writer.name("deliveredAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value.deliveredAt)
        writer.name("pickedUpAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value.pickedUpAt)
        writer.name("returnDeliveredAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value.returnDeliveredAt)
        writer.name("replenDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value.replenDate)
        writer.name("estimatedTurnAroundMinDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value.estimatedTurnAroundMinDate)
        writer.name("estimatedTurnAroundMaxDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value.estimatedTurnAroundMaxDate)
        writer.name("reorder")
        nullableIReorderActionAdapter.toJson(writer, value.reorder)
        writer.name("retailCtas")
        nullableListOfRetailCtaAdapter.toJson(writer, value.retailCtas)
        writer.name("od")
        nullableTrialContactsEyeInfoAdapter.toJson(writer, value.od)
        writer.name("os")
        nullableTrialContactsEyeInfoAdapter.toJson(writer, value.os)
        writer.endObject()
    }
}
