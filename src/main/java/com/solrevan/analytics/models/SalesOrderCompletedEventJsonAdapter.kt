/*
 * Converts SalesOrderCompletedEvent to and from JSON objects with Moshi. The options table gives
 * each key an index, and fromJson dispatches on that index. It fills one nullable local per
 * property and clears a bit in mask0 for each defaulted property it meets. After the object
 * closes, if all of those bits are cleared, it calls the ordinary constructor. Otherwise it
 * reflectively calls the constructor that takes the mask and applies defaults, and caches that
 * constructor in constructorRef. toJson writes every property in declaration order through the
 * same per-type adapters.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor
import java.math.BigDecimal

public class SalesOrderCompletedEventJsonAdapter(moshi: Moshi) : JsonAdapter<SalesOrderCompletedEvent>() {
    /**
     * Key order here must match the when branches in fromJson and the constructor's parameter
     * order. selectName returns a key's position in this list ("type" is 0, "ipAddress" is 24),
     * and the mask bit for a defaulted property equals that position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type", 
            "shippingTier", 
            "paymentMethod", 
            "ordersIds", 
            "coupons", 
            "items", 
            "checkoutCta", 
            "deviceId", 
            "shipping", 
            "shippingCost", 
            "tax", 
            "taxAmount", 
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
            "ipAddress"
  )

    /**
     * Each adapter is resolved once, when this adapter is built; the last argument only names the
     * property in Moshi's error messages.
     */
    private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(),
            "type")

    /**
     * Shared by shippingTier, paymentMethod and deviceId. A JSON null comes back as null, and
     * fromJson turns that into an unexpectedNull error because these properties cannot be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "shippingTier")

    /**
     * Requests the same List<String> type as couponsAdapter; only the declared nullability
     * differs. fromJson rejects a null here but keeps a null for coupons.
     */
    private val ordersIdsAdapter: JsonAdapter<List<String>> =
            moshi.adapter(newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
            "ordersIds")

    private val couponsAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(newParameterizedType(MutableList::class.java, String::class.java), emptySet(),
            "coupons")

    private val itemsAdapter: JsonAdapter<List<LineItem>> =
            moshi.adapter(newParameterizedType(MutableList::class.java, LineItem::class.java), emptySet(),
            "items")

    /**
     * Reused for every nullable String property: checkoutCta, customerId, platformSource, pageId,
     * pageName, pageVariantId, pageType and ipAddress.
     */
    private val checkoutCtaAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "checkoutCta")

    private val shippingAdapter: JsonAdapter<BigDecimal?> =
            moshi.adapter(BigDecimal::class.java, emptySet(), "shipping")

    /**
     * Boxed Int type, so a JSON null can be read. Shared by shippingCost, taxAmount, screenWidth
     * and screenHeight.
     */
    private val integerAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "shippingCost")

    private val webAdapter: JsonAdapter<WebProperties?> =
            moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iOSAdapter: JsonAdapter<IosProperties?> =
            moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidAdapter: JsonAdapter<AndroidProperties?> =
            moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> =
            moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    @Volatile
    private var constructorRef: Constructor<SalesOrderCompletedEvent>? = null

    /**
     * Reads one JSON object whose keys may come in any order. Unknown keys are skipped, and a
     * repeated key keeps its last value. A required property that is null in the JSON fails at
     * once with unexpectedNull. One that is absent fails only after the whole object is read, with
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): SalesOrderCompletedEvent {
        // Every local starts null, so a required local still null after the loop means its key
        // never appeared.
        var type: EventType? = null
        var shippingTier: String? = null
        var paymentMethod: String? = null
        var ordersIds: List<String>? = null
        var coupons: List<String>? = null
        var items: List<LineItem>? = null
        var checkoutCta: String? = null
        var deviceId: String? = null
        var shipping: BigDecimal? = null
        var shippingCost: Int? = null
        var tax: BigDecimal? = null
        var taxAmount: Int? = null
        var customerId: String? = null
        var screenWidth: Int? = null
        var screenHeight: Int? = null
        var platformSource: String? = null
        var pageId: String? = null
        var pageName: String? = null
        var pageVariantId: String? = null
        var pageType: String? = null
        var web: WebProperties? = null
        var iOS: IosProperties? = null
        var android: AndroidProperties? = null
        var dynamicYield: DynamicYieldProperties? = null
        var ipAddress: String? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1

        // mask0 starts as -1 with every bit set, so every defaulted parameter takes its default
        // unless its key is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // An unlisted key gives -1 and is left unread, which is why that branch skips the name
            // before the value.
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                            reader)
                }

                1 -> {
                    shippingTier = stringAdapter.fromJson(reader) ?:
                            throw unexpectedNull("shippingTier", "shippingTier", reader)
                }

                2 -> {
                    paymentMethod = stringAdapter.fromJson(reader) ?: throw
                            unexpectedNull("paymentMethod", "paymentMethod", reader)
                }

                3 -> {
                    ordersIds = ordersIdsAdapter.fromJson(reader) ?: throw unexpectedNull("ordersIds",
                            "ordersIds", reader)
                }

                // coupons may be null and has no default, so its value is stored as is and no mask
                // bit changes; checkoutCta is handled the same way.
                4 -> coupons = couponsAdapter.fromJson(reader)
                5 -> {
                    items = itemsAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items", reader)
                }

                6 -> checkoutCta = checkoutCtaAdapter.fromJson(reader)
                7 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceId", "deviceId",
                            reader)
                }

                // Presence, not value, clears the bit: an explicit JSON null still clears bit 8
                // (0xfffffeff is ~(1 shl 8)) and passes null. That matches the default, since
                // every defaulted property here defaults to null. Each branch below clears the bit
                // equal to its index.
                8 -> {
                    shipping = shippingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> {
                    shippingCost = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10 -> {
                    tax = shippingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11 -> {
                    taxAmount = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    customerId = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> {
                    screenWidth = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    screenHeight = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    platformSource = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    pageId = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    pageName = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    pageVariantId = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                19 -> {
                    pageType = checkoutCtaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    web = webAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    iOS = iOSAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    android = androidAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                23 -> {
                    dynamicYield = dynamicYieldAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }

                24 -> {
                    ipAddress = checkoutCtaAdapter.fromJson(reader)
                    // Bit 24 is the last of the seventeen bits, 8 through 24, that the check after
                    // the loop compares.
                    mask0 = mask0 and 0xfeffffff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfe0000ff has bits 8 to 24 cleared and all others set, so equality means all seventeen
        // defaulted keys appeared. For example, a payload missing only pageId leaves bit 16 set,
        // mask0 becomes 0xfe0100ff, and the else branch runs. Bits 0 to 7 belong to the eight
        // parameters without defaults and are never cleared.
        if (mask0 == 0xfe0000ff.toInt()) {
            // Arguments are evaluated in the order written, so the first missing required property
            // in parameter order is the one reported.
            return SalesOrderCompletedEvent(
                type = type ?: throw missingProperty("type", "type", reader),
                shippingTier = shippingTier ?: throw missingProperty("shippingTier", "shippingTier",
                        reader),
                paymentMethod = paymentMethod ?: throw missingProperty("paymentMethod", "paymentMethod",
                        reader),
                ordersIds = ordersIds ?: throw missingProperty("ordersIds", "ordersIds", reader),
                coupons = coupons,
                items = items ?: throw missingProperty("items", "items", reader),
                checkoutCta = checkoutCta,
                deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
                shipping = shipping,
                shippingCost = shippingCost,
                tax = tax,
                taxAmount = taxAmount,
                customerId = customerId,
                screenWidth = screenWidth,
                screenHeight = screenHeight,
                platformSource = platformSource,
                pageId = pageId,
                pageName = pageName,
                pageVariantId = pageVariantId,
                pageType = pageType,
                web = web,
                iOS = iOS,
                android = android,
                dynamicYield = dynamicYield,
                ipAddress = ipAddress
            )
        } else {
            // Looks up Kotlin's default-argument constructor, which takes the 25 property types,
            // then an int mask and a DefaultConstructorMarker. A set mask bit makes it use that
            // parameter's default instead of the value passed. The null passed last fills the
            // marker slot.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: SalesOrderCompletedEvent::class.java.getDeclaredConstructor(EventType::class.java,
                String::class.java, String::class.java, List::class.java, List::class.java, List::class.java,
                String::class.java, String::class.java, BigDecimal::class.java,
                Int::class.javaObjectType, BigDecimal::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, WebProperties::class.java,
                IosProperties::class.java, AndroidProperties::class.java, DynamicYieldProperties::class.java,
                String::class.java,
                Int::class.javaPrimitiveType!!,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The constructor is stored only after a successful lookup; if
                    // getDeclaredConstructor throws, nothing is cached and the next call tries
                    // again.
                    this.constructorRef = it
                }

            // Call the constructor.
            return localConstructor.newInstance(
                type ?: throw missingProperty("type", "type", reader),
                shippingTier ?: throw missingProperty("shippingTier", "shippingTier", reader),
                    paymentMethod ?: throw missingProperty("paymentMethod", "paymentMethod", reader),
                    ordersIds ?: throw missingProperty("ordersIds", "ordersIds", reader),
                    coupons,
                    items ?: throw missingProperty("items", "items", reader),
                    checkoutCta,
                    deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
                    shipping,
                    shippingCost,
                    tax,
                    taxAmount,
                    customerId,
                    screenWidth,
                    screenHeight,
                    platformSource,
                    pageId,
                    pageName,
                    pageVariantId,
                    pageType,
                    web,
                    iOS,
                    android,
                    dynamicYield,
                    ipAddress,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all 25 keys in declaration order, with nested values going through their own
     * adapters. Whether a null property appears as null or is dropped depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SalesOrderCompletedEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("shippingTier")
        stringAdapter.toJson(writer, value_.shippingTier)
        writer.name("paymentMethod")
        stringAdapter.toJson(writer, value_.paymentMethod)
        writer.name("ordersIds")
        ordersIdsAdapter.toJson(writer, value_.ordersIds)
        writer.name("coupons")
        couponsAdapter.toJson(writer, value_.coupons)
        writer.name("items")
        itemsAdapter.toJson(writer, value_.items)
        writer.name("checkoutCta")
        checkoutCtaAdapter.toJson(writer, value_.checkoutCta)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("shipping")
        shippingAdapter.toJson(writer, value_.shipping)
        writer.name("shippingCost")
        integerAdapter.toJson(writer, value_.shippingCost)
        writer.name("tax")
        // tax reuses the BigDecimal adapter named after shipping, just as the Int and nullable
        // String properties below share one adapter each.
        shippingAdapter.toJson(writer, value_.tax)
        writer.name("taxAmount")
        integerAdapter.toJson(writer, value_.taxAmount)
        writer.name("customerId")
        checkoutCtaAdapter.toJson(writer, value_.customerId)
        writer.name("screenWidth")
        integerAdapter.toJson(writer, value_.screenWidth)
        writer.name("screenHeight")
        integerAdapter.toJson(writer, value_.screenHeight)
        writer.name("platformSource")
        checkoutCtaAdapter.toJson(writer, value_.platformSource)
        writer.name("pageId")
        checkoutCtaAdapter.toJson(writer, value_.pageId)
        writer.name("pageName")
        checkoutCtaAdapter.toJson(writer, value_.pageName)
        writer.name("pageVariantId")
        checkoutCtaAdapter.toJson(writer, value_.pageVariantId)
        writer.name("pageType")
        checkoutCtaAdapter.toJson(writer, value_.pageType)
        writer.name("web")
        webAdapter.toJson(writer, value_.web)
        writer.name("iOS")
        iOSAdapter.toJson(writer, value_.iOS)
        writer.name("android")
        androidAdapter.toJson(writer, value_.android)
        writer.name("dynamicYield")
        dynamicYieldAdapter.toJson(writer, value_.dynamicYield)
        writer.name("ipAddress")
        // ipAddress is the last of the 25 keys written before the object is closed.
        checkoutCtaAdapter.toJson(writer, value_.ipAddress)
        writer.endObject()
    }

    /**
     * Fixed label for debugging. The capacity 46 is the exact length of the built text: 21
     * characters for the prefix with its opening parenthesis, 24 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("SalesOrderCompletedEvent").append(')')
    }
}
