/*
 * Converts LensReplacementOrderItem to and from JSON objects with Moshi. Each property is handled
 * by a child adapter that the constructor resolves once. Reading walks the object's keys and
 * matches each one against a fixed name table by index. A bit mask records which optional
 * properties appeared. When every optional property was seen, the item is built with its primary
 * constructor. Otherwise the mask goes to the Kotlin default-argument constructor, found by
 * reflection and cached, so absent properties take their declared defaults. Writing emits all 24
 * names in a fixed order.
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

class LensReplacementOrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<LensReplacementOrderItem>() {
    /**
     * Name table whose positions are the indexes that selectName returns in fromJson. The order of
     * names in init must stay aligned with the when branches and with the mask bits, or values
     * land in the wrong properties.
     */
    private val options: JsonReader.Options
    private val productAdapter: JsonAdapter<Product>
    private val stringAdapter: JsonAdapter<String>
    /**
     * Built from the same String lookup as stringAdapter; only the Kotlin nullability differs. The
     * non-null rule for id is therefore enforced by the checks in fromJson, not by the adapter
     * itself.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableOrderStatusColorSchemeAdapter: JsonAdapter<OrderStatusColorScheme?>
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?>
    private val nullableIReorderActionAdapter: JsonAdapter<IReorderAction?>
    private val nullableListOfRetailCtaAdapter: JsonAdapter<List<RetailCta>?>
    private val nullableFrameColorConfigAdapter: JsonAdapter<FrameColorConfig?>
    private val nullableListOfLensReplacementPriceDetailsRowAdapter: JsonAdapter<List<LensReplacementPriceDetailsRow>?>
    /**
     * Reflective handle to the default-argument constructor. It is looked up on the first read
     * that misses an optional property and reused afterwards. Concurrent first reads may each do
     * the lookup, and the last write is kept.
     */
    @Volatile private var constructorRef: Constructor<LensReplacementOrderItem>? = null

    init {
        // Position i is the index matched in fromJson. For optional properties (indexes 2 to 23)
        // it is also the bit cleared in maskRemaining; for example "price" at index 10 clears 1
        // shl 10 = 1024.
        this.options = JsonReader.Options.of(
            "lensReplacement", "id", "status", "colorScheme", "variantTitle",
            "sectionTitle", "trackingNumber", "narvarTrackingURL",
            "returnTrackingNumber", "returnNarvarTrackingURL", "price",
            "discount", "priceAfterDiscount", "shippedAt", "deliveredAt",
            "pickedUpAt", "returnDeliveredAt", "replenDate",
            "estimatedTurnAroundMinDate", "estimatedTurnAroundMaxDate",
            "reorder", "retailCtas", "frame", "priceDetails"
        )
        // No qualifier annotations are requested; the final argument names the property the lookup
        // is for.
        this.productAdapter = moshi.adapter(Product::class.java, emptySet(), "lensReplacement")
        this.stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "status")
        this.nullableOrderStatusColorSchemeAdapter = moshi.adapter(OrderStatusColorScheme::class.java, emptySet(), "colorScheme")
        // One instance serves all seven timestamp properties, for both reading and writing.
        this.nullableOffsetDateTimeAdapter = moshi.adapter(OffsetDateTime::class.java, emptySet(), "shippedAt")
        this.nullableIReorderActionAdapter = moshi.adapter(IReorderAction::class.java, emptySet(), "reorder")
        // List element types need a parameterized Type so that Moshi picks an adapter for the
        // element class rather than for a raw List.
        val type = Types.newParameterizedType(List::class.java, RetailCta::class.java)
        this.nullableListOfRetailCtaAdapter = moshi.adapter(type, emptySet(), "retailCtas")
        this.nullableFrameColorConfigAdapter = moshi.adapter(FrameColorConfig::class.java, emptySet(), "frame")
        val type2 = Types.newParameterizedType(List::class.java, LensReplacementPriceDetailsRow::class.java)
        this.nullableListOfLensReplacementPriceDetailsRowAdapter = moshi.adapter(type2, emptySet(), "priceDetails")
    }

    /**
     * Fixed label naming the target type, shown when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"LensReplacementOrderItem"})"
    }

    /**
     * Reads one JSON object whose keys may come in any order. Unknown keys are skipped. A repeated
     * key overwrites the earlier value, because each branch simply reassigns its variable.
     */
    override fun fromJson(reader: JsonReader): LensReplacementOrderItem {
        reader.beginObject()
        // lensReplacement and id are required and have no mask bits; they are tracked only by
        // staying null until they are read.
        var productValue: Product? = null
        // Each optional property read from JSON clears its bit
        var maskRemaining = -1
        var idValue: String? = null
        var statusValue: String? = null
        var colorSchemeValue: OrderStatusColorScheme? = null
        var variantTitleValue: String? = null
        var sectionTitleValue: String? = null
        var trackingNumberValue: String? = null
        var narvarTrackingURLValue: String? = null
        var returnTrackingNumberValue: String? = null
        var returnNarvarTrackingURLValue: String? = null
        var priceValue: String? = null
        var discountValue: String? = null
        var priceAfterDiscountValue: String? = null
        var shippedAtValue: OffsetDateTime? = null
        var deliveredAtValue: OffsetDateTime? = null
        var pickedUpAtValue: OffsetDateTime? = null
        var returnDeliveredAtValue: OffsetDateTime? = null
        var replenDateValue: OffsetDateTime? = null
        var estimatedTurnAroundMinDateValue: OffsetDateTime? = null
        var estimatedTurnAroundMaxDateValue: OffsetDateTime? = null
        var reorderValue: IReorderAction? = null
        var retailCtasValue: List<RetailCta>? = null
        var frameValue: FrameColorConfig? = null
        var priceDetailsValue: List<LensReplacementPriceDetailsRow>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Names not in the table are consumed together with their value so the reader
                    // stays aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    productValue = this.productAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here at once. An absent
                    // key is caught only after the loop.
                    if (productValue == null) throw Util.unexpectedNull("lensReplacement", "lensReplacement", reader)
                }
                1 -> {
                    idValue = this.stringAdapter.fromJson(reader)
                    if (idValue == null) throw Util.unexpectedNull("id", "id", reader)
                }
                2 -> {
                    statusValue = this.nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit JSON
                    // null is passed through instead of being replaced by the default.
                    maskRemaining = maskRemaining and 4.inv()
                }
                3 -> {
                    colorSchemeValue = this.nullableOrderStatusColorSchemeAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 8.inv()
                }
                4 -> {
                    variantTitleValue = this.nullableStringAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 16.inv()
                }
                5 -> {
                    sectionTitleValue = this.nullableStringAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 32.inv()
                }
                6 -> {
                    trackingNumberValue = this.nullableStringAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 64.inv()
                }
                7 -> {
                    narvarTrackingURLValue = this.nullableStringAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 128.inv()
                }
                8 -> {
                    returnTrackingNumberValue = this.nullableStringAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 256.inv()
                }
                9 -> {
                    returnNarvarTrackingURLValue = this.nullableStringAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 512.inv()
                }
                10 -> {
                    priceValue = this.nullableStringAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 1024.inv()
                }
                11 -> {
                    discountValue = this.nullableStringAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 2048.inv()
                }
                12 -> {
                    priceAfterDiscountValue = this.nullableStringAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 4096.inv()
                }
                13 -> {
                    shippedAtValue = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 8192.inv()
                }
                14 -> {
                    deliveredAtValue = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and 16384.inv()
                }
                15 -> {
                    pickedUpAtValue = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    // From bit 15 on the mask is written as a shift. 1 shl 15 equals 32768, which
                    // continues the doubling of the earlier literals.
                    maskRemaining = maskRemaining and (1 shl 15).inv()
                }
                16 -> {
                    returnDeliveredAtValue = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and (1 shl 16).inv()
                }
                17 -> {
                    replenDateValue = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and (1 shl 17).inv()
                }
                18 -> {
                    estimatedTurnAroundMinDateValue = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and (1 shl 18).inv()
                }
                19 -> {
                    estimatedTurnAroundMaxDateValue = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and (1 shl 19).inv()
                }
                20 -> {
                    // The object produced is whatever the adapter resolved in init for the
                    // IReorderAction interface yields.
                    reorderValue = this.nullableIReorderActionAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and (1 shl 20).inv()
                }
                21 -> {
                    retailCtasValue = this.nullableListOfRetailCtaAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and (1 shl 21).inv()
                }
                22 -> {
                    frameValue = this.nullableFrameColorConfigAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and (1 shl 22).inv()
                }
                23 -> {
                    priceDetailsValue = this.nullableListOfLensReplacementPriceDetailsRowAdapter.fromJson(reader)
                    maskRemaining = maskRemaining and (1 shl 23).inv()
                }
            }
        }
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used
        if (maskRemaining == ((-1 shl 24) or 3)) {
            // Checked after the loop because a missing key never entered its branch. The error
            // names the property and uses the reader's position.
            if (productValue == null) throw Util.missingProperty("lensReplacement", "lensReplacement", reader)
            if (idValue == null) throw Util.missingProperty("id", "id", reader)
            return LensReplacementOrderItem(
                lensReplacement = productValue,
                id = idValue,
                status = statusValue,
                colorScheme = colorSchemeValue,
                variantTitle = variantTitleValue,
                sectionTitle = sectionTitleValue,
                trackingNumber = trackingNumberValue,
                narvarTrackingURL = narvarTrackingURLValue,
                returnTrackingNumber = returnTrackingNumberValue,
                returnNarvarTrackingURL = returnNarvarTrackingURLValue,
                price = priceValue,
                discount = discountValue,
                priceAfterDiscount = priceAfterDiscountValue,
                shippedAt = shippedAtValue,
                deliveredAt = deliveredAtValue,
                pickedUpAt = pickedUpAtValue,
                returnDeliveredAt = returnDeliveredAtValue,
                replenDate = replenDateValue,
                estimatedTurnAroundMinDate = estimatedTurnAroundMinDateValue,
                estimatedTurnAroundMaxDate = estimatedTurnAroundMaxDateValue,
                reorder = reorderValue,
                retailCtas = retailCtasValue,
                frame = frameValue,
                priceDetails = priceDetailsValue
            )
        }
        // Missing properties fall back to their defaults through the synthetic constructor
        var ctor = this.constructorRef
        // The signature is the 24 property types, then an Int carrying the mask, then the marker
        // class Kotlin appends to default-argument constructors. Both list properties match on the
        // erased List::class.java.
        if (ctor == null) {
            ctor = LensReplacementOrderItem::class.java.getDeclaredConstructor(
                Product::class.java, String::class.java, String::class.java,
                OrderStatusColorScheme::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java,
                String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
                OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
                OffsetDateTime::class.java, OffsetDateTime::class.java, IReorderAction::class.java,
                List::class.java, FrameColorConfig::class.java, List::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = ctor
        }
        // Required properties have no defaults, so they are checked again before the reflective
        // call; a null passed for them would not be filled in.
        if (productValue == null) throw Util.missingProperty("lensReplacement", "lensReplacement", reader)
        if (idValue == null) throw Util.missingProperty("id", "id", reader)
        // Set bits in maskRemaining tell the constructor which arguments to replace with their
        // declared defaults, and cleared bits keep the read value. Bits 0 and 1 stay set, but the
        // required parameters have no defaults, so they are used as passed. The trailing null
        // fills the marker parameter.
        return ctor.newInstance(
            productValue, idValue, statusValue, colorSchemeValue, variantTitleValue,
            sectionTitleValue, trackingNumberValue, narvarTrackingURLValue,
            returnTrackingNumberValue, returnNarvarTrackingURLValue, priceValue,
            discountValue, priceAfterDiscountValue, shippedAtValue, deliveredAtValue,
            pickedUpAtValue, returnDeliveredAtValue, replenDateValue,
            estimatedTurnAroundMinDateValue, estimatedTurnAroundMaxDateValue,
            reorderValue, retailCtasValue, frameValue, priceDetailsValue, maskRemaining, null
        )
    }

    /**
     * Writes every property name in a fixed order, including optional ones whose value is null.
     * Whether such a null reaches the output follows the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LensReplacementOrderItem?) {
        // A null item is rejected rather than written as JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("lensReplacement")
        this.productAdapter.toJson(writer, value_.lensReplacement)
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value_.status)
        writer.name("colorScheme")
        this.nullableOrderStatusColorSchemeAdapter.toJson(writer, value_.colorScheme)
        writer.name("variantTitle")
        this.nullableStringAdapter.toJson(writer, value_.variantTitle)
        writer.name("sectionTitle")
        this.nullableStringAdapter.toJson(writer, value_.sectionTitle)
        writer.name("trackingNumber")
        this.nullableStringAdapter.toJson(writer, value_.trackingNumber)
        writer.name("narvarTrackingURL")
        this.nullableStringAdapter.toJson(writer, value_.narvarTrackingURL)
        writer.name("returnTrackingNumber")
        this.nullableStringAdapter.toJson(writer, value_.returnTrackingNumber)
        writer.name("returnNarvarTrackingURL")
        this.nullableStringAdapter.toJson(writer, value_.returnNarvarTrackingURL)
        writer.name("price")
        this.nullableStringAdapter.toJson(writer, value_.price)
        writer.name("discount")
        this.nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("priceAfterDiscount")
        this.nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
        writer.name("shippedAt")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.shippedAt)
        writer.name("deliveredAt")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.deliveredAt)
        writer.name("pickedUpAt")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.pickedUpAt)
        writer.name("returnDeliveredAt")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.returnDeliveredAt)
        writer.name("replenDate")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.replenDate)
        writer.name("estimatedTurnAroundMinDate")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.estimatedTurnAroundMinDate)
        writer.name("estimatedTurnAroundMaxDate")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value_.estimatedTurnAroundMaxDate)
        writer.name("reorder")
        this.nullableIReorderActionAdapter.toJson(writer, value_.reorder)
        writer.name("retailCtas")
        this.nullableListOfRetailCtaAdapter.toJson(writer, value_.retailCtas)
        writer.name("frame")
        this.nullableFrameColorConfigAdapter.toJson(writer, value_.frame)
        writer.name("priceDetails")
        this.nullableListOfLensReplacementPriceDetailsRowAdapter.toJson(writer, value_.priceDetails)
        writer.endObject()
    }
}
