/*
 * Converts ContentViewedEvent to and from a JSON object with one key per property. The constructor
 * looks up one Moshi adapter per value type, and fromJson and toJson share those adapters.
 * fromJson gathers keys in any order into local nullables and builds the event only after the
 * closing brace, rejecting a missing or null type, deviceId, eventName or content. toJson writes
 * all eighteen keys in declaration order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType

class ContentViewedEventJsonAdapter(moshi: Moshi) : JsonAdapter<ContentViewedEvent>() {
    /**
     * selectName returns a key's position in this list, so this order must match the numbered
     * branches in fromJson; inserting a name mid-list without renumbering sends later keys to the
     * wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("type", "deviceId", "eventName", "content", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress", "context")

    private val typeAdapter: JsonAdapter<EventType> =
        moshi.adapter(EventType::class.java, emptySet(), "type")

    /**
     * Shared by deviceId, eventName and content; a JSON null still comes back as null here, and
     * fromJson turns that into an error for these required keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Shared by the seven optional string keys, from customerId through ipAddress, so a null there
     * is stored as null rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * The boxed Integer class lets screenWidth and screenHeight read and write JSON null, which
     * the primitive int class could not hold.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
        moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iOSPropertiesAdapter: JsonAdapter<IosProperties?> =
        moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
        moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
        moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    /**
     * Values in context are decoded by Moshi's general object adapter, so a JSON number comes back
     * as a Double; for example {"count": 3} yields 3.0, and nested objects become maps.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "context")

    /**
     * A key may repeat, and the later value wins because each branch simply overwrites its local
     * variable.
     */
    override fun fromJson(reader: JsonReader): ContentViewedEvent {
        var type: EventType? = null
        var deviceId: String? = null
        var eventName: String? = null
        var content: String? = null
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
        var context: Map<String, Any>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1, and the name and its whole value, nested or not, are
            // skipped; given {"content":"c","extra":{"a":1}}, extra is ignored and reading
            // continues with the next key.
            when (reader.selectName(options)) {
                // Required keys fail at once with an exception on an explicit JSON null, before
                // later keys are read.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                2 -> eventName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName", "eventName", reader)
                3 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                // Optional keys accept null, so an explicit null and an absent key both leave the
                // property null.
                4 -> customerId = nullableStringAdapter.fromJson(reader)
                5 -> screenWidth = nullableIntAdapter.fromJson(reader)
                6 -> screenHeight = nullableIntAdapter.fromJson(reader)
                7 -> platformSource = nullableStringAdapter.fromJson(reader)
                8 -> pageId = nullableStringAdapter.fromJson(reader)
                9 -> pageName = nullableStringAdapter.fromJson(reader)
                10 -> pageVariantId = nullableStringAdapter.fromJson(reader)
                11 -> pageType = nullableStringAdapter.fromJson(reader)
                12 -> web = webPropertiesAdapter.fromJson(reader)
                13 -> iOS = iOSPropertiesAdapter.fromJson(reader)
                14 -> android = androidPropertiesAdapter.fromJson(reader)
                15 -> dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                16 -> ipAddress = nullableStringAdapter.fromJson(reader)
                17 -> context = mapAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // Required keys are checked only after the object is closed, so input lacking content is
        // fully consumed before missingProperty raises its error; unassigned optional locals pass
        // through as null.
        return ContentViewedEvent(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
            eventName = eventName ?: throw Util.missingProperty("eventName", "eventName", reader),
            content = content ?: throw Util.missingProperty("content", "content", reader),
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
    }

    /**
     * Accepts non-null input only; wrap with nullSafe() when the event itself may be null.
     */
    override fun toJson(writer: JsonWriter, value: ContentViewedEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether a null field then appears in
        // the output depends on the writer's serializeNulls setting, which is off by default.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("eventName")
        stringAdapter.toJson(writer, value.eventName)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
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
        iOSPropertiesAdapter.toJson(writer, value.iOS)
        writer.name("android")
        androidPropertiesAdapter.toJson(writer, value.android)
        writer.name("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value.ipAddress)
        writer.name("context")
        mapAdapter.toJson(writer, value.context)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContentViewedEvent)"
}
