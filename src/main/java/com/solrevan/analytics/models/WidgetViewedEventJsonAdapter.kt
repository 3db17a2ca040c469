/*
 * Converts WidgetViewedEvent to and from JSON with Moshi. fromJson reads keys in any order into
 * local variables, choosing each by its index in options and skipping unknown keys. A JSON null
 * for any of the four required fields is rejected. It then builds the event with the plain
 * constructor, or, when an optional key was absent, with a cached reflective constructor that gets
 * a bitmask of parameters to default. toJson writes all seventeen properties in declaration order,
 * using delegate adapters fetched from Moshi once when the adapter is created.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import events.EventType8
import java.lang.reflect.Constructor

/**
 * The only state that changes after construction is constructorRef, so one instance can handle
 * repeated fromJson and toJson calls.
 */
class WidgetViewedEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetViewedEvent>() {
    /**
     * selectName returns a name's position in this list, so this order must match the when
     * branches in fromJson and the constructor parameter order behind the mask bits. Reordering it
     * alone would send values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "widgetId", "widgetName", "deviceId", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

    private val typeAdapter: JsonAdapter<EventType8> = moshi.adapter(EventType8::class.java, emptySet(), "type")

    /**
     * One String adapter serves widgetId, widgetName and deviceId, and the nullable one below
     * serves all seven optional String fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "widgetId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * javaObjectType gives the boxed Integer type, so the adapter's type can hold null like the
     * Int? properties.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val webPropertiesIOSAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val webPropertiesAndroidAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val webPropertiesDynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    /**
     * Holds the reflective defaults constructor once it has been looked up. If two threads look it
     * up at the same time, each stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetViewedEvent>? = null

    /**
     * A repeated key overwrites the earlier value, so the last one wins. A required key given JSON
     * null throws during reading, while a required key that never appears throws only when the
     * object is built.
     */
    override fun fromJson(reader: JsonReader): WidgetViewedEvent {
        var type: EventType8? = null
        var widgetId: String? = null
        var widgetName: String? = null
        var deviceId: String? = null
        var customerId: String? = null
        var screenWidth: Int? = null
        var screenHeight: Int? = null
        var platformSource: String? = null
        var pageId: String? = null
        var pageName: String? = null
        var pageVariantId: String? = null
        var pageType: String? = null
        var webProperties: WebProperties? = null
        var webPropertiesIOS: IosProperties? = null
        var webPropertiesAndroid: AndroidProperties? = null
        var webPropertiesDynamicYield: DynamicYieldProperties? = null
        var ipAddress: String? = null
        // Bit i stands for constructor parameter i. Starting from -1, every bit is set, meaning
        // "use the default", and reading an optional key clears its bit. Bits 0 to 3 belong to the
        // required parameters and are never cleared. Example: the required keys plus customerId
        // (index 4) and screenWidth (index 5) give -1 and 0xffffffef and 0xffffffdf, which is
        // 0xffffffcf.
        var temp_mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options selects -1.
            when (reader.selectName(options)) {
                0 -> {
                    // typeAdapter returns null only for a JSON null, which this required field may
                    // not hold, so the read fails here and names the key.
                    type = typeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    widgetId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                }
                2 -> {
                    widgetName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "widgetName",
                            "widgetName",
                            reader
                        )
                }
                3 -> {
                    deviceId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                }
                4 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is JSON null, so an explicit
                    // null is passed through instead of defaulted. Since every default here is
                    // null, the resulting property is the same either way.
                    temp_mask = temp_mask and 0xffffffef.toInt()
                }
                5 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xffffffdf.toInt()
                }
                6 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xffffffbf.toInt()
                }
                7 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xffffff7f.toInt()
                }
                8 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xfffffeff.toInt()
                }
                9 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xfffffdff.toInt()
                }
                10 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xfffffbff.toInt()
                }
                11 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xfffff7ff.toInt()
                }
                12 -> {
                    webProperties = webPropertiesAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xffffefff.toInt()
                }
                13 -> {
                    webPropertiesIOS = webPropertiesIOSAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xffffdfff.toInt()
                }
                14 -> {
                    webPropertiesAndroid = webPropertiesAndroidAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xffffbfff.toInt()
                }
                15 -> {
                    webPropertiesDynamicYield = webPropertiesDynamicYieldAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xffff7fff.toInt()
                }
                // ipAddress is parameter 16, the last one, so 0x10000 is the highest bit that
                // 0xfffe000f below has cleared.
                16 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    temp_mask = temp_mask and 0xfffeffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The key and its whole value, nested objects or arrays included, are
                    // discarded, so unrecognized fields do not fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffe000f is what remains when all thirteen optional keys, bits 4 to 16, were read:
        // only bits 0 to 3 and 17 to 31 are still set. Only then does every argument come from the
        // input, so the ordinary constructor is called without reflection. The required values are
        // still checked, because any of them may never have appeared.
        return if (temp_mask == 0xfffe000f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            WidgetViewedEvent(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                widgetId = widgetId ?: throw Util.missingProperty(
                    "widgetId",
                    "widgetId",
                    reader
                ),
                widgetName = widgetName ?: throw Util.missingProperty(
                    "widgetName",
                    "widgetName",
                    reader
                ),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                customerId = customerId,
                screenWidth = screenWidth,
                screenHeight = screenHeight,
                platformSource = platformSource,
                pageId = pageId,
                pageName = pageName,
                pageVariantId = pageVariantId,
                pageType = pageType,
                web = webProperties,
                iOS = webPropertiesIOS,
                android = webPropertiesAndroid,
                dynamicYield = webPropertiesDynamicYield,
                ipAddress = ipAddress
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<WidgetViewedEvent> =
                this.constructorRef ?: WidgetViewedEvent::class.java.getDeclaredConstructor(
                    EventType8::class.java,
                    String::class.java,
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
                ).also { this.constructorRef = it }
            // The arguments follow the lookup's parameter order: the seventeen values, then the
            // mask telling the synthetic constructor which parameters take their defaults, then
            // null for the marker parameter. Missing required values throw before the reflective
            // call.
            localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
                widgetName ?: throw Util.missingProperty("widgetName", "widgetName", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                customerId,
                screenWidth,
                screenHeight,
                platformSource,
                pageId,
                pageName,
                pageVariantId,
                pageType,
                webProperties,
                webPropertiesIOS,
                webPropertiesAndroid,
                webPropertiesDynamicYield,
                ipAddress,
                temp_mask,
                null
            )
        }
    }

    /**
     * A null event is refused rather than written as JSON null. Wrapping the adapter with
     * nullSafe() handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetViewedEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is named, the optional ones included. A null value passes through its
        // adapter as JSON null, and whether that name and null show up follows the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("widgetId")
        stringAdapter.toJson(writer, value_.widgetId)
        writer.name("widgetName")
        stringAdapter.toJson(writer, value_.widgetName)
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
        webPropertiesAdapter.toJson(writer, value_.web)
        writer.name("iOS")
        webPropertiesIOSAdapter.toJson(writer, value_.iOS)
        writer.name("android")
        webPropertiesAndroidAdapter.toJson(writer, value_.android)
        writer.name("dynamicYield")
        webPropertiesDynamicYieldAdapter.toJson(writer, value_.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value_.ipAddress)
        writer.endObject()
    }

    /**
     * A capacity of 39 is exactly the length of the built text: 21 plus 17 plus 1 characters.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WidgetViewedEvent").append(')')
    }
}
