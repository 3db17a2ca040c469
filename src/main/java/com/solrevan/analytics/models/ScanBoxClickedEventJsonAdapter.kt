/*
 * Converts ScanBoxClickedEvent to and from a JSON object with Moshi, handing each property to a
 * per-type adapter built once when the adapter is created. fromJson matches keys against options
 * and keeps the values in locals. It also records in a bitmask which optional keys it has seen. At
 * the end it calls the primary constructor if every optional key was present, or else a defaults
 * constructor that it looks up by reflection and caches in constructorRef. The order of options,
 * the when branches, the mask bits and the constructor's parameters must all stay aligned.
 */
package com.solrevan.analytics.models

import Ta.ScanBoxClickedEventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ScanBoxClickedEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ScanBoxClickedEvent>() {

    /**
     * selectName returns a key's index in this list, so each position must match its when branch
     * in fromJson. A key that is not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "deviceId",
        "clickText",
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

    private val objectTypeAdapter: JsonAdapter<ScanBoxClickedEventType> = moshi.adapter(
        ScanBoxClickedEventType::class.java,
        emptySet(),
        "type",
    )
    /**
     * All seven optional String properties share this adapter. A JSON null yields null instead of
     * failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "customerId",
    )
    /**
     * Int::class.javaObjectType asks for the boxed Integer adapter, so a JSON null maps to a null
     * Int instead of failing the way a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "screenWidth",
    )
    /**
     * This adapter is typed non-null but built from the same String type, so it can still return
     * null for a JSON null. That is why fromJson checks the result for each required string.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceId",
    )
    private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(
        WebProperties::class.java,
        emptySet(),
        "web",
    )
    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(
        IosProperties::class.java,
        emptySet(),
        "iOS",
    )
    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(
        AndroidProperties::class.java,
        emptySet(),
        "android",
    )
    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(
        DynamicYieldProperties::class.java,
        emptySet(),
        "dynamicYield",
    )

    @Volatile
    private var constructorRef: Constructor<ScanBoxClickedEvent>? = null

    override fun fromJson(reader: JsonReader): ScanBoxClickedEvent {
        // Starts with all bits set. Each optional key that is read clears its own bit, from bit 3
        // for customerId up to bit 15 for ipAddress. Bits 0 to 2 belong to the three required
        // parameters and are never cleared.
        var mask = -1

        // Required values start as null so that a key missing from the JSON can be detected and
        // reported as missing when the event is constructed.
        var type: ScanBoxClickedEventType? = null
        var deviceId: String? = null
        var clickText: String? = null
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

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value are consumed, so the loop stays in
                    // step with the stream and the object still parses.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required key fails here with unexpectedNull,
                    // while an absent key fails later with missingProperty.
                    type = objectTypeAdapter.fromJson(reader)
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
                    clickText = stringAdapter.fromJson(reader)
                    if (clickText == null) {
                        throw Util.unexpectedNull("clickText", "clickText", reader)
                    }
                }

                3 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so mask tracks which keys
                    // appeared, not which values are non-null. A repeated key overwrites the
                    // earlier value and leaves the bit cleared.
                    mask = mask and 8.inv()
                }

                4 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }

                8 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 256.inv()
                }

                9 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 512.inv()
                }

                10 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1024.inv()
                }

                11 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                }

                12 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    mask = mask and 4096.inv()
                }

                13 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask = mask and 8192.inv()
                }

                14 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                }

                15 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 32768.inv()
                }
            }
        }

        // The check below compares mask with -65529, which is -1 with bits 3 to 15 cleared
        // (~65528). For example, if only customerId is absent, bit 3 stays set, mask is -65521 and
        // the defaults constructor runs instead.
        reader.endObject()
        // Every optional property was read, so no defaults are needed.
        return if (mask == -65529) {
            // The required values go through the same elvis checks in both branches, so a missing
            // type, deviceId or clickText throws missingProperty either way.
            ScanBoxClickedEvent(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                clickText = clickText ?: throw Util.missingProperty("clickText", "clickText", reader),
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
            )
        } else {
            // Missing optional properties: use the synthetic constructor that applies the defaults.
            val constructor = constructorRef ?: ScanBoxClickedEvent::class.java.getDeclaredConstructor(
                ScanBoxClickedEventType::class.java,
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
            ).also { constructorRef = it }

            // Arguments follow declaration order, then mask, then null for the marker. The
            // constructor uses the default for each position whose bit is set. The required
            // positions have no defaults, so their set bits change nothing. The
            // getDeclaredConstructor types above must list the same order, with javaPrimitiveType
            // for the int mask.
            constructor.newInstance(
                /* type = */
                type ?: throw Util.missingProperty("type", "type", reader),
                /* deviceId = */
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                /* clickText = */
                clickText ?: throw Util.missingProperty("clickText", "clickText", reader),
                /* customerId = */
                customerId,
                /* screenWidth = */
                screenWidth,
                /* screenHeight = */
                screenHeight,
                /* platformSource = */
                platformSource,
                /* pageId = */
                pageId,
                /* pageName = */
                pageName,
                /* pageVariantId = */
                pageVariantId,
                /* pageType = */
                pageType,
                /* web = */
                web,
                /* iOS = */
                iOS,
                /* android = */
                android,
                /* dynamicYield = */
                dynamicYield,
                /* ipAddress = */
                ipAddress,
                /* mask = */
                mask,
                /* constructorMarker = */
                null,
            )
        }
    }

    /**
     * Every key is written in declaration order. Whether a key whose value is null appears in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ScanBoxClickedEvent?) {
        // A null event throws here instead of being written as a JSON null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("type")
        objectTypeAdapter.toJson(writer, value.type)

        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)

        writer.name("clickText")
        stringAdapter.toJson(writer, value.clickText)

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

        writer.endObject()
    }

    /**
     * A capacity of 41 is the exact length of the result: 21 characters for the prefix, 19 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(
        capacity = 41,
    ) {
        append("GeneratedJsonAdapter(")
        append("ScanBoxClickedEvent")
        append(')')
    }
}
