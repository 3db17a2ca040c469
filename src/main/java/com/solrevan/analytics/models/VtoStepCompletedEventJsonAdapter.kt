/*
 * Converts VtoStepCompletedEvent to and from JSON with Moshi, handing each property to an adapter
 * looked up once from the Moshi instance. Reading walks one object and matches keys by position
 * against a fixed name table. It records which optional properties appeared by clearing bits in an
 * int mask. When every optional key appeared, the primary constructor is called; otherwise a
 * cached synthetic constructor takes the mask so that absent properties get their declared
 * defaults. Writing emits every key in declaration order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import tracking.EventType

/**
 * All adapter lookups happen in these initializers, once per adapter instance; fromJson and toJson
 * only reuse the stored adapters.
 */
class VtoStepCompletedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VtoStepCompletedEvent>() {
    /**
     * selectName returns a key's position in this list, or -1 for a key not in it, so this order
     * must match the numbered branches in fromJson and the bit each branch clears (position n
     * clears bit n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "itemId", "deviceId", "clickText", "stepName", "customerId", "screenWidth",
            "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId", "pageType",
            "web", "iOS", "android", "dynamicYield", "ipAddress")

    /**
     * No qualifier annotations are passed to any of these lookups, so Moshi supplies its ordinary
     * adapter for each type.
     */
    private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java,
            emptySet(), "type")

    /**
     * One adapter serves all four required strings; a JSON null coming back from it is turned into
     * an unexpectedNull error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "itemId")

    /**
     * Shared by all seven optional strings: customerId, platformSource, the four page fields and
     * ipAddress.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "customerId")

    /**
     * javaObjectType requests the boxed Integer type, so screenWidth and screenHeight can come
     * back as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "screenWidth")

    /**
     * fromJson assigns whatever this and the three nested-property adapters below return, with no
     * null check.
     */
    private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java,
            emptySet(), "web")

    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java,
            emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(AndroidProperties::class.java,
            emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(DynamicYieldProperties::class.java,
            emptySet(), "dynamicYield")

    // Cached synthetic constructor that fills in the default values for the bits set in the mask.
    @Volatile
    private var constructorRef: Constructor<VtoStepCompletedEvent>? = null

    /**
     * Required properties fail in two ways: a JSON null throws at once through unexpectedNull, and
     * an absent key throws through missingProperty after the object ends. A key that appears twice
     * keeps its last value.
     */
    override fun fromJson(reader: JsonReader): VtoStepCompletedEvent {
        var type: EventType? = null
        var itemId: String? = null
        var deviceId: String? = null
        var clickText: String? = null
        var stepName: String? = null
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
        // All 32 bits start set. Reading optional property n (positions 5 to 17) clears bit n, so
        // customerId clears 0x20 and ipAddress clears 0x20000. Bits 0 to 4, for the required
        // properties, are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null here stops parsing immediately, and the error carries the property name
                // and the reader's current path.
                0 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                        reader)
                1 -> itemId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("itemId",
                        "itemId", reader)
                2 -> deviceId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceId",
                        "deviceId", reader)
                3 -> clickText = stringAdapter.fromJson(reader) ?: throw unexpectedNull("clickText",
                        "clickText", reader)
                4 -> stepName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("stepName",
                        "stepName", reader)
                5 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared whenever the key is present, even with a JSON null value,
                    // so an explicit null is passed through as read rather than treated as absent.
                    mask0 = mask0 and (0x20).inv()
                }
                6 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x40).inv()
                }
                7 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and (0x80).inv()
                }
                8 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x100).inv()
                }
                9 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x200).inv()
                }
                10 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x400).inv()
                }
                11 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x800).inv()
                }
                12 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x1000).inv()
                }
                13 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (0x2000).inv()
                }
                14 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (0x4000).inv()
                }
                15 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8000).inv()
                }
                16 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10000).inv()
                }
                17 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x20000).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the key and skipValue drops its value, whatever its shape.
                    // The next loop turn therefore starts at a key; without this line the reader
                    // would stall on the unread value.
                    reader.skipValue()
                }
            }
        }
        // Required properties are checked only after this, so a missing one is reported once the
        // whole object has been consumed.
        reader.endObject()
        // 0xfffc001f has bits 0 to 4 and 18 to 31 set and bits 5 to 17 clear, which is exactly the
        // mask left after all thirteen optional keys were read. Example: if only ipAddress is
        // absent, bit 17 stays set, mask0 is 0xfffe001f, and the else branch runs.
        if (mask0 == 0xfffc001f.toInt()) {
            // All optional properties were present, so the primary constructor can be used.
            return VtoStepCompletedEvent(
                    type = type ?: throw missingProperty("type", "type", reader),
                    itemId = itemId ?: throw missingProperty("itemId", "itemId", reader),
                    deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
                    clickText = clickText ?: throw missingProperty("clickText", "clickText", reader),
                    stepName = stepName ?: throw missingProperty("stepName", "stepName", reader),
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
            // The parameter types must list the eighteen properties in declaration order, followed
            // by the int mask and the marker type. Any mismatch makes getDeclaredConstructor throw
            // instead of finding the constructor. The lookup result is stored so that later calls
            // skip reflection.
            val localConstructor: Constructor<VtoStepCompletedEvent> = this.constructorRef
                    ?: VtoStepCompletedEvent::class.java.getDeclaredConstructor(EventType::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, WebProperties::class.java, IosProperties::class.java,
                            AndroidProperties::class.java, DynamicYieldProperties::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Required values are null-checked again here. mask0 is passed unchanged, so every bit
            // from 5 to 17 still set selects that parameter's default. The trailing null fills the
            // marker parameter.
            return localConstructor.newInstance(
                    type ?: throw missingProperty("type", "type", reader),
                    itemId ?: throw missingProperty("itemId", "itemId", reader),
                    deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
                    clickText ?: throw missingProperty("clickText", "clickText", reader),
                    stepName ?: throw missingProperty("stepName", "stepName", reader),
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
                    null
            )
        }
    }

    /**
     * Writes all eighteen keys in declaration order and skips none here. Null optional values are
     * handed to their adapters as null, and nested objects are written by their own adapters.
     */
    override fun toJson(writer: JsonWriter, value: VtoStepCompletedEvent?) {
        // A null top-level value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("itemId")
        stringAdapter.toJson(writer, value.itemId)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("clickText")
        stringAdapter.toJson(writer, value.clickText)
        writer.name("stepName")
        stringAdapter.toJson(writer, value.stepName)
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
     * Returns a fixed label naming the class this adapter handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(VtoStepCompletedEvent)"
}
