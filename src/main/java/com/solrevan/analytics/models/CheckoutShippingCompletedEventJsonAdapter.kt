/*
 * Converts CheckoutShippingCompletedEvent to and from JSON objects with Moshi, handing each
 * property to a sub-adapter fetched once from the Moshi instance at construction. fromJson matches
 * each name against the options table, keeps the values in locals and records in a bit mask which
 * defaulted properties appeared. It then builds the event through the primary constructor, or
 * through the cached reflective defaults constructor when any defaulted property was absent.
 * toJson writes all eighteen names in declaration order. The order of options, the when branches
 * and the mask bits must stay in step.
 */
package com.solrevan.analytics.models

import actions.BillingCompletedAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only by the field initializers to look up sub-adapters and is not
 * stored.
 */
internal class CheckoutShippingCompletedEventJsonAdapter(moshi: Moshi) : JsonAdapter<CheckoutShippingCompletedEvent>() {
    /**
     * selectName returns a name's index in this table (type=0 through ipAddress=17), and
     * fromJson's when branches depend on those indices. Reordering or inserting a name shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "coupons",
        "items",
        "checkoutCta",
        "deviceId",
        "customerId",
        "screenWidth",
        "screenHeight",
        "platformSource",
        "pageId",
        "pageName",
        "pageVariantId",
        "pageType",
        "web",
        "iOS",
        "android",
        "dynamicYield",
        "ipAddress",
    )

    /**
     * Each sub-adapter is requested with no qualifier annotations; the last argument is the
     * property name that Moshi puts in error messages.
     */
    private val typeAdapter = moshi.adapter<BillingCompletedAction>(
        BillingCompletedAction::class.java,
        kotlin.collections.emptySet(),
        "type",
    )

    private val couponsAdapter = moshi.adapter<List<String>?>(
        Types.newParameterizedType(List::class.java, String::class.java),
        kotlin.collections.emptySet(),
        "coupons",
    )

    private val itemsAdapter = moshi.adapter<List<LineItem>>(
        Types.newParameterizedType(List::class.java, LineItem::class.java),
        emptySet(),
        "items",
    )

    /**
     * This one String? adapter also reads and writes customerId, platformSource, pageId, pageName,
     * pageVariantId, pageType and ipAddress.
     */
    private val checkoutCtaAdapter = moshi.adapter<String?>(
        kotlin.String::class.java,
        kotlin.collections.emptySet(),
        "checkoutCta",
    )

