/*
 * Converts FrameAtcDropdownClickedEvent to and from JSON objects. When the adapter is built, it
 * gets one delegate adapter per property type from the given Moshi instance. fromJson matches each
 * key by index against a fixed name list, keeps values in locals and records in a bitmask which
 * defaulted properties appeared. It then builds the event either directly or through the class's
 * synthetic defaults constructor, which is cached after the first lookup. toJson writes every
 * property under its fixed key in declaration order.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.EventTypeAnalytics as EventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FrameAtcDropdownClickedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FrameAtcDropdownClickedEvent>() {
    /**
     * Key order sets the indices that selectName returns, so position n here must match
     * when-branch n in fromJson and, for indices 3 to 15, bit n of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId",
            "dropdown", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
            "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
            "ipAddress")

    /**
     * Each delegate is looked up from moshi once, when this adapter is built, and reused for every
     * read and write.
     */
    private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java,
            emptySet(), "type")

    /**
     * Shared by the two required string properties, deviceId and dropdown; if a read through it
     * returns null, fromJson throws instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "deviceId")

    /**
     * Shared by every optional string property; unlike stringAdapter, a null it returns is kept as
     * the property value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java,
            emptySet(), "customerId")

    /**
     * javaObjectType requests the boxed Integer type so that a null screenWidth or screenHeight
     * can be read and written.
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

    override fun toString(): String = "GeneratedJsonAdapter(FrameAtcDropdownClickedEvent)"

    /**
     * Caches the reflective defaults constructor; concurrent first calls may each look it up, and
     * Volatile makes a stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<FrameAtcDropdownClickedEvent>? = null

    /**
     * Reads one JSON object whose keys may come in any order; a repeated key keeps its last value,
     * and unknown keys are skipped along with their values.
     */
    override fun fromJson(reader: JsonReader): FrameAtcDropdownClickedEvent {
        var type: EventType? = null
        var deviceId: String? = null
        var dropdown: String? = null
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
        // All 32 bits start set, and each optional property found clears its own bit, so a bit
        // still set tells the defaults constructor to use that parameter's default. Bits 0 to 2
        // belong to the required properties and never change.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required properties throw at once on an explicit JSON null, while a missing key
                // is only detected after the object ends.
                0 -> {
                    // type
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    // deviceId
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "deviceId", "deviceId", reader)
                }
                2 -> {
                    // dropdown
                    dropdown = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dropdown", "dropdown", reader)
                }
                3 -> {
                    // customerId
                    customerId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared whenever the key is present, even if its value is null,
                    // so an explicit null and an absent key both yield null but take different
                    // construction paths.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    // screenWidth
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    // screenHeight
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    // platformSource
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    // pageId
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    // pageName
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    // pageVariantId
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    // pageType
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    // web
                    webProperties = webPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    // iOS
                    iosProperties = iosPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    // android
                    androidProperties = androidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    // dynamicYield
                    dynamicYieldProperties = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    // ipAddress
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole unknown value, whether scalar, array or object,
                    // so the next hasNext call starts at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff0007 is -1 with bits 3 to 15 cleared, meaning all thirteen optional keys were
        // present, so no default is needed and the plain constructor is called. Example: with only
        // customerId absent, mask0 is 0xffff000f, which fails this test and goes to the reflective
        // path.
        if (mask0 == 0xffff0007.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FrameAtcDropdownClickedEvent(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    deviceId = deviceId ?: throw Util.missingProperty("deviceId",
                            "deviceId", reader),
                    dropdown = dropdown ?: throw Util.missingProperty("dropdown", "dropdown",
                            reader),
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
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FrameAtcDropdownClickedEvent> =
                    this.constructorRef ?:
                    FrameAtcDropdownClickedEvent::class.java.getDeclaredConstructor(
                        EventType::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, WebProperties::class.java,
                        IosProperties::class.java, AndroidProperties::class.java,
                        DynamicYieldProperties::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Arguments follow the declaration order of the 16 properties, then mask0 and a null
            // marker, matching the signature looked up above; the constructor substitutes the
            // default for each parameter whose mask bit is set.
            return localConstructor.newInstance(
                        type ?: throw Util.missingProperty("type", "type", reader),
                        deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),

                            dropdown ?: throw Util.missingProperty("dropdown", "dropdown", reader),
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
                        mask0,
                        null
            )
        }
    }

    /**
     * Writes every key in declaration order, optional ones included; whether a null value appears
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FrameAtcDropdownClickedEvent?) {
        // A null event is rejected rather than written as JSON null; an adapter wrapped with
        // nullSafe handles null before reaching here.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("dropdown")
        stringAdapter.toJson(writer, value.dropdown)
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
        // Closes the object opened at the start of this method, so each call writes exactly one
        // complete JSON object.
        writer.endObject()
    }
}
