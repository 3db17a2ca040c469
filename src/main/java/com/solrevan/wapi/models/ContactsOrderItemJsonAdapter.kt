/*
 * Converts ContactsOrderItem objects to and from JSON through Moshi, handing each property value
 * to a per-type adapter fetched once from the Moshi instance. Reading matches each key against a
 * fixed name table by index, gathers values into locals and records in a bitmask which optional
 * properties appeared. It then builds the object through the primary constructor, or through
 * Kotlin's synthetic defaults constructor when some optional keys were absent; that constructor is
 * found by reflection and cached. Writing emits every property under the table's names and in its
 * order, so the table order, branch indices, mask bits, reflective parameter list and write order
 * must stay in step.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import L4.ErrorMessageFormatter
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * The only state kept between calls is the cached constructor. The Moshi instance is used only
 * while the property initializers run, to resolve the adapters.
 */
internal class ContactsOrderItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ContactsOrderItem>() {

    @Volatile
    private var constructorRef: Constructor<ContactsOrderItem>? = null

    /**
     * A name's position in this table is the index selectName returns, so index n here must match
     * branch n in fromJson and, for n of 3 and above, mask bit n; for example "status" at index 3
     * clears the bit worth 8.
     */
    private val options: Options = Options.of(
        "contact",
        "analyticsReorderLabel",
        "timeSupply",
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
        "os"
    )

    private val compactContactAdapter: JsonAdapter<CompactContact> =
        moshi.adapter(
            CompactContact::class.java,
            emptySet(), "contact"
        )