    /**
     * The declared type is non-null, but JSON null can still come back; fromJson rejects it
     * explicitly.
     */
    private val deviceIdAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "deviceId",
    )

    /**
     * Uses the boxed Integer type so a JSON null can be read as null; screenHeight shares this
     * adapter.
     */
    private val screenWidthAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "screenWidth",
    )

    private val webAdapter = moshi.adapter<WebProperties?>(
        WebProperties::class.java,
        emptySet(),
        "web",
    )

    private val iOSAdapter = moshi.adapter<IosProperties?>(
        IosProperties::class.java,
        emptySet(),
        "iOS",
    )

    private val androidAdapter = moshi.adapter<AndroidProperties?>(
        AndroidProperties::class.java,
        emptySet(),
        "android",
    )

    private val dynamicYieldAdapter = moshi.adapter<DynamicYieldProperties?>(
        DynamicYieldProperties::class.java,
        emptySet(),
        "dynamicYield",
    )

    @Volatile
    private var constructorCache: Constructor<CheckoutShippingCompletedEvent>? = null

    /**
     * Expects the reader to be positioned at the start of one JSON object and consumes it through
     * endObject.
     */
    override fun fromJson(reader: JsonReader): CheckoutShippingCompletedEvent {
        var arg0: BillingCompletedAction? = null
        var arg1: List<String>? = null
        var arg2: List<LineItem>? = null
        var arg3: String? = null
        var arg4: String? = null
        var arg5: String? = null
        var arg6: Int? = null
        var arg7: Int? = null
        var arg8: String? = null
        var arg9: String? = null
        var arg10: String? = null
        var arg11: String? = null
        var arg12: String? = null
        var arg13: WebProperties? = null
        var arg14: IosProperties? = null
        var arg15: AndroidProperties? = null
        var arg16: DynamicYieldProperties? = null
        var arg17: String? = null
        // Every bit starts set. Bit n (5 to 17) is cleared when property n is read, even if its
        // value is JSON null. Bits 0 to 4 never change because those properties have no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next selectName would meet a value
                    // where it expects a name.
                    reader.skipValue()
                }

                0 -> {
                    arg0 = typeAdapter.fromJson(reader)
                    if (arg0 == null) {
                        // An explicit JSON null for a required property fails here; an absent one
                        // fails later with missingProperty.
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    // coupons has no default and no mask bit, so an absent name and a JSON null
                    // both leave it null.
                    arg1 = couponsAdapter.fromJson(reader)
                }

                2 -> {
                    arg2 = itemsAdapter.fromJson(reader)
                    if (arg2 == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }

                3 -> {
                    arg3 = checkoutCtaAdapter.fromJson(reader)
                }

                4 -> {
                    arg4 = deviceIdAdapter.fromJson(reader)
                    if (arg4 == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                }

                5 -> {
                    arg5 = checkoutCtaAdapter.fromJson(reader)
                    // Clearing 0x20 marks customerId as supplied, so the defaults constructor uses
                    // arg5 instead of its default. A JSON null still counts as supplied.
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    arg6 = screenWidthAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    arg7 = screenWidthAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    arg8 = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    arg9 = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    arg10 = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }

                11 -> {
                    arg11 = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }

                12 -> {
                    arg12 = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    arg13 = webAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    arg14 = iOSAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    arg15 = androidAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    arg16 = dynamicYieldAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                17 -> {
                    arg17 = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
            }
        }
        // Consumes the closing brace; a duplicate name earlier would simply have overwritten the
        // local.
        reader.endObject()

        // Every optional property (bits 5..17) was present, so the primary constructor can be used.
        return if (mask0 == -262113) {
            // -262113 is -1 with 0x3FFE0 cleared (bits 0x20 through 0x20000). Required values are
            // checked again here because an absent name leaves them null.
            CheckoutShippingCompletedEvent(
                type = arg0 ?: throw Util.missingProperty("type", "type", reader),
                coupons = arg1,
                items = arg2 ?: throw Util.missingProperty("items", "items", reader),
                checkoutCta = arg3,
                deviceId = arg4 ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                customerId = arg5,
                screenWidth = arg6,
                screenHeight = arg7,
                platformSource = arg8,
                pageId = arg9,
                pageName = arg10,
                pageVariantId = arg11,
                pageType = arg12,
                web = arg13,
                iOS = arg14,
                android = arg15,
                dynamicYield = arg16,
                ipAddress = arg17,
            )
        } else {
            // Example: JSON holding only type, items and deviceId leaves mask0 at -1, so this
            // branch runs and each set bit from 5 to 17 makes the constructor apply that
            // property's default. The constructor takes the eighteen properties, then the int
            // mask, then a marker argument that is passed as null.
            @Suppress("UNCHECKED_CAST")
            (
                this.constructorCache
                    ?: CheckoutShippingCompletedEvent::class.java.getDeclaredConstructor(
                        BillingCompletedAction::class.java,
                        List::class.java,
                        List::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        WebProperties::class.java,
                        IosProperties::class.java,
                        AndroidProperties::class.java,
                        DynamicYieldProperties::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also { this.constructorCache = it }

                ).newInstance(
                    arg0 ?: throw Util.missingProperty("type", "type", reader),
                    arg1,
                    arg2 ?: throw Util.missingProperty("items", "items", reader),
                    arg3,
                    arg4 ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                    arg5,
                    arg6,
                    arg7,
                    arg8,
                    arg9,
                    arg10,
                    arg11,
                    arg12,
                    arg13,
                    arg14,
                    arg15,
                    arg16,
                    arg17,
                    mask0,
                    null,
                )
        }
    }

    /**
     * Writes every property, nulls included, in declaration order. Whether null values reach the
     * output is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: CheckoutShippingCompletedEvent?) {
        if (value_ == null) {
            // A null event cannot be written by this adapter; callers needing that must use the
            // nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        this.typeAdapter.toJson(writer, value_.type)
        writer.name("coupons")
        this.couponsAdapter.toJson(writer, value_.coupons)
        writer.name("items")
        this.itemsAdapter.toJson(writer, value_.items)
        writer.name("checkoutCta")
        this.checkoutCtaAdapter.toJson(writer, value_.checkoutCta)
        writer.name("deviceId")
        this.deviceIdAdapter.toJson(writer, value_.deviceId)
        writer.name("customerId")
        // customerId and the other nullable String properties below reuse checkoutCtaAdapter;
        // screenHeight reuses screenWidthAdapter.
        this.checkoutCtaAdapter.toJson(writer, value_.customerId)
        writer.name("screenWidth")
        this.screenWidthAdapter.toJson(writer, value_.screenWidth)
        writer.name("screenHeight")
        this.screenWidthAdapter.toJson(writer, value_.screenHeight)
        writer.name("platformSource")
        this.checkoutCtaAdapter.toJson(writer, value_.platformSource)
        writer.name("pageId")
        this.checkoutCtaAdapter.toJson(writer, value_.pageId)
        writer.name("pageName")
        this.checkoutCtaAdapter.toJson(writer, value_.pageName)
        writer.name("pageVariantId")
        this.checkoutCtaAdapter.toJson(writer, value_.pageVariantId)
        writer.name("pageType")
        this.checkoutCtaAdapter.toJson(writer, value_.pageType)
        writer.name("web")
        this.webAdapter.toJson(writer, value_.web)
        writer.name("iOS")
        this.iOSAdapter.toJson(writer, value_.iOS)
        writer.name("android")
        this.androidAdapter.toJson(writer, value_.android)
        writer.name("dynamicYield")
        this.dynamicYieldAdapter.toJson(writer, value_.dynamicYield)
        writer.name("ipAddress")
        this.checkoutCtaAdapter.toJson(writer, value_.ipAddress)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity matches the result exactly: "GeneratedJsonAdapter(" is 21 characters, the
        // class name is 30 and the closing parenthesis is 1, which totals 52.
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("CheckoutShippingCompletedEvent")
            append(')')
        }
    }
}
