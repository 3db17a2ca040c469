/*
 * Converts PhysicalGiftCardOrderItem objects to and from JSON objects with Moshi, handing each
 * property to an adapter looked up once per value type in the constructor. Reading walks the
 * object's keys and matches each one against a fixed name table by index. It stores values in
 * locals while a bitmask records which optional keys appeared. Five keys (id, physicalGiftCard,
 * recipientName, senderName, quantity) must be present and non-null, and the other 21 may be
 * absent or null. When every optional key appeared the model's constructor is called directly;
 * otherwise a reflectively found defaults constructor receives the mask so absent properties take
 * the class's default values.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * JSON adapter for PhysicalGiftCardOrderItem
 */
class PhysicalGiftCardOrderItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PhysicalGiftCardOrderItem>() {
    /**
     * Caches the reflective constructor after its first lookup so later reads with missing
     * optional keys skip getDeclaredConstructor. Volatile makes the stored value visible across
     * threads; a race only means two threads each perform the same lookup and store an equal
     * result.
     */
    @Volatile
    private var constructorRef: Constructor<PhysicalGiftCardOrderItem>? = null

    /**
     * selectName returns a key's position in this list, so this order fixes both the when branch
     * indices and the mask bit each optional key clears in fromJson. Reordering or inserting a
     * name without updating both breaks that mapping. Names are matched exactly, so a key with
     * different casing falls into the unknown-name branch.
     */
    private val options = JsonReader.Options.of(
        "id",
        "physicalGiftCard",
        "recipientName",
        "senderName",
        "quantity",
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
        "note",
    )
    /**
     * Shared by id, recipientName and senderName. A JSON null comes back as null and is rejected
     * by the elvis throw in fromJson. The last argument only names a property for lookup messages.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    /**
     * Nested Product objects are parsed by whatever adapter the Moshi instance supplies for
     * Product. Because every lookup happens here, a type with no available adapter makes this
     * adapter's constructor fail rather than a later parse.
     */
    private val productAdapter = moshi.adapter<Product>(Product::class.java, emptySet(), "physicalGiftCard")
    /**
     * Its result goes into the boxed localQuantity, so an absent key stays distinguishable from a
     * real 0.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "quantity")
    /**
     * One nullable string adapter serves every optional string property, from status through note.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "status")
    private val nullableOrderStatusColorSchemeAdapter = moshi.adapter<OrderStatusColorScheme?>(OrderStatusColorScheme::class.java, emptySet(), "colorScheme")
    /**
     * Moshi has no built-in adapter for OffsetDateTime, so the Moshi passed in must have one
     * registered or this lookup throws. The same instance handles all seven timestamp properties.
     */
    private val nullableOffsetDateTimeAdapter = moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "shippedAt")
    private val nullableIReorderActionAdapter = moshi.adapter<IReorderAction?>(IReorderAction::class.java, emptySet(), "reorder")
    /**
     * The parameterized List<RetailCta> type is needed because List::class.java alone would lose
     * the element type, and elements would not be read as RetailCta.
     */
    private val nullableListOfRetailCtaAdapter = moshi.adapter<List<RetailCta>>(Types.newParameterizedType(List::class.java, RetailCta::class.java), emptySet(), "retailCtas")

    override fun toString(): String = "GeneratedJsonAdapter(PhysicalGiftCardOrderItem)"

    /**
     * Reads one JSON object, throwing on a null or missing required property and skipping unknown
     * keys. It chooses the construction path from mask0. If a key appears twice, the later value
     * overwrites the earlier one in its local.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PhysicalGiftCardOrderItem {
        // Locals stay null until their key is read. For optional properties null alone cannot tell
        // an absent key from a JSON null, which is why mask0 tracks presence separately.
        var localId: String? = null
        var localPhysicalGiftCard: Product? = null
        var localRecipientName: String? = null
        var localSenderName: String? = null
        // Boxed so an absent quantity stays null and triggers missingProperty instead of silently
        // becoming 0.
        var localQuantity: Int? = null
        var localStatus: String? = null
        var localColorScheme: OrderStatusColorScheme? = null
        var localVariantTitle: String? = null
        var localSectionTitle: String? = null
        var localTrackingNumber: String? = null
        var localNarvarTrackingURL: String? = null
        var localReturnTrackingNumber: String? = null
        var localReturnNarvarTrackingURL: String? = null
        var localPrice: String? = null
        var localDiscount: String? = null
        var localPriceAfterDiscount: String? = null
        var localShippedAt: OffsetDateTime? = null
        var localDeliveredAt: OffsetDateTime? = null
        var localPickedUpAt: OffsetDateTime? = null
        var localReturnDeliveredAt: OffsetDateTime? = null
        var localReplenDate: OffsetDateTime? = null
        var localEstimatedTurnAroundMinDate: OffsetDateTime? = null
        var localEstimatedTurnAroundMaxDate: OffsetDateTime? = null
        var localReorder: IReorderAction? = null
        var localRetailCtas: List<RetailCta>? = null
        var localNote: String? = null
        // Starts with all 32 bits set. Reading the optional key at index i clears bit i, so a bit
        // still set afterwards means that key was absent and its default should apply. Bits 0–4
        // belong to required keys and are never cleared.
        var mask0 = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here at once with unexpectedNull; an absent
                // key is caught only after the loop by missingProperty.
                0 -> localId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> localPhysicalGiftCard = productAdapter.fromJson(reader) ?: throw unexpectedNull("physicalGiftCard", "physicalGiftCard", reader)
                2 -> localRecipientName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("recipientName", "recipientName", reader)
                3 -> localSenderName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("senderName", "senderName", reader)
                4 -> localQuantity = intAdapter.fromJson(reader) ?: throw unexpectedNull("quantity", "quantity", reader)
                5 -> {
                    localStatus = nullableStringAdapter.fromJson(reader)
                    // 0xffffffdf is all ones except 0x20, so this clears bit 5 and marks status as
                    // present even when its value was null.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    localColorScheme = nullableOrderStatusColorSchemeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    localVariantTitle = nullableStringAdapter.fromJson(reader)
                    // 0xffffff7f clears bit 7 for variantTitle; each following branch clears the
                    // next higher bit to match its index.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    localSectionTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    localTrackingNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    localNarvarTrackingURL = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    localReturnTrackingNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    localReturnNarvarTrackingURL = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    localPrice = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    localDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    localPriceAfterDiscount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    localShippedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    // Index 16: 0xfffeffff is all ones except 0x10000, so only bit 16 is cleared.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    localDeliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    localPickedUpAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    localReturnDeliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    localReplenDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    localEstimatedTurnAroundMinDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    localEstimatedTurnAroundMaxDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    localReorder = nullableIReorderActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    localRetailCtas = nullableListOfRetailCtaAdapter.fromJson(reader)
                    // A JSON null list is stored as null but still counts as present, so the class
                    // default for retailCtas is not used in that case.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    localNote = nullableStringAdapter.fromJson(reader)
                    // Bit 25 is the highest bit any key clears, so bits 26–31 stay set in every
                    // outcome.
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName and then skipValue consume both halves of the unmatched entry, so
                    // the next hasNext and selectName start at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfc00001f is the starting mask with bits 5–25 cleared, leaving only bits 0–4 and 26–31
        // set, which happens exactly when all 21 optional keys appeared. Example: if only note is
        // missing, bit 25 stays set, mask0 is 0xfe00001f, and the reflective path runs.
        if (mask0 == 0xfc00001f.toInt()) {
            // All parameters with defaults are set, construct the object directly.
            @Suppress("UNCHECKED_CAST")
            return PhysicalGiftCardOrderItem(
                id = localId ?: throw missingProperty("id", "id", reader),
                physicalGiftCard = localPhysicalGiftCard ?: throw missingProperty("physicalGiftCard", "physicalGiftCard", reader),
                recipientName = localRecipientName ?: throw missingProperty("recipientName", "recipientName", reader),
                senderName = localSenderName ?: throw missingProperty("senderName", "senderName", reader),
                quantity = localQuantity ?: throw missingProperty("quantity", "quantity", reader),
                status = localStatus,
                colorScheme = localColorScheme,
                variantTitle = localVariantTitle,
                sectionTitle = localSectionTitle,
                trackingNumber = localTrackingNumber,
                narvarTrackingURL = localNarvarTrackingURL,
                returnTrackingNumber = localReturnTrackingNumber,
                returnNarvarTrackingURL = localReturnNarvarTrackingURL,
                price = localPrice,
                discount = localDiscount,
                priceAfterDiscount = localPriceAfterDiscount,
                shippedAt = localShippedAt,
                deliveredAt = localDeliveredAt,
                pickedUpAt = localPickedUpAt,
                returnDeliveredAt = localReturnDeliveredAt,
                replenDate = localReplenDate,
                estimatedTurnAroundMinDate = localEstimatedTurnAroundMinDate,
                estimatedTurnAroundMaxDate = localEstimatedTurnAroundMaxDate,
                reorder = localReorder,
                retailCtas = localRetailCtas,
                note = localNote,
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            val constructor = this.constructorRef ?: PhysicalGiftCardOrderItem::class.java.getDeclaredConstructor(
                String::class.java,
                Product::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                OrderStatusColorScheme::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                OffsetDateTime::class.java,
                IReorderAction::class.java,
                List::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
            // 28 slots hold the 26 constructor parameters, followed by the default mask and the
            // marker slot that the defaults constructor's signature requires.
            val `arguments-` = arrayOfNulls<Any>(28)
            // Required values are checked again here because this branch runs whenever any
            // optional key is missing, regardless of whether required keys were present.
            `arguments-`[0] = localId ?: throw missingProperty("id", "id", reader)
            `arguments-`[1] = localPhysicalGiftCard ?: throw missingProperty("physicalGiftCard", "physicalGiftCard", reader)
            `arguments-`[2] = localRecipientName ?: throw missingProperty("recipientName", "recipientName", reader)
            `arguments-`[3] = localSenderName ?: throw missingProperty("senderName", "senderName", reader)
            `arguments-`[4] = localQuantity ?: throw missingProperty("quantity", "quantity", reader)
            // For an absent optional key this slot holds null, but the constructor ignores it
            // because the matching mask bit is still set, and it substitutes the declared default
            // instead.
            `arguments-`[5] = localStatus
            `arguments-`[6] = localColorScheme
            `arguments-`[7] = localVariantTitle
            `arguments-`[8] = localSectionTitle
            `arguments-`[9] = localTrackingNumber
            `arguments-`[10] = localNarvarTrackingURL
            `arguments-`[11] = localReturnTrackingNumber
            `arguments-`[12] = localReturnNarvarTrackingURL
            `arguments-`[13] = localPrice
            `arguments-`[14] = localDiscount
            `arguments-`[15] = localPriceAfterDiscount
            `arguments-`[16] = localShippedAt
            `arguments-`[17] = localDeliveredAt
            `arguments-`[18] = localPickedUpAt
            `arguments-`[19] = localReturnDeliveredAt
            `arguments-`[20] = localReplenDate
            `arguments-`[21] = localEstimatedTurnAroundMinDate
            `arguments-`[22] = localEstimatedTurnAroundMaxDate
            `arguments-`[23] = localReorder
            `arguments-`[24] = localRetailCtas
            `arguments-`[25] = localNote
            // Bits 0–4 are still set, yet the required slots are filled; Kotlin's defaults
            // constructor only substitutes values for parameters that declare a default.
            `arguments-`[26] = mask0
            // The marker parameter only distinguishes the defaults constructor's signature, and
            // null is passed for it.
            `arguments-`[27] = null
            // Reflection unboxes the Integer in slot 4 to the int parameter. An exception thrown
            // inside the constructor arrives wrapped in InvocationTargetException instead of as
            // itself.
            return constructor.newInstance(*`arguments-`)
        }
    }

    /**
     * Writes every key in the same order as options, including optional ones whose value is null.
     * Whether such a null entry appears in the output depends on the writer's null-serialization
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: PhysicalGiftCardOrderItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Required properties come first and use the non-null adapters, though fromJson accepts
        // keys in any order.
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("physicalGiftCard")
        productAdapter.toJson(writer, value_.physicalGiftCard)
        writer.name("recipientName")
        stringAdapter.toJson(writer, value_.recipientName)
        writer.name("senderName")
        stringAdapter.toJson(writer, value_.senderName)
        writer.name("quantity")
        intAdapter.toJson(writer, value_.quantity)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("colorScheme")
        nullableOrderStatusColorSchemeAdapter.toJson(writer, value_.colorScheme)
        writer.name("variantTitle")
        nullableStringAdapter.toJson(writer, value_.variantTitle)
        writer.name("sectionTitle")
        nullableStringAdapter.toJson(writer, value_.sectionTitle)
        writer.name("trackingNumber")
        nullableStringAdapter.toJson(writer, value_.trackingNumber)
        writer.name("narvarTrackingURL")
        nullableStringAdapter.toJson(writer, value_.narvarTrackingURL)
        writer.name("returnTrackingNumber")
        nullableStringAdapter.toJson(writer, value_.returnTrackingNumber)
        writer.name("returnNarvarTrackingURL")
        nullableStringAdapter.toJson(writer, value_.returnNarvarTrackingURL)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("priceAfterDiscount")
        nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
        writer.name("shippedAt")
        // Timestamp text comes from the registered OffsetDateTime adapter, so output reads back
        // correctly only if that adapter parses its own format.
        nullableOffsetDateTimeAdapter.toJson(writer, value_.shippedAt)
        writer.name("deliveredAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.deliveredAt)
        writer.name("pickedUpAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.pickedUpAt)
        writer.name("returnDeliveredAt")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.returnDeliveredAt)
        writer.name("replenDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.replenDate)
        writer.name("estimatedTurnAroundMinDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.estimatedTurnAroundMinDate)
        writer.name("estimatedTurnAroundMaxDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value_.estimatedTurnAroundMaxDate)
        writer.name("reorder")
        nullableIReorderActionAdapter.toJson(writer, value_.reorder)
        writer.name("retailCtas")
        // Each RetailCta element is written through the element adapter the parameterized List
        // adapter was built with.
        nullableListOfRetailCtaAdapter.toJson(writer, value_.retailCtas)
        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)
        writer.endObject()
    }
}