    /**
     * Shared by both required string properties, analyticsReorderLabel and timeSupply, even though
     * only one name is passed; rejecting null for them happens in fromJson, not in this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "analyticsReorderLabel"
    )

    /**
     * Shared by all ten optional string properties, status and variantTitle through
     * priceAfterDiscount; its result is stored as it comes, so a JSON null simply yields a null
     * property.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "status"
    )

    private val nullableOrderStatusColorSchemeAdapter: JsonAdapter<OrderStatusColorScheme?> =
        moshi.adapter(
            OrderStatusColorScheme::class.java,
            emptySet(),
            "colorScheme"
        )

    /**
     * Serves all seven timestamp properties, shippedAt through estimatedTurnAroundMaxDate; parsing
     * the timestamp text is left to whatever adapter Moshi supplies for OffsetDateTime.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(), "shippedAt"
        )

    private val nullableIReorderActionAdapter: JsonAdapter<IReorderAction?> =
        moshi.adapter(
            IReorderAction::class.java,
            emptySet(), "reorder"
        )

    /**
     * Requested for the parameterized type List<RetailCta>, so Moshi knows to read each element as
     * a RetailCta rather than as an untyped value.
     */
    private val nullableListOfRetailCtaAdapter: JsonAdapter<List<RetailCta>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RetailCta::class.java
            ),
            emptySet(),
            "retailCtas"
        )

    /**
     * This one instance reads and writes both od and os.
     */
    private val nullableContactsEyeInfoAdapter: JsonAdapter<ContactsEyeInfo?> =
        moshi.adapter(
            ContactsEyeInfo::class.java,
            emptySet(), "od"
        )

    /**
     * Throws when a required property (contact, analyticsReorderLabel, timeSupply) is null or
     * absent, skips unknown keys, and lets a repeated key overwrite the earlier value. An optional
     * key given an explicit JSON null still counts as present, so that null replaces any
     * constructor default.
     */
    override fun fromJson(reader: JsonReader): ContactsOrderItem {
        // Every property starts as null so that absence can be detected after the loop; an
        // explicit null for a required property fails earlier, inside the loop.
        var contact: CompactContact? = null
        var analyticsReorderLabel: String? = null
        var timeSupply: String? = null
        var status: String? = null
        var colorScheme: OrderStatusColorScheme? = null
        var variantTitle: String? = null
        var sectionTitle: String? = null
        var trackingNumber: String? = null
        var narvarTrackingUrl: String? = null
        var returnTrackingNumber: String? = null
        var returnNarvarTrackingUrl: String? = null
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
        var od: ContactsEyeInfo? = null
        var os: ContactsEyeInfo? = null
        // A cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        // Consumes the opening brace; if the next value is not an object the reader throws here,
        // before any property is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching key and returns its table index, or returns -1
            // without consuming the key when it is not in the table.
            when (reader.selectName(options)) {

                // Required property: an explicit JSON null fails at once through unexpectedNull,
                // which reports the property and the reader's path. No mask bit is tracked for it,
                // because absence is caught after the loop.
                0 -> {
                    contact = compactContactAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "contact",
                        "contact",
                        reader
                    )
                }

                1 -> {
                    analyticsReorderLabel = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "analyticsReorderLabel",
                        "analyticsReorderLabel",
                        reader
                    )
                }

                2 -> {
                    timeSupply = stringAdapter.fromJson(
                        reader
                    ) ?: throw Util.unexpectedNull(
                        "timeSupply", "timeSupply",
                        reader
                    )
                }

                // From here on, each optional branch clears the bit whose position equals its
                // index: index 3 clears 8 (1 shl 3), and so on up to index 24, which clears
                // 16777216 (1 shl 24).
                3 -> {
                    status = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    colorScheme = nullableOrderStatusColorSchemeAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    variantTitle = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    sectionTitle = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    trackingNumber = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    narvarTrackingUrl = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    returnTrackingNumber = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    returnNarvarTrackingUrl = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    price = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    discount = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    priceAfterDiscount = nullableStringAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    shippedAt = nullableOffsetDateTimeAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    deliveredAt = nullableOffsetDateTimeAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    pickedUpAt = nullableOffsetDateTimeAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    returnDeliveredAt = nullableOffsetDateTimeAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    replenDate = nullableOffsetDateTimeAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 262144.inv()
                }

                19 -> {
                    estimatedTurnAroundMinDate = nullableOffsetDateTimeAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 524288.inv()
                }

                20 -> {
                    estimatedTurnAroundMaxDate = nullableOffsetDateTimeAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 1048576.inv()
                }

                21 -> {
                    reorder = nullableIReorderActionAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 2097152.inv()
                }

                // A JSON null leaves retailCtas null rather than empty; if the key is absent, its
                // bit stays set and the constructor's default applies instead.
                22 -> {
                    retailCtas = nullableListOfRetailCtaAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 4194304.inv()
                }

                23 -> {
                    od = nullableContactsEyeInfoAdapter.fromJson(
                        reader
                    )
                    mask0 = mask0 and 8388608.inv()
                }

                24 -> {
                    os = nullableContactsEyeInfoAdapter.fromJson(
                        reader
                    )
                    // Bit 24 is the highest one used; bits 0 to 2 and 25 to 31 stay set on every
                    // path.
                    mask0 = mask0 and 16777216.inv()
                }

                -1 -> {
                    // Both skips are needed: selectName left the unknown name unconsumed, so the
                    // name and then its value must be passed over to reach the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; missing required properties are detected only after this
        // point.
        reader.endObject()
        // Equal only when bits 3 through 24 are all cleared, meaning all 22 optional keys
        // appeared: -1 with those bits removed is -(2^25 - 8) - 1 = -33554425. The primary
        // constructor then takes every value directly, with no reflection.
        if (mask0 == -33554425) {
            // Required values are checked here with missingProperty, so a key that never appeared
            // fails with a different error from one that was present but null.
            @Suppress("UNCHECKED_CAST")
            return ContactsOrderItem(
                contact = contact ?: throw Util.missingProperty(
                    "contact",
                    "contact",
                    reader
                ),
                analyticsReorderLabel = analyticsReorderLabel ?: throw Util.missingProperty(
                    "analyticsReorderLabel",
                    "analyticsReorderLabel",
                    reader
                ),
                timeSupply = timeSupply ?: throw Util.missingProperty(
                    "timeSupply",
                    "timeSupply",
                    reader
                ),
                status = status,
                colorScheme = colorScheme,
                variantTitle = variantTitle,
                sectionTitle = sectionTitle,
                trackingNumber = trackingNumber,
                narvarTrackingURL = narvarTrackingUrl,
                returnTrackingNumber = returnTrackingNumber,
                returnNarvarTrackingURL = returnNarvarTrackingUrl,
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
            // Some optional properties are absent: use the synthetic defaults constructor
            val localConstructor: Constructor<ContactsOrderItem> = this.constructorRef
                ?: ContactsOrderItem::class.java.getDeclaredConstructor(
                    CompactContact::class.java,
                    String::class.java,
                    String::class.java,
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
                    ContactsEyeInfo::class.java,
                    ContactsEyeInfo::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // Stores the constructor looked up above. Its parameter types must list the 25
                    // properties in declaration order, then the Int mask and the marker type
                    // Kotlin adds to defaults constructors; List stands in for List<RetailCta>
                    // because generic arguments are erased at runtime.
                    this.constructorRef = it
                }
            // A set bit in the mask tells the constructor to use that parameter's default. For
            // example, if only "price" (bit 11) was missing, mask0 is -33554425 plus 2048 =
            // -33552377, so price takes its default; the trailing null fills the marker slot, and
            // required values are checked before the call.
            @Suppress("UNCHECKED_CAST")
            val localInstance: ContactsOrderItem = localConstructor.newInstance(
                contact ?: throw Util.missingProperty(
                    "contact",
                    "contact",
                    reader
                ),
                analyticsReorderLabel ?: throw Util.missingProperty(
                    "analyticsReorderLabel",
                    "analyticsReorderLabel",
                    reader
                ),
                timeSupply ?: throw Util.missingProperty(
                    "timeSupply",
                    "timeSupply",
                    reader
                ),
                status,
                colorScheme,
                variantTitle,
                sectionTitle,
                trackingNumber,
                narvarTrackingUrl,
                returnTrackingNumber,
                returnNarvarTrackingUrl,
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
            ) as ContactsOrderItem
            return localInstance
        }
    }

    /**
     * Writes all 25 keys in table order, including optional properties whose values are null;
     * whether those nulls reach the output depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value_: ContactsOrderItem?) {
        // A null item is rejected outright rather than being written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact")
        compactContactAdapter.toJson(writer, value_.contact)
        writer.name("analyticsReorderLabel")
        stringAdapter.toJson(writer, value_.analyticsReorderLabel)
        writer.name("timeSupply")
        stringAdapter.toJson(writer, value_.timeSupply)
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
        nullableOffsetDateTimeAdapter.toJson(
            writer, value_.estimatedTurnAroundMinDate)
        writer.name("estimatedTurnAroundMaxDate")
        nullableOffsetDateTimeAdapter.toJson(
            writer, value_.estimatedTurnAroundMaxDate)
        writer.name("reorder")
        nullableIReorderActionAdapter.toJson(writer, value_.reorder)
        writer.name("retailCtas")
        nullableListOfRetailCtaAdapter.toJson(writer, value_.retailCtas)
        writer.name("od")
        nullableContactsEyeInfoAdapter.toJson(writer, value_.od)
        writer.name("os")
        nullableContactsEyeInfoAdapter.toJson(writer, value_.os)
        writer.endObject()
    }

    /**
     * Debug text built by ErrorMessageFormatter from the arguments shown; this adapter's own
     * reading and writing never call it.
     */
    override fun toString(): String =
        ErrorMessageFormatter.format(39, "GeneratedJsonAdapter(ContactsOrderItem)", "toString(...)")
}
