/*
 * Converts VtoGlassesEraserTooltipClickedEvent objects to and from JSON with Moshi. Each
 * property's value is handed to a per-type adapter that is fetched once from the Moshi instance at
 * construction. fromJson accepts keys in any order and skips unknown ones, reading values into
 * local variables and tracking in a bit mask which optional keys appeared. Once the object closes,
 * it calls the primary constructor directly if every optional key was seen. Otherwise it calls a
 * reflectively found defaults constructor, so absent properties take their declared defaults.
 * toJson writes every property in a fixed order, and the only mutable state shared between calls
 * is the cached constructor.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import types.TooltipEventType as VtoTooltipEventType
import java.lang.reflect.Constructor

/**
 * Holds no per-call parsing state apart from constructorRef, so one instance can serve repeated
 * fromJson and toJson calls.
 */
class VtoGlassesEraserTooltipClickedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VtoGlassesEraserTooltipClickedEvent>() {
    /**
     * The position of each name here is the number selectName returns, and it must match the
     * numbered branches in fromJson; inserting or reordering a name shifts every later branch onto
     * the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "areUserGlassesDetected",
        "deviceId",
        "isTooltipHiding",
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

    private val typeAdapter: JsonAdapter<VtoTooltipEventType> =
        moshi.adapter(VtoTooltipEventType::class.java, emptySet(), "type")

    /**
     * Shared by both Boolean properties; JSON null comes back as null, and fromJson turns that
     * into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "areUserGlassesDetected")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Same Moshi lookup as stringAdapter, differing only in Kotlin nullability, so the non-null
     * rule for deviceId is enforced by the explicit check in fromJson, not by the adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * javaObjectType asks for the boxed Integer adapter so a JSON null can become a null Int
     * instead of failing.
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

    // Cached synthetic defaults constructor, used when some optional properties are absent
    @Volatile
    private var constructorRef: Constructor<VtoGlassesEraserTooltipClickedEvent>? = null

    /**
     * Every local starts as null so that, after the loop, a null required value means its key
     * never appeared.
     */
    override fun fromJson(reader: JsonReader): VtoGlassesEraserTooltipClickedEvent {
        var type: VtoTooltipEventType? = null
        var areUserGlassesDetected: Boolean? = null
        var deviceId: String? = null
        var isTooltipHiding: Boolean? = null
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

        // Starts with all 32 bits set; bits 4 to 16 stand for the 13 optional parameters, from
        // customerId at 0x0010 up to ipAddress at 0x10000, and each is cleared when its key is
        // read. Bits 0 to 3 belong to the four required parameters and are never cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present key holding JSON null fails here with unexpectedNull, whereas an
                // absent required key is only detected after the loop with missingProperty.
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> areUserGlassesDetected = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("areUserGlassesDetected", "areUserGlassesDetected", reader)
                2 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                3 -> isTooltipHiding = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isTooltipHiding", "isTooltipHiding", reader)
                // Optional keys clear their bit even when the value is JSON null, so an explicit
                // null is kept as null rather than replaced by the declared default.
                4 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0010.inv()
                }
                5 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0020.inv()
                }
                6 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x0040.inv()
                }
                7 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0080.inv()
                }
                8 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0100.inv()
                }
                9 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0200.inv()
                }
                10 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0400.inv()
                }
                11 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x0800.inv()
                }
                12 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
            }
        }
        reader.endObject()

        // All optional properties present: use the primary constructor directly
        if (mask == -0x1fff1) {
            // -0x1fff1 is the inverse of 0x1fff0, meaning every optional bit from 0x0010 to
            // 0x10000 has been cleared. For example, JSON lacking only ipAddress leaves 0x10000
            // set, the mask is then -0xfff1, and the else branch runs.
            return VtoGlassesEraserTooltipClickedEvent(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                areUserGlassesDetected = areUserGlassesDetected
                    ?: throw Util.missingProperty(
                        "areUserGlassesDetected",
                        "areUserGlassesDetected",
                        reader
                    ),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                isTooltipHiding = isTooltipHiding
                    ?: throw Util.missingProperty("isTooltipHiding", "isTooltipHiding", reader),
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
            // The parameter list mirrors the primary constructor in order, followed by the Int
            // mask and the marker type. Reordering or retyping a property without updating this
            // list makes the lookup fail with NoSuchMethodException. Required Booleans are
            // primitive while nullable Ints are boxed. Concurrent first calls may each perform the
            // lookup; whichever stores last is kept.
            val localConstructor: Constructor<VtoGlassesEraserTooltipClickedEvent> = this.constructorRef
                ?: VtoGlassesEraserTooltipClickedEvent::class.java.getDeclaredConstructor(
                    VtoTooltipEventType::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Each bit still set in mask tells the constructor to ignore the value passed for that
            // parameter and use its default. The trailing null fills the marker parameter, and the
            // required-property checks still run before the call.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                areUserGlassesDetected
                    ?: throw Util.missingProperty(
                        "areUserGlassesDetected",
                        "areUserGlassesDetected",
                        reader
                    ),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                isTooltipHiding
                    ?: throw Util.missingProperty("isTooltipHiding", "isTooltipHiding", reader),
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
    }

    /**
     * Writes all 17 names in a fixed order whatever their values. Null properties go through the
     * same nullable adapters, and whether their names are emitted depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: VtoGlassesEraserTooltipClickedEvent?) {
        // Only the top-level value is rejected here; callers that need to write a null event wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("areUserGlassesDetected")
        booleanAdapter.toJson(writer, value_.areUserGlassesDetected)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("isTooltipHiding")
        booleanAdapter.toJson(writer, value_.isTooltipHiding)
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

    override fun toString(): String =
        "GeneratedJsonAdapter(VtoGlassesEraserTooltipClickedEvent)"
}
