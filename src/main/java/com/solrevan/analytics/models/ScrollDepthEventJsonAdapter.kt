/*
 * Turns a ScrollDepthEvent into a JSON object and back. Reading walks the object key by key and
 * matches each name against a fixed option list. The matched index picks the field adapter and,
 * for the twelve optional properties, a bit in a presence mask. After the object ends, that mask
 * decides how the event is built: through its plain constructor, or through the default-argument
 * constructor, which is found by reflection once and cached. Writing emits all seventeen keys in
 * option-list order.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.EventTypeAnalytics as EventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Child adapters come from the given Moshi once, at construction, so the adapters for EventType
 * and the four properties classes must resolve by then.
 */
public class ScrollDepthEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ScrollDepthEvent>() {
    /**
     * Index order is a contract: the when branches in fromJson, the bit 1 shl index for indexes 5
     * to 16, and the reflective constructor's parameter list all assume this exact sequence.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "pageName",
            "pagePath", "percentScrolled", "customerId", "screenWidth", "screenHeight",
            "platformSource", "pageId", "pageVariantId", "pageType", "web", "iOS", "android",
            "dynamicYield", "ipAddress")

    private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java,
            emptySet(), "type")

    /**
     * Shared by deviceId, pageName and pagePath despite its label; fromJson turns a JSON null from
     * it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "deviceId")

    /**
     * javaPrimitiveType yields the non-null int adapter, while nullableIntAdapter uses the boxed
     * type so screen sizes can stay null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "percentScrolled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customerId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
            moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
            moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
            moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
            moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    /**
     * The first fromJson that needs the reflective constructor stores it here. Volatile publishes
     * the reference to other threads, and concurrent first calls may each repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ScrollDepthEvent>? = null

    /**
     * Capacity 38 is the exact result length: 21 characters of the prefix, 16 of the class name,
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ScrollDepthEvent").append(')') }


    /**
     * A required key holding JSON null fails at once with unexpectedNull, while a required key
     * never seen fails only after the whole object is read. When a key repeats, the later value
     * wins.
     */
    override fun fromJson(reader: JsonReader): ScrollDepthEvent {
        var type: EventType? = null
        var deviceId: String? = null
        var pageName: String? = null
        var pagePath: String? = null
        var percentScrolled: Int? = null
        var customerId: String? = null
        var screenWidth: Int? = null
        var screenHeight: Int? = null
        var platformSource: String? = null
        var pageId: String? = null
        var pageVariantId: String? = null
        var pageType: String? = null
        var web: WebProperties? = null
        var iOS: IosProperties? = null
        var android: AndroidProperties? = null
        var dynamicYield: DynamicYieldProperties? = null
        var ipAddress: String? = null
        // All 32 bits start set, meaning use the default. Reading an optional key clears bit 1 shl
        // its index, even for an explicit JSON null, since that still counts as supplied.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                }
                1 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId",
                            reader)
                }
                2 -> {
                    pageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageName", "pageName",
                            reader)
                }
                3 -> {
                    pagePath = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagePath", "pagePath",
                            reader)
                }
                4 -> {
                    percentScrolled = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("percentScrolled",
                            "percentScrolled", reader)
                }
                5 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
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
                    web = webPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                -1 -> {
                    // A name outside options gives -1, so the name and its whole value, nested
                    // structures included, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffe001f has bits 5 to 16 clear and all others set, so it matches only when all twelve
        // optional keys appeared and the ordinary constructor can take every argument. For
        // example, a payload with only customerId and screenWidth leaves 0xffffff9f, fails this
        // test and goes the reflective way.
        if (mask0 == 0xfffe001f.toInt()) {
            return ScrollDepthEvent(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
                pagePath = pagePath ?: throw Util.missingProperty("pagePath", "pagePath", reader),
                percentScrolled = percentScrolled ?: throw Util.missingProperty("percentScrolled", "percentScrolled", reader),
                customerId = customerId,
                screenWidth = screenWidth,
                screenHeight = screenHeight,
                platformSource = platformSource,
                pageId = pageId,
                pageVariantId = pageVariantId,
                pageType = pageType,
                web = web,
                iOS = iOS,
                android = android,
                dynamicYield = dynamicYield,
                ipAddress = ipAddress
            )
        } else {
            // Kotlin's default-argument constructor takes the seventeen declared parameters, then
            // an Int whose set bits mean use the default at that position, then a marker passed as
            // null. These types must mirror ScrollDepthEvent's exactly, or getDeclaredConstructor
            // throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                    ?: ScrollDepthEvent::class.java.getDeclaredConstructor(EventType::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
                    DynamicYieldProperties::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Required fields are checked before the call, so a missing one throws
            // missingProperty. For each bit still set in mask0, the passed value is ignored and
            // the declared default applies, which is null for every optional property here.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                    pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
                    pagePath ?: throw Util.missingProperty("pagePath", "pagePath", reader),
                    percentScrolled ?: throw Util.missingProperty("percentScrolled",
                            "percentScrolled", reader),
                    customerId,
                    screenWidth,
                    screenHeight,
                    platformSource,
                    pageId,
                    pageVariantId,
                    pageType,
                    web,
                    iOS,
                    android,
                    dynamicYield,
                    ipAddress,
                    mask0,
                    null
            )
        }
    }

    /**
     * Every key is written, null ones included; whether a null value and its name reach the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ScrollDepthEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        this.typeAdapter.toJson(writer, value.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("pageName")
        stringAdapter.toJson(writer, value.pageName)
        writer.name("pagePath")
        stringAdapter.toJson(writer, value.pagePath)
        writer.name("percentScrolled")
        this.intAdapter.toJson(writer, value.percentScrolled)
        writer.name("customerId")
        this.nullableStringAdapter.toJson(writer, value.customerId)
        writer.name("screenWidth")
        this.nullableIntAdapter.toJson(writer, value.screenWidth)
        writer.name("screenHeight")
        this.nullableIntAdapter.toJson(writer, value.screenHeight)
        writer.name("platformSource")
        this.nullableStringAdapter.toJson(writer, value.platformSource)
        writer.name("pageId")
        this.nullableStringAdapter.toJson(writer, value.pageId)
        writer.name("pageVariantId")
        this.nullableStringAdapter.toJson(writer, value.pageVariantId)
        writer.name("pageType")
        this.nullableStringAdapter.toJson(writer, value.pageType)
        // Each nested properties object goes through its own adapter from the constructor, so its
        // inner key layout is defined there, not here.
        writer.name("web")
        this.webPropertiesAdapter.toJson(writer, value.web)
        writer.name("iOS")
        this.iosPropertiesAdapter.toJson(writer, value.iOS)
        writer.name("android")
        this.androidPropertiesAdapter.toJson(writer, value.android)
        writer.name("dynamicYield")
        this.dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
        writer.name("ipAddress")
        this.nullableStringAdapter.toJson(writer, value.ipAddress)
        writer.endObject()
    }
}
