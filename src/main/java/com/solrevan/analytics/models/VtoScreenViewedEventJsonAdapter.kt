/*
 * Converts VtoScreenViewedEvent to and from JSON with Moshi, mapping sixteen JSON keys onto the
 * event's sixteen constructor parameters. fromJson matches each key to its index in options and
 * hands the value to a per-type delegate adapter. It also records in maskBits which optional keys
 * appeared. After the object closes, it calls either the primary constructor or, if any optional
 * key was absent, the Kotlin defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes the same keys in the same order through the same delegates.
 */
package com.solrevan.analytics.models

import eventtype.VtoScreenEventType as ScreenViewedType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Gets one delegate adapter per value type from the supplied Moshi once, at construction, so
 * neither fromJson nor toJson looks up adapters on each call.
 */
class VtoScreenViewedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VtoScreenViewedEvent>() {
    /**
     * The position of each name here is its branch number in fromJson's when, so adding, removing
     * or reordering a name also means renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "itemId", "deviceId", "customerId", "screenWidth", "screenHeight", "platformSource",
        "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android",
        "dynamicYield", "ipAddress")

    private val typeAdapter: JsonAdapter<ScreenViewedType> =
        moshi.adapter(ScreenViewedType::class.java, emptySet(), "type")

    /**
     * Used for both itemId and deviceId; a JSON null for either is caught by the explicit null
     * checks in fromJson rather than accepted.
     */
    private val itemIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "itemId")

    /**
     * Shared by every optional String property; the name argument does not restrict it to
     * customerId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Uses the boxed Integer type so that a JSON null decodes to null, which both screenWidth and
     * screenHeight accept.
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
    private var constructorRef: Constructor<VtoScreenViewedEvent>? = null

    /**
     * Keys may arrive in any order; if a key repeats, the last value wins because each branch
     * overwrites its local variable.
     */
    override fun fromJson(reader: JsonReader): VtoScreenViewedEvent {
        reader.beginObject()
        var type: ScreenViewedType? = null
        // All 32 bits start set, and each optional key that is found clears the bit at its
        // constructor parameter position, from 0x8 for customerId up to 0x8000 for ipAddress. Bits
        // 0 to 2, which belong to the required properties, are never cleared. A key given an
        // explicit JSON null still clears its bit, so null is passed instead of the declared
        // default.
        var maskBits = -1
        var itemId: String? = null
        var deviceId: String? = null
        var customerId: String? = null
        var screenW: Int? = null
        var screenH: Int? = null
        var platform: String? = null
        var pageId: String? = null
        var pageName: String? = null
        var pageVariantId: String? = null
        var pageType: String? = null
        var web: WebProperties? = null
        var iOS: IosProperties? = null
        var android: AndroidProperties? = null
        var dy: DynamicYieldProperties? = null
        var ip: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // For an unknown key, the name and its whole value, including any nested
                    // object, are consumed so that the reader stays aligned on the next key.
                    reader.skipName(); reader.skipValue()
                }
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here with unexpectedNull; a key
                    // that is absent fails after the loop with missingProperty.
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    itemId = itemIdAdapter.fromJson(reader)
                    if (itemId == null) throw Util.unexpectedNull(
                        "itemId",
                        "itemId",
                        reader
                    )
                }
                2 -> {
                    deviceId = itemIdAdapter.fromJson(reader)
                    if (deviceId == null) throw Util.unexpectedNull(
                        "deviceId",
                        "deviceId",
                        reader
                    )
                }
                3 -> {
                    customerId = nullableStringAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x8.inv()
                }
                4 -> {
                    screenW = nullableIntAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x10.inv()
                }
                5 -> {
                    screenH = nullableIntAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x20.inv()
                }
                6 -> {
                    platform = nullableStringAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x40.inv()
                }
                7 -> {
                    pageId = nullableStringAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x80.inv()
                }
                8 -> {
                    pageName = nullableStringAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x100.inv()
                }
                9 -> {
                    pageVariantId = nullableStringAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x200.inv()
                }
                10 -> {
                    pageType = nullableStringAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x400.inv()
                }
                11 -> {
                    web = webPropertiesAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x800.inv()
                }
                12 -> {
                    iOS = iosPropertiesAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x1000.inv()
                }
                13 -> {
                    android = androidPropertiesAdapter.fromJson(reader); maskBits =
                    maskBits and 0x2000.inv()
                }
                14 -> {
                    dy = dynamicYieldPropertiesAdapter.fromJson(reader); maskBits =
                    maskBits and 0x4000.inv()
                }
                15 -> {
                    ip = nullableStringAdapter.fromJson(
                        reader
                    ); maskBits = maskBits and 0x8000.inv()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()

        // 0xFFFF0007 means bits 3 to 15 were all cleared, that is, all thirteen optional keys
        // appeared. For example, if only type, itemId, deviceId, customerId and screenWidth are
        // present, maskBits is -1 with 0x8 and 0x10 cleared, which is 0xFFFFFFE7, so the
        // reflective branch is taken.
        if (maskBits == 0xFFFF0007.toInt()) {
            return VtoScreenViewedEvent(
                type ?: throw Util.missingProperty("type", "type", reader),
                itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                customerId,
                screenW,
                screenH,
                platform,
                pageId,
                pageName,
                pageVariantId,
                pageType,
                web,
                iOS,
                android,
                dy,
                ip
            )
        } else {
            var ctor = constructorRef
            if (ctor == null) {
                // The signature is the sixteen parameter types, then an int mask, then the
                // defaults-constructor marker class. Nullable Int parameters appear as boxed
                // Integer, and any mismatch with the declaration makes getDeclaredConstructor
                // throw NoSuchMethodException.
                ctor = VtoScreenViewedEvent::class.java.getDeclaredConstructor(
                    ScreenViewedType::class.java,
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
                )
                constructorRef = ctor
            }
            // Required properties must be present for the defaults constructor as well.
            val safeType = type ?: throw Util.missingProperty("type", "type", reader)
            val safeItemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader)
            val safeDeviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
            // maskBits is passed unchanged, so a bit that is still set, such as 0x20 when
            // screenHeight was absent, makes the constructor apply that parameter's declared
            // default. The final null fills the marker slot.
            return ctor.newInstance(
                safeType,
                safeItemId,
                safeDeviceId,
                customerId,
                screenW,
                screenH,
                platform,
                pageId,
                pageName,
                pageVariantId,
                pageType,
                web,
                iOS,
                android,
                dy,
                ip,
                maskBits,
                null
            )
        }
    }

    /**
     * Writes every property, including null ones, which are handed to the delegates; whether a
     * null property appears as a key depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: VtoScreenViewedEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name("type")
        typeAdapter.toJson(writer, value_.type)

        writer.name("itemId")
        itemIdAdapter.toJson(writer, value_.itemId)

        writer.name("deviceId")
        itemIdAdapter.toJson(writer, value_.deviceId)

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
     * Identifies this adapter, and the model it handles, when the adapter itself is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(VtoScreenViewedEvent)"
}
