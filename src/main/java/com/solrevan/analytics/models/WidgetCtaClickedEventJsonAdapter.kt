/*
 * Converts WidgetCtaClickedEvent to and from JSON through Moshi, matching each of nineteen JSON
 * names to a property by its position in options. fromJson collects values into locals and rejects
 * a null or missing value for any of the six required properties. It also records in mask which of
 * the thirteen optional properties appeared. When all thirteen appeared it calls the primary
 * constructor; otherwise it calls Kotlin's default-argument constructor, found by reflection and
 * cached in constructorCache, passing mask so that absent properties take their null defaults.
 * toJson writes every property under its name in declaration order.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.EventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import java.lang.reflect.Constructor
import i8.*

class WidgetCtaClickedEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetCtaClickedEvent>() {

    // Positions here are the branch numbers in fromJson: 0 to 5 are the required properties and 6
    // to 18 the optional ones. Reordering this list means renumbering the branches and the mask
    // bits as well.
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "type",
            "widgetId",
            "widgetName",
            "deviceId",
            "ctaCopy",
            "ctaAction",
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
    // The third argument is the property name Moshi uses when reporting about this adapter.
    private val eventTypeAdapter: JsonAdapter<EventType> =
        moshi.adapter(EventType::class.java, emptySet(), "type")
    // One stringAdapter serves all five required String properties although it is named for
    // widgetId. Non-null is enforced by the checks in fromJson, not by the adapter.
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "widgetId")
    // Also built from String::class.java; only its declared type admits null, so it serves the
    // seven optional String properties.
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")
    // Integer::class.java is the boxed type, so a JSON null can come back as null for screenWidth
    // and screenHeight.
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Integer::class.java, emptySet(), "screenWidth")
    private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
        moshi.adapter(WebProperties::class.java, emptySet(), "web")
    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
        moshi.adapter(IosProperties::class.java, emptySet(), "iOS")
    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
        moshi.adapter(AndroidProperties::class.java, emptySet(), "android")
    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
        moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    // Holds the reflected default-argument constructor after its first lookup. Concurrent first
    // calls may each look it up and store it, and later calls reuse whichever was stored.
    @Volatile
    private var constructorCache: Constructor<WidgetCtaClickedEvent>? = null

    // Returns a new event, or throws when a required property is null or absent. A repeated key
    // overwrites the earlier value and leaves its mask bit cleared.
    override fun fromJson(reader: JsonReader): WidgetCtaClickedEvent? {
        reader.c()
        var eventType: EventType? = null
        var widgetId: String? = null
        var widgetName: String? = null
        var deviceId: String? = null
        var ctaCopy: String? = null
        var ctaAction: String? = null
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
        // Starts with all 32 bits set, and each optional property found clears bit 1 shl its
        // options index. For example, customerId at index 6 clears 0x40 and ipAddress at index 18
        // clears 0x40000. Bits 0 to 5 and 19 to 31 are never cleared.
        var mask: Int = -1
        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    // Branch -1 assigns no local and leaves mask unchanged, so a name outside
                    // options affects no property.
                    reader.g0()
                    reader.h0()
                }
                0 -> {
                    // A JSON null for a required property throws here at once, naming the
                    // property.
                    eventType = eventTypeAdapter.fromJson(reader)
                    if (eventType == null) {
                        throw Util.l("type", "type", reader)
                    }
                }
                1 -> {
                    widgetId = stringAdapter.fromJson(reader)
                    if (widgetId == null) {
                        throw Util.l("widgetId", "widgetId", reader)
                    }
                }
                2 -> {
                    widgetName = stringAdapter.fromJson(reader)
                    if (widgetName == null) {
                        throw Util.l("widgetName", "widgetName", reader)
                    }
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.l("deviceId", "deviceId", reader)
                    }
                }
                4 -> {
                    ctaCopy = stringAdapter.fromJson(reader)
                    if (ctaCopy == null) {
                        throw Util.l("ctaCopy", "ctaCopy", reader)
                    }
                }
                5 -> {
                    ctaAction = stringAdapter.fromJson(reader)
                    if (ctaAction == null) {
                        throw Util.l("ctaAction", "ctaAction", reader)
                    }
                }
                6 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present and is passed on as null.
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
            }
        }
        reader.g()
        // Every optional property was present, so the primary constructor can be used directly
        if (mask == 0xfff8003f.toInt()) {
            // A null required value here means its key never appeared, since a present null
            // already threw inside the loop.
            if (eventType == null) {
                throw Util.f("type", "type", reader)
            }
            if (widgetId == null) {
                throw Util.f("widgetId", "widgetId", reader)
            }
            if (widgetName == null) {
                throw Util.f("widgetName", "widgetName", reader)
            }
            if (deviceId == null) {
                throw Util.f("deviceId", "deviceId", reader)
            }
            if (ctaCopy == null) {
                throw Util.f("ctaCopy", "ctaCopy", reader)
            }
            if (ctaAction == null) {
                throw Util.f("ctaAction", "ctaAction", reader)
            }
            // Named arguments bind by name, so this call does not depend on parameter order. The
            // reflective call below must follow declaration order.
            return WidgetCtaClickedEvent(
                type = eventType,
                widgetId = widgetId,
                widgetName = widgetName,
                deviceId = deviceId,
                ctaCopy = ctaCopy,
                ctaAction = ctaAction,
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
        }
        // The parameter list is the nineteen property types in declaration order, then
        // Integer.TYPE for the int that receives mask, then Util.c. It must match the constructor
        // Kotlin generates for default arguments, so adding, removing or reordering a property
        // means changing this list, options, the branches and the mask constant together.
        val localConstructor = constructorCache ?: WidgetCtaClickedEvent::class.java.getDeclaredConstructor(
            EventType::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Integer::class.java,
            Integer::class.java,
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
            Integer.TYPE,
            Util.c
        ).also { constructorCache = it }
        // Repeats the required-property checks for the path where some optional key was absent, so
        // a missing required key reaches the same Util.f call on both paths.
        if (eventType == null) {
            throw Util.f("type", "type", reader)
        }
        if (widgetId == null) {
            throw Util.f("widgetId", "widgetId", reader)
        }
        if (widgetName == null) {
            throw Util.f("widgetName", "widgetName", reader)
        }
        if (deviceId == null) {
            throw Util.f("deviceId", "deviceId", reader)
        }
        if (ctaCopy == null) {
            throw Util.f("ctaCopy", "ctaCopy", reader)
        }
        if (ctaAction == null) {
            throw Util.f("ctaAction", "ctaAction", reader)
        }
        // Passes mask so that each optional parameter whose bit is still set takes its declared
        // default of null, and passes null for the final Util.c parameter.
        return localConstructor.newInstance(
            eventType,
            widgetId,
            widgetName,
            deviceId,
            ctaCopy,
            ctaAction,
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
            mask,
            null
        )
    }

    // Writes all nineteen names in declaration order and hands null optional values to their
    // adapters rather than skipping them.
    override fun toJson(writer: JsonWriter, value: WidgetCtaClickedEvent?) {
        // A null event is rejected here, and the message points to wrapping this adapter with
        // nullSafe() for writing nullable values.
        val value_ = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.l("type")
        eventTypeAdapter.toJson(writer, value_.type)
        writer.l("widgetId")
        stringAdapter.toJson(writer, value_.widgetId)
        writer.l("widgetName")
        stringAdapter.toJson(writer, value_.widgetName)
        writer.l("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.l("ctaCopy")
        stringAdapter.toJson(writer, value_.ctaCopy)
        writer.l("ctaAction")
        stringAdapter.toJson(writer, value_.ctaAction)
        writer.l("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.l("screenWidth")
        nullableIntAdapter.toJson(writer, value_.screenWidth)
        writer.l("screenHeight")
        nullableIntAdapter.toJson(writer, value_.screenHeight)
        writer.l("platformSource")
        nullableStringAdapter.toJson(writer, value_.platformSource)
        writer.l("pageId")
        nullableStringAdapter.toJson(writer, value_.pageId)
        writer.l("pageName")
        nullableStringAdapter.toJson(writer, value_.pageName)
        writer.l("pageVariantId")
        nullableStringAdapter.toJson(writer, value_.pageVariantId)
        writer.l("pageType")
        nullableStringAdapter.toJson(writer, value_.pageType)
        writer.l("web")
        webPropertiesAdapter.toJson(writer, value_.web)
        writer.l("iOS")
        iosPropertiesAdapter.toJson(writer, value_.iOS)
        writer.l("android")
        androidPropertiesAdapter.toJson(writer, value_.android)
        writer.l("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
        writer.l("ipAddress")
        nullableStringAdapter.toJson(writer, value_.ipAddress)
        writer.j()
    }

    // Capacity 43 is exactly the result's length: 21 characters for the prefix, 21 for the class
    // name and 1 for the closing parenthesis.
    override fun toString(): String {
        return StringBuilder(43)
            .append("GeneratedJsonAdapter(")
            .append("WidgetCtaClickedEvent")
            .append(')')
            .toString()
    }
}
