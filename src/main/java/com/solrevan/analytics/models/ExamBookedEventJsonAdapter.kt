/*
 * Converts ExamBookedEvent to and from JSON objects with Moshi, handing each value to a per-type
 * adapter looked up once from the Moshi instance. fromJson matches keys against options by index,
 * collects values into locals and records in a bit mask which optional keys appeared. It then
 * builds the event with the plain constructor when every optional key was seen, or else through a
 * reflected defaults constructor cached in constructorRef. toJson writes all sixteen keys in
 * declaration order.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * All adapter lookups run once, when this adapter is constructed, not on each read or write.
 */
internal class ExamBookedEventJsonAdapter(moshi: Moshi) : JsonAdapter<ExamBookedEvent>() {
    @Volatile
    private var constructorRef: Constructor<ExamBookedEvent>? = null

    /**
     * A key's position here is the index selectName returns, the matching when branch in fromJson
     * and, for indexes 3 to 15, the bit cleared in mask0, so reordering keys means changing all
     * three.
     */
    val options =
        JsonReader.Options.of(
            "type",
            "deviceId",
            "configId",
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
     * This adapter may return null, which fromJson turns into an error because type is required.
     */
    val typeAdapter =
        moshi.adapter<EventType>(
            EventType::class.java,
            emptySet(),
            "type",
        )

    /**
     * Used for deviceId and configId; the null checks for these required strings are made at each
     * call site, not by the adapter.
     */
    val stringAdapter =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "deviceId",
        )

    /**
     * Shared by all seven optional string fields, even though the lookup names only customerId.
     */
    val nullableStringAdapter =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "customerId",
        )

    /**
     * Int::class.javaObjectType requests the boxed Integer so a JSON null can come back as null;
     * serves both screenWidth and screenHeight.
     */
    val nullableIntegerAdapter =
        moshi.adapter<Int?>(
            Int::class.javaObjectType,
            emptySet(),
            "screenWidth",
        )

    val webPropertiesAdapter =
        moshi.adapter<WebProperties?>(
            WebProperties::class.java,
            emptySet(),
            "web",
        )

    val iosPropertiesAdapter =
        moshi.adapter<IosProperties?>(
            IosProperties::class.java,
            emptySet(),
            "iOS",
        )

    val androidPropertiesAdapter =
        moshi.adapter<AndroidProperties?>(
            AndroidProperties::class.java,
            emptySet(),
            "android",
        )

    val dynamicYieldPropertiesAdapter =
        moshi.adapter<DynamicYieldProperties?>(
            DynamicYieldProperties::class.java,
            emptySet(),
            "dynamicYield",
        )

    /**
     * Reads one JSON object. A required key holding null fails at once, while a required key that
     * never appears fails only after the whole object is read, checked in the order type,
     * deviceId, configId.
     */
    override fun fromJson(reader: JsonReader): ExamBookedEvent {
        var type: EventType? = null
        var deviceId: String? = null
        var configId: String? = null
        var customerId: String? = null
        var screenWidth: Int? = null
        var screenHeight: Int? = null
        var platformSource: String? = null
        var pageId: String? = null
        var pageName: String? = null
        var pageVariantId: String? = null
        var pageType: String? = null
        var web: WebProperties? = null
        var iosProperties: IosProperties? = null
        var androidProperties: AndroidProperties? = null
        var dynamicYieldProperties: DynamicYieldProperties? = null
        var ipAddress: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index in options; on -1 the name
            // is left unread, which is why that branch calls skipName.
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 ->
                    type =
                        typeAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)

                1 ->
                    deviceId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)

                2 ->
                    configId =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("configId", "configId", reader)

                // Any optional key that appears clears its bit even if its value is null, e.g.
                // customerId clears bit 3: -1 and inv(8) gives -9; clearing the same bit twice
                // changes nothing.
                3 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    screenWidth = nullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    screenHeight = nullableIntegerAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    iosProperties = iosPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    androidProperties = androidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    dynamicYieldProperties = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including a nested object or array, so
                    // unknown keys never reach the constructor.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -65529 is -1 with bits 3 through 15 cleared (65535 - 7 = 65528 removed), meaning all
        // thirteen optional keys appeared; any absent one leaves its bit set and sends
        // construction down the reflective path.
        if (mask0 == -65529) {
            // All parameters with defaults are set, invoke the constructor directly.
            return ExamBookedEvent(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                configId = configId ?: throw Util.missingProperty("configId", "configId", reader),
                customerId = customerId,
                screenWidth = screenWidth,
                screenHeight = screenHeight,
                platformSource = platformSource,
                pageId = pageId,
                pageName = pageName,
                pageVariantId = pageVariantId,
                pageType = pageType,
                web = web,
                iOS = iosProperties,
                android = androidProperties,
                dynamicYield = dynamicYieldProperties,
                ipAddress = ipAddress,
            )
        } else {
            // Missing values fall back to the defaults through the synthetic constructor.
            val localConstructor: Constructor<ExamBookedEvent> =
                this.constructorRef
                    ?: ExamBookedEvent::class.java.getDeclaredConstructor(
                        EventType::class.java,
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
                    ).also { this.constructorRef = it }
            // Set bits 3 to 15 in mask0 mark parameters the defaults constructor replaces with
            // their defaults, and the trailing null fills the marker slot. Since every default is
            // null, both paths give the same values for absent keys; the split only avoids
            // reflection when all keys are present.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                configId ?: throw Util.missingProperty("configId", "configId", reader),
                customerId,
                screenWidth,
                screenHeight,
                platformSource,
                pageId,
                pageName,
                pageVariantId,
                pageType,
                web,
                iosProperties,
                androidProperties,
                dynamicYieldProperties,
                ipAddress,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes every field, null or not, under the same keys fromJson reads; whether a null member
     * actually appears in the output is left to the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: ExamBookedEvent?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("configId")
        stringAdapter.toJson(writer, value_.configId)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, value_.customerId)
        writer.name("screenWidth")
        nullableIntegerAdapter.toJson(writer, value_.screenWidth)
        writer.name("screenHeight")
        nullableIntegerAdapter.toJson(writer, value_.screenHeight)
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
        // The web, iOS, android and dynamicYield objects are written by their own adapters, so
        // their inner keys are not set here.
        writer.name("web")
        webPropertiesAdapter.toJson(writer, value_.web)
        // The key keeps the exact casing iOS, matching options in fromJson and the @Json name on
        // the property.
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

    override fun toString(): String = "GeneratedJsonAdapter(ExamBookedEvent)"
}
