/*
 * Converts EyeExamOrderItem objects to and from JSON objects with Moshi, passing each property to
 * a sub-adapter fetched from the Moshi instance when the adapter is built. fromJson matches each
 * key against options, keeps the value in a local, and records in a bit mask which optional keys
 * appeared; id and eyeExam must be present and non-null. When all twenty optional keys appeared,
 * the primary constructor is called directly. Otherwise a default-argument constructor, found by
 * reflection, receives the mask so that absent properties take the class's defaults. toJson writes
 * all 22 properties in the same order as options.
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

internal class EyeExamOrderItemJsonAdapter(moshi: Moshi) : JsonAdapter<EyeExamOrderItem>() {
    @Volatile
    private var constructorRef: Constructor<EyeExamOrderItem>? = null

    /**
     * The index of each name is what selectName returns and what the when cases and mask bits in
     * fromJson depend on, so reordering names here without changing them would assign values to
     * the wrong properties.
     */
    private val options = JsonReader.Options.of(
        "id", "eyeExam", "status", "colorScheme", "variantTitle", "sectionTitle",
        "trackingNumber", "narvarTrackingURL", "returnTrackingNumber",
        "returnNarvarTrackingURL", "price", "discount", "priceAfterDiscount",
        "shippedAt", "deliveredAt", "pickedUpAt", "returnDeliveredAt",
        "replenDate", "estimatedTurnAroundMinDate", "estimatedTurnAroundMaxDate",
        "reorder", "retailCtas",
    )

    /**
     * Used only for the required id; its result is checked, so a JSON null for id fails instead of
     * yielding null.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val productAdapter = moshi.adapter<Product>(Product::class.java, emptySet(), "eyeExam")
    /**
     * Although it is requested with the name status, this one adapter serves all ten nullable
     * String properties, from status through priceAfterDiscount.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "status")

    private val nullableOrderStatusColorSchemeAdapter =
        moshi.adapter<OrderStatusColorScheme?>(OrderStatusColorScheme::class.java, emptySet(), "colorScheme")
    /**
     * Likewise shared by all seven date properties, shippedAt through estimatedTurnAroundMaxDate;
     * how date text is parsed depends on the OffsetDateTime adapter registered with this Moshi
     * instance.
     */
    private val nullableOffsetDateTimeAdapter =
        moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "shippedAt")
    private val nullableIReorderActionAdapter =
        moshi.adapter<IReorderAction?>(IReorderAction::class.java, emptySet(), "reorder")
    /**
     * The element type is built with Types.newParameterizedType because a class literal cannot
     * carry it, and Moshi needs it to pick the RetailCta adapter for each element.
     */
    private val nullableListOfRetailCtaAdapter = moshi.adapter<List<RetailCta>?>(
        Types.newParameterizedType(List::class.java, RetailCta::class.java),
        emptySet(), "retailCtas",
    )

    /**
     * Keys may come in any order; a repeated key overwrites the earlier value and clears the same
     * mask bit again, which changes nothing.
     */
    override fun fromJson(reader: JsonReader): EyeExamOrderItem {
        var id: String? = null
        var eyeExam: Product? = null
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
        // Starts with all 32 bits set; bit n stands for constructor parameter n and is cleared
        // when that key is read, so a bit still set later means use the default. Bits 0 and 1 are
        // never cleared because id and eyeExam have no optional handling.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key, whose name
            // and value are then skipped so extra fields are tolerated.
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A key present with a null value throws unexpectedNull at once; a missing id is
                // only detected after the object ends.
                0 -> { id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader) }
                1 -> { eyeExam = productAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eyeExam", "eyeExam", reader) }
                // 0xFFFFFFFB clears bit 2; an explicit JSON null also clears it, so status becomes
                // null rather than its default.
                2 -> { status = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFFB.toInt() }
                3 -> { colorScheme = nullableOrderStatusColorSchemeAdapter.fromJson(reader); mask = mask and 0xFFFFFFF7.toInt() }
                4 -> { variantTitle = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFEF.toInt() }
                5 -> { sectionTitle = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFDF.toInt() }
                6 -> { trackingNumber = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFFBF.toInt() }
                7 -> { narvarTrackingURL = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFF7F.toInt() }
                8 -> { returnTrackingNumber = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFEFF.toInt() }
                9 -> { returnNarvarTrackingURL = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFDFF.toInt() }
                10 -> { price = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFFBFF.toInt() }
                11 -> { discount = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFF7FF.toInt() }
                12 -> { priceAfterDiscount = nullableStringAdapter.fromJson(reader); mask = mask and 0xFFFFEFFF.toInt() }
                13 -> { shippedAt = nullableOffsetDateTimeAdapter.fromJson(reader); mask = mask and 0XFFFFDFFF.toInt() }
                14 -> { deliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader); mask = mask and 0XFFFFBFFF.toInt() }
                15 -> { pickedUpAt = nullableOffsetDateTimeAdapter.fromJson(reader); mask = mask and 0XFFFF7FFF.toInt() }
                16 -> { returnDeliveredAt = nullableOffsetDateTimeAdapter.fromJson(reader); mask = mask and 0XFFFEFFFF.toInt() }
                17 -> { replenDate = nullableOffsetDateTimeAdapter.fromJson(reader); mask = mask and 0XFFFDFFFF.toInt() }
                18 -> { estimatedTurnAroundMinDate = nullableOffsetDateTimeAdapter.fromJson(reader); mask = mask and 0XFFFBFFFF.toInt() }
                19 -> { estimatedTurnAroundMaxDate = nullableOffsetDateTimeAdapter.fromJson(reader); mask = mask and 0XFFF7FFFF.toInt() }
                20 -> { reorder = nullableIReorderActionAdapter.fromJson(reader); mask = mask and 0XFFEFFFFF.toInt() }
                // The last optional key clears bit 21; the cases above clear bits 3 to 20 in
                // options order.
                21 -> { retailCtas = nullableListOfRetailCtaAdapter.fromJson(reader); mask = mask and 0XFFDFFFFF.toInt() }
            }
        }
        reader.endObject()
        // 0xFFC00003 has bits 0, 1 and 22 to 31 set and bits 2 to 21 clear, the state after all
        // twenty optional keys were read. Example: JSON with only id, eyeExam and status leaves
        // 0xFFFFFFFB, so the else branch runs.
        return if (mask == 0XFFC00003.toInt()) {
            EyeExamOrderItem(
                id ?: throw Util.missingProperty("id", "id", reader),
                eyeExam ?: throw Util.missingProperty("eyeExam", "eyeExam", reader),
                status, colorScheme, variantTitle, sectionTitle, trackingNumber,
                narvarTrackingURL, returnTrackingNumber, returnNarvarTrackingURL,
                price, discount, priceAfterDiscount, shippedAt, deliveredAt,
                pickedUpAt, returnDeliveredAt, replenDate, estimatedTurnAroundMinDate,
                estimatedTurnAroundMaxDate, reorder, retailCtas,
            )
        } else {
            // The synthetic constructor takes the 22 properties, then the Int mask, then a
            // DefaultConstructorMarker; java.util.List is named because it is the JVM type of the
            // Kotlin List parameter.
            @Suppress("UNCHECKED_CAST")
            val constructorRef: Constructor<EyeExamOrderItem> = this.constructorRef
                ?: EyeExamOrderItem::class.java.getDeclaredConstructor(
                    String::class.java, Product::class.java, String::class.java,
                    OrderStatusColorScheme::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, OffsetDateTime::class.java,
                    OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
                    OffsetDateTime::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java,
                    IReorderAction::class.java, java.util.List::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Optional locals that were never read are still null, but where their mask bit is set
            // the constructor ignores them and uses the default; the trailing null fills the
            // marker slot. id and eyeExam are checked here too, so a missing one throws
            // missingProperty on this path.
            constructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                eyeExam ?: throw Util.missingProperty("eyeExam", "eyeExam", reader),
                status, colorScheme, variantTitle, sectionTitle, trackingNumber,
                narvarTrackingURL, returnTrackingNumber, returnNarvarTrackingURL,
                price, discount, priceAfterDiscount, shippedAt, deliveredAt,
                pickedUpAt, returnDeliveredAt, replenDate, estimatedTurnAroundMinDate,
                estimatedTurnAroundMaxDate, reorder, retailCtas, mask, null,
            )
        }
    }

    /**
     * Every property is written, nulls included; whether a null pair appears in the output is left
     * to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: EyeExamOrderItem?) {
        // A null root value is rejected; wrapping this adapter with nullSafe() writes JSON null
        // instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value_.id)
        writer.name("eyeExam"); productAdapter.toJson(writer, value_.eyeExam)
        writer.name("status"); nullableStringAdapter.toJson(writer, value_.status)
        writer.name("colorScheme"); nullableOrderStatusColorSchemeAdapter.toJson(writer, value_.colorScheme)
        writer.name("variantTitle"); nullableStringAdapter.toJson(writer, value_.variantTitle)
        writer.name("sectionTitle"); nullableStringAdapter.toJson(writer, value_.sectionTitle)
        writer.name("trackingNumber"); nullableStringAdapter.toJson(writer, value_.trackingNumber)
        writer.name("narvarTrackingURL"); nullableStringAdapter.toJson(writer, value_.narvarTrackingURL)
        writer.name("returnTrackingNumber"); nullableStringAdapter.toJson(writer, value_.returnTrackingNumber)
        writer.name("returnNarvarTrackingURL"); nullableStringAdapter.toJson(writer, value_.returnNarvarTrackingURL)
        writer.name("price"); nullableStringAdapter.toJson(writer, value_.price)
        writer.name("discount"); nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("priceAfterDiscount"); nullableStringAdapter.toJson(writer, value_.priceAfterDiscount)
        writer.name("shippedAt"); nullableOffsetDateTimeAdapter.toJson(writer, value_.shippedAt)
        writer.name("deliveredAt"); nullableOffsetDateTimeAdapter.toJson(writer, value_.deliveredAt)
        writer.name("pickedUpAt"); nullableOffsetDateTimeAdapter.toJson(writer, value_.pickedUpAt)
        writer.name("returnDeliveredAt"); nullableOffsetDateTimeAdapter.toJson(writer, value_.returnDeliveredAt)
        writer.name("replenDate"); nullableOffsetDateTimeAdapter.toJson(writer, value_.replenDate)
        writer.name("estimatedTurnAroundMinDate"); nullableOffsetDateTimeAdapter.toJson(writer, value_.estimatedTurnAroundMinDate)
        writer.name("estimatedTurnAroundMaxDate"); nullableOffsetDateTimeAdapter.toJson(writer, value_.estimatedTurnAroundMaxDate)
        writer.name("reorder"); nullableIReorderActionAdapter.toJson(writer, value_.reorder)
        writer.name("retailCtas"); nullableListOfRetailCtaAdapter.toJson(writer, value_.retailCtas)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EyeExamOrderItem)"
}
