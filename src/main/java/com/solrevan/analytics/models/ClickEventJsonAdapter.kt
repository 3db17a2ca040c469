/*
 * Reads and writes ClickEvent as a JSON object, handing each property to a Moshi adapter that is
 * built once in the constructor. fromJson walks the object's keys and matches each one by its
 * index in options. It stores each value in a local variable and records in a bitmask which
 * optional keys appeared. If all of them appeared, it calls the constructor directly; otherwise it
 * calls the reflected defaults constructor. toJson writes all eighteen keys in a fixed order, and
 * the only state kept between calls is the cached constructor.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import events.SendCheckoutContactInfoCompleted
import java.lang.reflect.Constructor

class ClickEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<ClickEvent>() {
    /**
     * The position of each name here is the branch number used by the when in fromJson, and
     * optional index n clears bit 1 shl n. Reordering or inserting a name therefore means
     * renumbering those branches, their bit constants and the 0xFFFC000F check together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type", "deviceId", "eventName", "clickText", "customerId", "screenWidth",
        "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId",
        "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress", "context"
    )

    private val typeAdapter: JsonAdapter<SendCheckoutContactInfoCompleted> =
        moshi.adapter(SendCheckoutContactInfoCompleted::class.java, emptySet(), "type")

    /**
     * Shared by the three required strings deviceId, eventName and clickText.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Shared by all seven optional string properties, from customerId to ipAddress.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * Uses the boxed Integer class so that a JSON null can be carried as a null Int; shared by
     * screenWidth and screenHeight.
     */
    private val nullableIntegerAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
        moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
        moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
        moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
        moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    /**
     * Values have no fixed type, so Moshi's general object adapter decodes them, which means JSON
     * numbers inside context come back as Double.
     */
    private val contextAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java, Any::class.java
            ), emptySet(), "context"
        )

    /**
     * Set on the first read that needs defaults and reused afterwards. Two threads racing on the
     * first such read may each look up the same constructor, and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<ClickEvent>? = null

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(ClickEvent)") }

    /**
     * Accepts keys in any order and skips unknown ones. If a key repeats, its last value wins. A
     * required key that is null fails as soon as it is read, while a required key that is absent
     * fails only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): ClickEvent? {
        reader.beginObject()
        // Starts with every bit set. Reading optional parameter n clears bit n, so any bit still
        // set after the loop marks a parameter that should take its default.
        var bitmask = -1

        var type: SendCheckoutContactInfoCompleted? = null
        var deviceId: String? = null
        var eventName: String? = null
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
        var context: Map<String, Any?>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for names that are not in options; both the name and
                    // its whole value, nested or not, are discarded.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present with a JSON null value is rejected here, unlike the
                    // optional keys below.
                    type = typeAdapter.fromJson(reader)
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
                    eventName = stringAdapter.fromJson(reader)
                    if (eventName == null) {
                        throw Util.unexpectedNull("eventName", "eventName", reader)
                    }
                }

                3 -> {
                    clickText = stringAdapter.fromJson(reader)
                    if (clickText == null) {
                        throw Util.unexpectedNull("clickText", "clickText", reader)
                    }
                }

                4 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // Bit 4 (0x10) matches customerId's parameter index 4. The same pattern
                    // continues through context at index 17 (0x20000), and a JSON null still
                    // clears the bit because the key was present.
                    bitmask = bitmask and 0x10.inv()
                }

                5 -> {
                    screenWidth = nullableIntegerAdapter.fromJson(reader)
                    bitmask = bitmask and 0x20.inv()
                }

                6 -> {
                    screenHeight = nullableIntegerAdapter.fromJson(reader)
                    bitmask = bitmask and 0x40.inv()
                }

                7 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    bitmask = bitmask and 0x80.inv()
                }

                8 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    bitmask = bitmask and 0x100.inv()
                }

                9 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    bitmask = bitmask and 0x200.inv()
                }

                10 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    bitmask = bitmask and 0x400.inv()
                }

                11 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    bitmask = bitmask and 0x800.inv()
                }

                12 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    bitmask = bitmask and 0x1000.inv()
                }

                13 -> {
                    iOS = iosPropertiesAdapter.fromJson(reader)
                    bitmask = bitmask and 0x2000.inv()
                }

                14 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    bitmask = bitmask and 0x4000.inv()
                }

                15 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    bitmask = bitmask and 0x8000.inv()
                }

                16 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    bitmask = bitmask and 0x10000.inv()
                }

                17 -> {
                    context = contextAdapter.fromJson(reader)
                    bitmask = bitmask and 0x20000.inv()
                }
            }
        }
        // Consumes the closing brace, so the missing-property checks below run only after the
        // whole object has been read.
        reader.endObject()

        // 0xFFFC000F is -1 with bits 4 to 17 cleared. For example, input holding the four required
        // keys and only screenWidth leaves -1 and 0x20.inv(), which is 0xFFFFFFDF, so the defaults
        // path is taken.
        val result: ClickEvent
        // Every optional property was read, so no defaults are needed
        if (bitmask == 0xFFFC000F.toInt()) {
            // The elvis throws are reached only when a required key never appeared, because a null
            // value for one has already thrown inside the loop.
            result = ClickEvent(
                type ?: throw Util.missingProperty("type", "type", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                eventName ?: throw Util.missingProperty("eventName", "eventName", reader),
                clickText ?: throw Util.missingProperty("clickText", "clickText", reader),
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
                context = context,
            )
        } else {
            // Missing properties fall back to their defaults through the synthetic constructor
            val ctor = constructorRef ?: ClickEvent::class.java.getDeclaredConstructor(
                SendCheckoutContactInfoCompleted::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
                DynamicYieldProperties::class.java, String::class.java, /* context = */ Map::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // The synthetic constructor takes the eighteen values, then the bitmask, then a null
            // marker. It replaces the value of each optional parameter whose bit is still set with
            // its declared default, so in the example above only screenWidth keeps the value that
            // was read.
            result = ctor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                eventName ?: throw Util.missingProperty("eventName", "eventName", reader),
                clickText ?: throw Util.missingProperty("clickText", "clickText", reader),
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
                context, bitmask, null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: ClickEvent?) {
        // A null event is rejected outright rather than written as JSON null.
        val sample = value
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        // Every key is written, even when its value is null. Whether a null actually appears in
        // the output is decided by the writer's null-serialization setting.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, sample.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, sample.deviceId)
        writer.name("eventName")
        stringAdapter.toJson(writer, sample.eventName)
        writer.name("clickText")
        stringAdapter.toJson(writer, sample.clickText)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, sample.customerId)
        writer.name("screenWidth")
        nullableIntegerAdapter.toJson(writer, sample.screenWidth)
        writer.name("screenHeight")
        nullableIntegerAdapter.toJson(writer, sample.screenHeight)
        writer.name("platformSource")
        nullableStringAdapter.toJson(writer, sample.platformSource)
        writer.name("pageId")
        nullableStringAdapter.toJson(writer, sample.pageId)
        writer.name("pageName")
        nullableStringAdapter.toJson(writer, sample.pageName)
        writer.name("pageVariantId")
        nullableStringAdapter.toJson(writer, sample.pageVariantId)
        writer.name("pageType")
        nullableStringAdapter.toJson(writer, sample.pageType)
        writer.name("web")
        webPropertiesAdapter.toJson(writer, sample.web)
        writer.name("iOS")
        iosPropertiesAdapter.toJson(writer, sample.iOS)
        writer.name("android")
        androidPropertiesAdapter.toJson(writer, sample.android)
        writer.name("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, sample.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, sample.ipAddress)
        writer.name("context")
        // context goes through the general object adapter, so the writer serializes whatever
        // runtime types the map holds.
        contextAdapter.toJson(writer, sample.context)
        writer.endObject()
    }
}
