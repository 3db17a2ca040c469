/*
 * Converts `VtoAddedToFavoritesEvent` to and from a JSON object. `fromJson` walks the object's
 * names and matches each against `options` by position. It hands each value to a per-type delegate
 * adapter built once in the constructor, and records in `mask0` which optional properties
 * appeared. If all thirteen optional properties were seen, it calls the primary constructor;
 * otherwise it calls Kotlin's synthetic defaults constructor, looked up by reflection and kept in
 * `constructor`. `toJson` writes all sixteen keys in the same fixed order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor

class VtoAddedToFavoritesEventJsonAdapter(moshi: Moshi) : JsonAdapter<VtoAddedToFavoritesEvent>() {
    /**
     * The order here is load-bearing: `selectName` returns the position of the matched name, and
     * both the `when` branches and the mask bits in `fromJson` key on that position. Inserting a
     * name mid-list would shift every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "itemId", "deviceId", "customerId",
        "screenWidth", "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId",
        "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

    private val typeAdapter: JsonAdapter<EventType> = moshi.adapter(EventType::class.java, emptySet(),
        "type")

    /**
     * This adapter is shared by `itemId` and `deviceId`. Its result may still be null for a JSON
     * null, so `fromJson` checks it for null itself.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "itemId")

    /**
     * This one adapter serves every optional `String` property, from `customerId` through
     * `ipAddress`.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "customerId")

    /**
     * `Int::class.javaObjectType` requests the boxed `Integer` adapter, so a JSON null can come
     * back as null for `screenWidth` and `screenHeight`.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
        moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iOSPropertiesAdapter: JsonAdapter<IosProperties?> =
        moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
        moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
        moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    @Volatile
    private var constructor: Constructor<VtoAddedToFavoritesEvent>? = null

    override fun fromJson(reader: JsonReader): VtoAddedToFavoritesEvent {
        // `mask0` starts with all 32 bits set; a set bit n tells the defaults constructor to use
        // the default for parameter n. Each optional branch below clears its own bit. For example,
        // index 3 ANDs with `0xfffffff7`, which clears bit 3 (value 8).
        var mask0 = -1
        var type: EventType? = null
        var itemId: String? = null
        var deviceId: String? = null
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
            // A repeated key reaches the same branch again and overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means the name is not in `options`, so the name and its whole value
                    // are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // Required properties reject an explicit JSON null here, with an error naming
                    // the property and the reader's path. Absence is detected later by
                    // `missingProperty`.
                    if (type == null) {
                        throw unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    itemId = stringAdapter.fromJson(reader)
                    if (itemId == null) {
                        throw unexpectedNull("itemId", "itemId", reader)
                    }
                }
                2 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw unexpectedNull("deviceId", "deviceId", reader)
                    }
                }
                3 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null is
                    // passed through as read rather than treated as absent.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    iOS = iOSPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
            }
        }
        reader.endObject()
        // Every optional property was read, so no defaults are needed
        return if (mask0 == 0xffff0007.toInt()) {
            // The required checks still run on this path, so a missing `type`, `itemId` or
            // `deviceId` throws before any instance is built.
            VtoAddedToFavoritesEvent(
                type = type ?: throw missingProperty("type", "type", reader),
                itemId = itemId ?: throw missingProperty("itemId", "itemId", reader),
                deviceId = deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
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
            // The parameter list mirrors the data class's sixteen properties in declaration order,
            // then adds the `Int` mask and the marker type Kotlin appends to its synthetic
            // defaults constructor. If the two drift apart, `getDeclaredConstructor` throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<VtoAddedToFavoritesEvent> =
                this.constructor ?: VtoAddedToFavoritesEvent::class.java.getDeclaredConstructor(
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructor = it }
            // Arguments follow the same order as the lookup above. `mask0` picks which optional
            // parameters take their defaults, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                type ?: throw missingProperty("type", "type", reader),
                itemId ?: throw missingProperty("itemId", "itemId", reader),
                deviceId ?: throw missingProperty("deviceId", "deviceId", reader),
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
     * Writes every property under the same keys `fromJson` reads, so output read back through this
     * adapter rebuilds an equal event.
     */
    override fun toJson(writer: JsonWriter, value_: VtoAddedToFavoritesEvent?) {
        // A null top-level value throws. Callers that need to write null must wrap the adapter
        // with `nullSafe()`.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, optional ones included even when their value is null, in the same
        // order as `options`.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("itemId")
        stringAdapter.toJson(writer, value_.itemId)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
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
        // Nested property objects are handed whole to their own adapters, which write each one's
        // contents.
        webPropertiesAdapter.toJson(writer, value_.web)
        writer.name("iOS")
        iOSPropertiesAdapter.toJson(writer, value_.iOS)
        writer.name("android")
        androidPropertiesAdapter.toJson(writer, value_.android)
        writer.name("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value_.ipAddress)
        writer.endObject()
    }

    /**
     * The capacity of 46 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 24 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("VtoAddedToFavoritesEvent").append(')') }
}
