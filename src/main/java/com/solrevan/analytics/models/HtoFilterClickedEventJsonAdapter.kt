/*
 * Converts between JSON objects and HtoFilterClickedEvent values by plugging in Moshi child
 * adapters for each property type. fromJson reads names in any order, records which optional
 * properties appeared in a bitmask, and then builds the object either through the primary
 * constructor or, when some were absent, through Kotlin's defaults constructor, which it finds by
 * reflection once and caches. toJson writes all eighteen properties in a fixed order. Required
 * properties (type, deviceId, galleryId, galleryName) fail the read when absent or JSON null.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import events.CartActions
import java.lang.reflect.Constructor

/**
 * {@link JsonAdapter} for {@link HtoFilterClickedEvent}.
 */
class HtoFilterClickedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HtoFilterClickedEvent>() {
    /**
     * The position of each name here is the index that selectName returns, so this order must stay
     * in step with the branches of the when in fromJson and with the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId",
            "galleryId", "galleryName", "customerId", "screenWidth", "screenHeight",
            "platformSource", "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS",
            "android", "dynamicYield", "ipAddress", "filterSelection")

    /**
     * The third argument is the property name Moshi reports in its error messages.
     */
    private val typeAdapter: JsonAdapter<CartActions> = moshi.adapter(CartActions::class.java,
            emptySet(), "type")

    /**
     * One adapter serves all three required String properties, and one nullable adapter serves
     * every optional String.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customerId")

    /**
     * The boxed Integer class is used because the properties are Int?; the primitive class would
     * not accept null.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "screenWidth")

    private val webAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java,
            emptySet(), "web")

    private val iOSAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java,
            emptySet(), "iOS")

    private val androidAdapter: JsonAdapter<AndroidProperties?> =
            moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> =
            moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    @Volatile
    private var constructorRef: Constructor<HtoFilterClickedEvent>? = null

    /**
     * The capacity 43 is the exact length: 21 characters for the prefix, 21 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
            append("GeneratedJsonAdapter(").append("HtoFilterClickedEvent").append(')')
        }

    /**
     * Each property starts as null so that after the loop a null required local means the name
     * never appeared. Optional values that are present but JSON null are kept as null; they are
     * not replaced by the default.
     */
    override fun fromJson(reader: JsonReader): HtoFilterClickedEvent {
        var type: CartActions? = null
        var deviceId: String? = null
        var galleryId: String? = null
        var galleryName: String? = null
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
        var filterSelection: String? = null
        // Each optional property that is read clears its bit
        var mask0 = -1
        // Anything other than a JSON object makes beginObject throw, so arrays or bare values are
        // rejected.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required property given as explicit JSON null is rejected at once with
                // unexpectedNull, unlike an absent one, which is caught after the loop.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "deviceId", reader)
                2 -> galleryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("galleryId",
                        "galleryId", reader)
                3 -> galleryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("galleryName",
                        "galleryName", reader)
                4 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // Optional property number n clears bit 1 shl n; customerId is index 4, so
                    // 0x10. A repeated name clears the same bit again and the later value wins.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    screenWidth = nullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    screenHeight = nullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    web = webAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    iOS = iOSAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    android = androidAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    dynamicYield = dynamicYieldAdapter.fromJson(reader)
                    // -32769 is the inverse of 0x8000, bit 15, written as a negative literal; the
                    // next two branches clear 0x10000 and 0x20000 the same way.
                    mask0 = mask0 and -32769
                }
                16 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    filterSelection = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown names are dropped with their whole value, including nested objects,
                    // so extra fields never fail a read.
                    reader.skipValue()
                }
            }
        }
        // endObject must run before the checks so the reader has consumed the object even on the
        // success path.
        reader.endObject()
        // All optional properties were read: use the primary constructor
        if (mask0 == -262129) {
            if (type == null) {
                throw Util.missingProperty("type", "type", reader)
            }
            if (deviceId == null) {
                throw Util.missingProperty("deviceId", "deviceId", reader)
            }
            if (galleryId == null) {
                throw Util.missingProperty("galleryId", "galleryId", reader)
            }
            if (galleryName == null) {
                throw Util.missingProperty("galleryName", "galleryName", reader)
            }

            // All locals are known here, so the plain constructor runs without reflection.
            return HtoFilterClickedEvent(
                type = type,
                deviceId = deviceId,
                galleryId = galleryId,
                galleryName = galleryName,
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
                ipAddress = ipAddress,
                filterSelection = filterSelection
            )
        }

        // Otherwise the synthetic defaults constructor fills in the missing ones
        val localConstructor: Constructor<HtoFilterClickedEvent> = this.constructorRef
                ?: HtoFilterClickedEvent::class.java.getDeclaredConstructor(CartActions::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
                        DynamicYieldProperties::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // These checks run after the constructor lookup, so a missing required property still
        // costs a reflection lookup on the first such read.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        if (deviceId == null) {
            throw Util.missingProperty("deviceId", "deviceId", reader)
        }
        if (galleryId == null) {
            throw Util.missingProperty("galleryId", "galleryId", reader)
        }
        if (galleryName == null) {
            throw Util.missingProperty("galleryName", "galleryName", reader)
        }
        // The mask goes in as the defaults bitmask: a still-set bit makes Kotlin substitute that
        // parameter's default, here null. For example, if only filterSelection was omitted, bit 17
        // stays set and filterSelection gets its default. The trailing null fills the marker
        // parameter.
        return localConstructor.newInstance(
            type,
            deviceId,
            galleryId,
            galleryName,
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
            filterSelection,
            mask0,
            null
        )
    }

    /**
     * Required and optional properties are written unconditionally; whether a null optional
     * appears in the output depends on the writer's null-serialization setting.
     */
    override fun toJson(writer: JsonWriter, value: HtoFilterClickedEvent?) {
        if (value == null) {
            // This adapter does not accept a null event; a caller that needs null must wrap it
            // with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in declaration order, which matches the options table, so output read
        // back by fromJson hits the same branches.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("galleryId")
        stringAdapter.toJson(writer, value.galleryId)
        writer.name("galleryName")
        stringAdapter.toJson(writer, value.galleryName)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("screenWidth")
        nullableIntegerAdapter.toJson(writer, value.screenWidth)
        writer.name("screenHeight")
        nullableIntegerAdapter.toJson(writer, value.screenHeight)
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
        webAdapter.toJson(writer, value.web)
        writer.name("iOS")
        iOSAdapter.toJson(writer, value.iOS)
        writer.name("android")
        androidAdapter.toJson(writer, value.android)
        writer.name("dynamicYield")
        dynamicYieldAdapter.toJson(writer, value.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value.ipAddress)
        writer.name("filterSelection")
        nullableStringAdapter.toJson(writer, value.filterSelection)
        writer.endObject()
    }
}
