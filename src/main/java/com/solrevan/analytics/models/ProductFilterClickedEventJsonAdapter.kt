/*
 * Converts ProductFilterClickedEvent objects to and from JSON objects through Moshi. The
 * constructor fetches one delegate adapter per distinct property type from the supplied Moshi, and
 * fromJson and toJson send each key's value through them. Reading fills one local per key and
 * records in a bitmask which of the thirteen defaulted properties appeared. It then calls either
 * the normal constructor or, when some were absent, a defaults constructor that is found
 * reflectively and cached in constructorCache. Writing emits all seventeen keys in the fixed order
 * of options.
 */
package com.solrevan.analytics.models

import types.SendProductListPageViewedRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductFilterClickedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductFilterClickedEvent>() {
    /**
     * Key names in the order selectName reports them: indexes 0 to 16 here are the branch numbers
     * in fromJson, so inserting or reordering a name shifts every branch and mask bit after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "deviceId", "filterSelection", "filterCategory", "customerId", "screenWidth",
        "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId",
        "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

    /**
     * The last argument to each moshi.adapter call is only the property name used in error
     * messages; the adapter is chosen by type, so stringAdapter also serves filterSelection and
     * filterCategory.
     */
    private val typeAdapter: JsonAdapter<SendProductListPageViewedRequest> =
        moshi.adapter(SendProductListPageViewedRequest::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Same String type as stringAdapter but typed as nullable, so a JSON null is kept as null; the
     * non-null checks for required keys are made in fromJson instead.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null for screenWidth or
     * screenHeight can come back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
        moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
        moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
        moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
        moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    @Volatile
    private var constructorCache: Constructor<ProductFilterClickedEvent>? = null

    /**
     * Reads one JSON object. A required key holding JSON null fails at once via unexpectedNull,
     * while an absent required key fails only after the object is consumed, via missingProperty; a
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ProductFilterClickedEvent {
        var eventType: SendProductListPageViewedRequest? = null
        var deviceId: String? = null
        var filterSelection: String? = null
        var filterCategory: String? = null
        var customerId: String? = null
        var screenWidth: Int? = null
        var screenHeight: Int? = null
        var platformSource: String? = null
        var pageId: String? = null
        var pageName: String? = null
        var pageVariantId: String? = null
        var pageType: String? = null
        var webProperties: WebProperties? = null
        var iosProperties: IosProperties? = null
        var androidProperties: AndroidProperties? = null
        var dynamicYieldProperties: DynamicYieldProperties? = null
        var ipAddress: String? = null
        // Starts with all bits set; each optional key found clears its own bit, from bit 4 for
        // customerId up to bit 16 for ipAddress, while bits 0 to 3 for the required keys are never
        // cleared. A present key clears its bit even when its value is JSON null, so that null is
        // passed instead of the default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 for a
            // name not in the list.
            when (reader.selectName(options)) {
                // Required keys go through the non-null adapters and throw on JSON null instead of
                // clearing a mask bit.
                0 -> eventType = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "deviceId", reader)
                2 -> filterSelection = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("filterSelection", "filterSelection", reader)
                3 -> filterCategory = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("filterCategory", "filterCategory", reader)
                4 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    webProperties = webPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    iosProperties = iosPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    androidProperties = androidPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    dynamicYieldProperties = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -131057 is -1 with bits 4 to 16 cleared (0x1FFF0 is 131056), so this branch runs only
        // when all thirteen optional keys appeared and the plain constructor needs no defaults.
        if (mask == -131057) {
            return ProductFilterClickedEvent(
                type = eventType ?: throw Util.missingProperty("type", "type", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId",
                        "deviceId", reader),
                filterSelection = filterSelection ?: throw
                Util.missingProperty("filterSelection", "filterSelection", reader),
                filterCategory = filterCategory ?: throw
                Util.missingProperty("filterCategory", "filterCategory", reader),
                customerId = customerId,
                screenWidth = screenWidth,
                screenHeight = screenHeight,
                platformSource = platformSource,
                pageId = pageId,
                pageName = pageName,
                pageVariantId = pageVariantId,
                pageType = pageType,
                web = webProperties,
                iOS = iosProperties,
                android = androidProperties,
                dynamicYield = dynamicYieldProperties,
                ipAddress = ipAddress
            )
        } else {
            // Some optional key was missing: for example, without screenHeight bit 0x40 stays set
            // and mask is -130993, so the defaults constructor fills in just that parameter.
            var constructor = this.constructorCache
            if (constructor == null) {
                // Kotlin's synthetic defaults constructor takes the seventeen properties, then an
                // int bitmask of parameters to default, then a DefaultConstructorMarker
                // placeholder; the listed types must match that order exactly or the lookup
                // throws.
                constructor =
                    ProductFilterClickedEvent::class.java.getDeclaredConstructor(
                            SendProductListPageViewedRequest::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            Int::class.javaObjectType, Int::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, WebProperties::class.java,
                            IosProperties::class.java, AndroidProperties::class.java,
                            DynamicYieldProperties::class.java, String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorCache = it }
            }
            // mask is passed as the bitmask argument and null as the marker argument; required
            // properties are still checked here, so an absent one throws missingProperty before
            // the call.
            val result =
                constructor.newInstance(eventType ?: throw Util.missingProperty("type",
                        "type", reader),
                    deviceId ?: throw Util.missingProperty("deviceId",
                        "deviceId", reader),
                    filterSelection ?: throw Util.missingProperty("filterSelection",
                        "filterSelection", reader),
                    filterCategory ?: throw Util.missingProperty("filterCategory",
                        "filterCategory", reader),
                    customerId,
                    screenWidth,
                    screenHeight,
                    platformSource,
                    pageId,
                    pageName,
                    pageVariantId,
                    pageType,
                    webProperties,
                    iosProperties,
                    androidProperties,
                    dynamicYieldProperties,
                    ipAddress,
                    mask,
                    null
                )
            return result
        }
    }

    /**
     * Writes only a non-null event; callers that need nulls must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ProductFilterClickedEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including optional ones holding null; the writer's serializeNulls
        // setting decides whether such a null pair appears in the output.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("filterSelection")
        stringAdapter.toJson(writer, value_.filterSelection)
        writer.name("filterCategory")
        stringAdapter.toJson(writer, value_.filterCategory)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("screenWidth")
        nullableIntAdapter.toJson(writer, value_.screenWidth)
        writer.name("screenHeight")
        nullableIntAdapter.toJson(writer, value_.screenHeight)
        writer.name("platformSource")
        nullableStringAdapter.toJson(writer, value_.platformSource)
        writer.name("pageId")
        nullableStringAdapter.toJson(writer, value_.pageId)
        writer.name("pageName")
        nullableStringAdapter.toJson(writer, value_.pageName)
        writer.name("pageVariantId")
        nullableStringAdapter.toJson(writer, value_.pageVariantId)
        writer.name("pageType")
        nullableStringAdapter.toJson(writer, value_.pageType)
        writer.name("web")
        webPropertiesAdapter.toJson(writer, value_.web)
        writer.name("iOS")
        iosPropertiesAdapter.toJson(writer, value_.iOS)
        writer.name("android")
        androidPropertiesAdapter.toJson(writer, value_.android)
        writer.name("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value_.ipAddress)
        writer.endObject()
    }

    /**
     * Names the adapter and its target type in logs and debug output.
     */
    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "ProductFilterClickedEvent" +
                ')')
    }
}
