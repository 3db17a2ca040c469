/*
 * Converts OpenSearchClickedEvent objects to and from JSON objects with sixteen named properties
 * using Moshi. fromJson reads the names in any order and matches each against the options table.
 * It decodes each value with a per-type delegate adapter and records in a bitmask which optional
 * properties were present. It then calls either the primary constructor or a reflected
 * default-argument constructor that receives the mask. toJson writes all sixteen properties in the
 * table's order through the same delegates, and the cached constructor is the only state kept
 * between calls.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import Ta.OpenSearchClickedEventType as OpenSearchEventType
import java.lang.reflect.Constructor

class OpenSearchClickedEventJsonAdapter(moshi: Moshi) : JsonAdapter<OpenSearchClickedEvent>() {
    /**
     * Each name's position is the index selectName returns and also the constructor parameter
     * position whose mask bit fromJson clears. Reordering or inserting names must be mirrored in
     * the when branches and the mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId", "linkLocation",
            "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId",
            "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

    private val typeAdapter: JsonAdapter<OpenSearchEventType> = moshi.adapter(OpenSearchEventType::class.java, emptySet(), "type")

    /**
     * Shared by deviceId and linkLocation. Because a JSON null can still come back as null, each
     * use checks the result and throws.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Shared by every optional string property. A JSON null is stored as null but still clears the
     * property's bit, so it counts as present.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    /**
     * Filled the first time fromJson takes the mask path and reused afterwards. Volatile makes the
     * stored reference visible to other threads, and concurrent first calls may each look it up
     * and store an equivalent constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<OpenSearchClickedEvent>? = null

    override fun fromJson(reader: JsonReader): OpenSearchClickedEvent {
        var type: OpenSearchEventType? = null
        var deviceId: String? = null
        var linkLocation: String? = null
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
        // Starts with every bit set, and bit n stands for constructor parameter n, cleared when
        // that optional property is read. Bits 0 to 2 (type, deviceId, linkLocation) are never
        // cleared here.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options yield -1 and are skipped together with their value, so unknown
            // properties are ignored rather than rejected. A repeated name is decoded again and
            // its later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = typeAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here at once. An absent
                    // one is only reported after the object ends, through missingProperty.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type",
                                reader)
                    }
                }
                1 -> {
                    deviceId = stringAdapter.fromJson(reader)
                    if (deviceId == null) {
                        throw Util.unexpectedNull("deviceId",
                                "deviceId", reader)
                    }
                }
                2 -> {
                    linkLocation = stringAdapter.fromJson(reader)
                    if (linkLocation == null) {
                        throw Util.unexpectedNull("linkLocation",
                                "linkLocation", reader)
                    }
                }
                3 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // Bit 3 matches customerId's parameter position 3. For example, 0x8.inv()
                    // turns a mask of -1 into 0xfffffff7, clearing only that bit.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
            }
        }
        reader.endObject()
        // 0xffff0007 is the mask with bits 3 to 15 all cleared, meaning all thirteen optional
        // properties appeared (possibly as null), so no defaults are needed. For example, JSON
        // holding only type, deviceId, linkLocation and customerId leaves 0xfffffff7, which takes
        // the else branch.
        if (mask0 == 0xffff0007.toInt()) {
            return OpenSearchClickedEvent(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    deviceId = deviceId ?: throw Util.missingProperty("deviceId",
                            "deviceId", reader),
                    linkLocation = linkLocation ?: throw Util.missingProperty("linkLocation",
                            "linkLocation", reader),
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
            // This parameter list must match the Kotlin default-argument constructor: the sixteen
            // properties, then the Int mask, then the marker type. A change to the class's
            // constructor parameters has to be reflected here.
            val localConstructor: Constructor<OpenSearchClickedEvent> = this.cachedConstructor ?: OpenSearchClickedEvent::class.java.getDeclaredConstructor(OpenSearchEventType::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java, DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
            // Each parameter whose bit is still set in mask0 receives the class's declared default
            // instead of the null passed here. The trailing null fills the marker parameter, and
            // required values are checked before the reflective call.
            val result = localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                    linkLocation ?: throw Util.missingProperty("linkLocation", "linkLocation",
                            reader),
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
            return result
        }
    }

    /**
     * Accepts only non-null values; a null value throws unless the adapter is wrapped with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OpenSearchClickedEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All sixteen names are written in table order, including optional properties that are
        // null. Whether a null pair actually appears in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("linkLocation")
        stringAdapter.toJson(writer, value_.linkLocation)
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

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("OpenSearchClickedEvent").append(')')
    }
}
