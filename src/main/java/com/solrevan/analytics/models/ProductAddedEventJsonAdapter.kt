/*
 * Converts ProductAddedEvent to and from JSON objects with Moshi. fromJson reads fields in any
 * order, matches each name against a fixed option list and hands each value to a per-type adapter
 * that is fetched once from the Moshi instance at construction. It records in a bitmask which
 * optional fields appeared. If all of them appeared it calls the plain constructor; otherwise it
 * calls a reflectively found constructor that fills the absent ones with their declared defaults,
 * and it caches that lookup. toJson writes all eighteen field names in a fixed order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import eventtypes.ProductAddedEventType
import java.lang.reflect.Constructor

/**
 * Holds no per-call state apart from the cached constructor, so one instance can serve repeated
 * reads and writes.
 */
class ProductAddedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductAddedEvent>() {
    /**
     * The position of each name in this list is the index that selectName returns and that the
     * when branches in fromJson switch on. Reordering the list without renumbering the branches
     * would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId",
            "ctaText", "item", "customerId", "screenWidth", "screenHeight", "platformSource",
            "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android",
            "dynamicYield", "ipAddress", "isVtoModule")

    /**
     * Adapters are resolved once here, not on every call. Fields of the same Kotlin type share one
     * adapter, so the string name passed here only labels the adapter.
     */
    private val typeAdapter: JsonAdapter<ProductAddedEventType> =
            moshi.adapter(ProductAddedEventType::class.java, emptySet(), "type")

    /**
     * Used for required strings. It can still return null for a JSON null, which is why every
     * branch that uses it checks the result and throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "deviceId")

    private val addedProductAdapter: JsonAdapter<AddedProduct> =
            moshi.adapter(AddedProduct::class.java, emptySet(), "item")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customerId")

    /**
     * Uses the boxed Integer type so that JSON null and absent values can be represented as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties> =
            moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iosPropertiesAdapter: JsonAdapter<IosProperties> =
            moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties> =
            moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties> =
            moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isVtoModule")

    /**
     * Caches the reflective constructor lookup across calls. Volatile makes a stored reference
     * visible to other threads. If two threads race, both perform the same lookup and store equal
     * results.
     */
    @Volatile
    private var constructorRef: Constructor<ProductAddedEvent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ProductAddedEvent)"

    /**
     * Starts every field as null and fills it only when its name appears. Nulls that remain are
     * resolved at the end: required fields throw and optional fields take their defaults.
     */
    override fun fromJson(reader: JsonReader): ProductAddedEvent {
        var type: ProductAddedEventType? = null
        var deviceId: String? = null
        var ctaText: String? = null
        var item: AddedProduct? = null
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
        var isVtoModule: Boolean? = null
        // Starts with every bit set. Bit n stands for constructor parameter n, and a set bit means
        // "use the default". Reading optional field n clears bit n; the bits of the four required
        // fields (0-3) are never cleared.
        var mask = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are dropped, together with their values, so the reader is
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here with unexpectedNull.
                    // An absent field fails later with missingProperty.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId", "deviceId", reader)
                    }
                }
                2 -> {
                    ctaText = stringAdapter.fromJson(reader)
                    if (ctaText == null) {
                        throw Util.unexpectedNull("ctaText", "ctaText", reader)
                    }
                }
                3 -> {
                    item = addedProductAdapter.fromJson(reader)
                    if (item == null) {
                        throw Util.unexpectedNull("item", "item", reader)
                    }
                }
                4 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 4 (0x10). The bit is cleared even when the value read is null, so
                    // an explicit null is passed through instead of being replaced by the default.
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask = mask and 0xffffefff.toInt()
                }
                13 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    isVtoModule = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 17 (0x20000), the last optional parameter.
                    mask = mask and 0xfffdffff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffc000f is -1 with bits 4-17 cleared, which happens only when all fourteen optional
        // fields appeared. Example: JSON with just the required fields plus customerId leaves mask
        // 0xffffffef. That does not match, so it takes the reflective path with bits 5-17 still
        // set.
        if (mask == 0xfffc000f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (deviceId == null) {
                throw Util.missingProperty("deviceId", "deviceId", reader)
            }
            if (ctaText == null) {
                throw Util.missingProperty("ctaText", "ctaText", reader)
            }
            if (item == null) {
                throw Util.missingProperty("item", "item", reader)
            }
            // Required fields were null-checked just above, so they can be passed as non-null
            // arguments.
            return ProductAddedEvent(type, deviceId, ctaText, item, customerId,
                    screenWidth, screenHeight, platformSource, pageId, pageName, pageVariantId,
                    pageType, web, iOS, android, dynamicYield, ipAddress,
                    isVtoModule)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ProductAddedEvent> = constructorRef ?:
                ProductAddedEvent::class.java.getDeclaredConstructor(ProductAddedEventType::class.java,
                String::class.java, String::class.java, AddedProduct::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                WebProperties::class.java, IosProperties::class.java,
                AndroidProperties::class.java, DynamicYieldProperties::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stores the lookup so that later calls with missing optional fields skip
                // getDeclaredConstructor.
                constructorRef = it
            }
    // Required fields get the same absence checks as in the direct path, because the reflective
    // call below would otherwise receive null for parameters that must not be null.
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }
    if (deviceId == null) {
      throw Util.missingProperty("deviceId", "deviceId", reader)
    }
    if (ctaText == null) {
      throw Util.missingProperty("ctaText", "ctaText", reader)
    }
    if (item == null) {
      throw Util.missingProperty("item", "item", reader)
    }

            // The trailing arguments are the mask, which tells the constructor which parameters to
            // default, and null for the marker parameter, whose value is not used. Example: if
            // mask has only bits 6-17 set, customerId and screenWidth keep the values read and the
            // rest take defaults.
            return localConstructor.newInstance(type, deviceId, ctaText, item, customerId,
                    screenWidth, screenHeight, platformSource, pageId, pageName, pageVariantId,
                    pageType, web, iOS, android, dynamicYield, ipAddress, isVtoModule, mask,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductAddedEvent?) {
        // A null value is rejected rather than written as JSON null. Callers that need null
        // support must wrap the adapter as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Names are written in the same order as the option list. fromJson accepts any order, so
        // this order affects only the output text.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("ctaText")
        stringAdapter.toJson(writer, value.ctaText)
        writer.name("item")
        addedProductAdapter.toJson(writer, value.item)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("screenWidth")
        nullableIntAdapter.toJson(writer, value.screenWidth)
        writer.name("screenHeight")
        nullableIntAdapter.toJson(writer, value.screenHeight)
        writer.name("platformSource")
        nullableStringAdapter.toJson(writer, value.platformSource)
        writer.name("pageId")
        nullableStringAdapter.toJson(writer, value.pageId)
        writer.name("pageName")
        nullableStringAdapter.toJson(writer, value.pageName)
        writer.name("pageVariantId")
        nullableStringAdapter.toJson(writer, value.pageVariantId)
        writer.name("pageType")
        nullableStringAdapter.toJson(writer, value.pageType)
        writer.name("web")
        webPropertiesAdapter.toJson(writer, value.web)
        writer.name("iOS")
        iosPropertiesAdapter.toJson(writer, value.iOS)
        writer.name("android")
        androidPropertiesAdapter.toJson(writer, value.android)
        writer.name("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value.ipAddress)
        writer.name("isVtoModule")
        nullableBooleanAdapter.toJson(writer, value.isVtoModule)
        writer.endObject()
    }
}
