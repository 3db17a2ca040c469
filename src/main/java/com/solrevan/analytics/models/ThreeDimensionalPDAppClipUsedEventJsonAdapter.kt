/*
 * Converts ThreeDimensionalPDAppClipUsedEvent to and from a JSON object with Moshi, using one
 * delegate adapter per property type taken from the Moshi instance at construction. Reading walks
 * the object's keys once and matches each against a fixed name table by index. It keeps values in
 * local variables and builds the event only after the object closes, so missing required keys are
 * found at the end. The four required keys (type, deviceId, stepName, pillName) fail on an
 * explicit null while reading and on absence afterwards, while the other thirteen stay null when
 * absent. Writing emits all seventeen keys in table order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType

/**
 * Needs a Moshi instance that can supply adapters for EventType and the four nested property
 * classes; the lookups run during construction, so a missing adapter fails here rather than on the
 * first read.
 */
class ThreeDimensionalPDAppClipUsedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ThreeDimensionalPDAppClipUsedEvent>() {

    /**
     * Positions in this table are the indices matched by the when branches in fromJson; reordering
     * or inserting a name without renumbering those branches would send values to the wrong
     * variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "deviceId",
        "stepName",
        "pillName",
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

    private val typeAdapter: JsonAdapter<EventType> =
        moshi.adapter(EventType::class.java, emptySet(), "type")
    /**
     * Shared by the three required string properties; it can yield null for a JSON null, which
     * fromJson turns into an error for these keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")
    /**
     * Shared by all seven optional string properties; a JSON null simply leaves the field null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")
    /**
     * Uses the boxed Int type (javaObjectType) so that a JSON null for screenWidth or screenHeight
     * reads as null instead of failing as a primitive int read would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")
    private val webAdapter: JsonAdapter<WebProperties?> =
        moshi.adapter(WebProperties::class.java, emptySet(), "web")
    private val iosAdapter: JsonAdapter<IosProperties?> =
        moshi.adapter(IosProperties::class.java, emptySet(), "iOS")
    private val androidAdapter: JsonAdapter<AndroidProperties?> =
        moshi.adapter(AndroidProperties::class.java, emptySet(), "android")
    private val dynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> =
        moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    @Suppress("UnsafeCallOnNullableType", "LongMethod")
    override fun fromJson(reader: JsonReader): ThreeDimensionalPDAppClipUsedEvent {
        // Every local starts null, meaning either not seen yet or read as JSON null; only the four
        // required ones are checked after the loop.
        var type: EventType? = null
        var deviceId: String? = null
        var stepName: String? = null
        var pillName: String? = null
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
            // selectName returns the matching index in options and consumes the name, or returns
            // -1 without consuming it for an unknown key. A key repeated in the object is read
            // each time, and the last value wins.
            when (reader.selectName(options)) {
                // A present but null required value fails at once with unexpectedNull, so {"type":
                // null} never reaches the constructor.
                0 -> type = typeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> deviceId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                2 -> stepName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("stepName", "stepName", reader)
                3 -> pillName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pillName", "pillName", reader)
                4 -> customerId = nullableStringAdapter.fromJson(reader)
                5 -> screenWidth = nullableIntAdapter.fromJson(reader)
                6 -> screenHeight = nullableIntAdapter.fromJson(reader)
                7 -> platformSource = nullableStringAdapter.fromJson(reader)
                8 -> pageId = nullableStringAdapter.fromJson(reader)
                9 -> pageName = nullableStringAdapter.fromJson(reader)
                10 -> pageVariantId = nullableStringAdapter.fromJson(reader)
                11 -> pageType = nullableStringAdapter.fromJson(reader)
                12 -> web = webAdapter.fromJson(reader)
                13 -> iOS = iosAdapter.fromJson(reader)
                14 -> android = androidAdapter.fromJson(reader)
                15 -> dynamicYield = dynamicYieldAdapter.fromJson(reader)
                16 -> ipAddress = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // skipName is needed because selectName left the unknown name unread;
                    // skipValue then discards its whole value, nested objects included, so unknown
                    // keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required checks run only here, after the whole object is read, so
        // {"deviceId":"d","stepName":"s","pillName":"p"} fails with missingProperty for type.
        // Optional values pass through as null when absent.
        return ThreeDimensionalPDAppClipUsedEvent(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
            stepName = stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
            pillName = pillName ?: throw Util.missingProperty("pillName", "pillName", reader),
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
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun toJson(
        writer: JsonWriter,
        value: ThreeDimensionalPDAppClipUsedEvent?
    ) {
        // Only a non-null event can be written; callers that may pass null must use the adapter
        // returned by nullSafe(), which writes JSON null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written, optional ones included; when the writer's serializeNulls is off,
        // Moshi drops a name whose value is written as null, so absent optional fields do not
        // appear in the output.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("stepName")
        stringAdapter.toJson(writer, value.stepName)
        writer.name("pillName")
        stringAdapter.toJson(writer, value.pillName)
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
        webAdapter.toJson(writer, value.web)
        writer.name("iOS")
        iosAdapter.toJson(writer, value.iOS)
        writer.name("android")
        androidAdapter.toJson(writer, value.android)
        writer.name("dynamicYield")
        dynamicYieldAdapter.toJson(writer, value.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value.ipAddress)
        writer.endObject()
    }

    /**
     * Returns a fixed label with the model's name and no event data.
     */
    override fun toString(): String = buildString(
        56,
    ) { append("GeneratedJsonAdapter(").append("ThreeDimensionalPDAppClipUsedEvent").append(')') }
}
