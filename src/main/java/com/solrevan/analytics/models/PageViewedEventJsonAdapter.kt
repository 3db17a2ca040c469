/*
 * Converts PageViewedEvent objects to and from JSON with Moshi, passing each property to a
 * per-type delegate adapter fetched from the Moshi instance once, at construction. fromJson
 * matches keys against a fixed Options table and collects values into locals. It records in a bit
 * mask which optional keys appeared, then builds the event. If every optional key was present it
 * calls the ordinary constructor. Otherwise it uses a reflectively found defaults constructor that
 * is cached in a volatile field. toJson writes the seventeen properties back in the same key order
 * and rejects a null event unless the adapter is wrapped with nullSafe().
 */
package com.solrevan.analytics.models

import events.PageViewedEventType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * This class helps to serialize/deserialize events
 */
class PageViewedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PageViewedEvent>() {
    /**
     * The position of each name here is the index that fromJson's when branches match on.
     * Inserting or reordering a name means renumbering those branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
        "deviceId",
        "pageId",
        "pageName",
        "url",
        "path",
        "customerId",
        "screenWidth",
        "screenHeight",
        "platformSource",
        "pageVariantId",
        "pageType",
        "web",
        "iOS",
        "android",
        "dynamicYield",
        "ipAddress")

    /**
     * The delegate is chosen by type; the last argument is a property name Moshi can use in error
     * messages.
     */
    private val typeAdapter: JsonAdapter<PageViewedEventType> =
        moshi.adapter(PageViewedEventType::class.java, emptySet(), "type")

    /**
     * Declared non-null, yet its fromJson can still return null for a JSON null. That is why every
     * use for a required field is followed by a ?: throw.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * Built from the same String type as stringAdapter; this field is simply the one whose null
     * results fromJson accepts as values.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null can be read into the
     * optional screen dimensions.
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

    override fun toString(): String = "GeneratedJsonAdapter(PageViewedEvent)"

    @Volatile
    private var cachedConstructor: Constructor<PageViewedEvent>? = null

    /**
     * Locals start as null so that a required key missing from the input can be told apart later
     * and reported with missingProperty.
     */
    override fun fromJson(reader: JsonReader): PageViewedEvent {
        var type: PageViewedEventType? = null
        var deviceId: String? = null
        var pageId: String? = null
        var pageName: String? = null
        var url: String? = null
        var path: String? = null
        var customerId: String? = null
        var screenWidth: Int? = null
        var screenHeight: Int? = null
        var platformSource: String? = null
        var pageVariantId: String? = null
        var pageType: String? = null
        var web: WebProperties? = null
        var iOS: IosProperties? = null
        var android: AndroidProperties? = null
        var dynamicYield: DynamicYieldProperties? = null
        var ipAddress: String? = null

        // Starts with all bits set. Bits 6 to 16 (0x40 to 0x10000) belong to the eleven optional
        // properties, in declaration order, and each is cleared when its key is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails right here with unexpectedNull. A repeated
                // key simply overwrites the earlier value.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                2 -> pageId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId", "pageId", reader)
                3 -> pageName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageName", "pageName", reader)
                4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                5 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
                6 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed to the constructor instead of the declared default.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    web = webPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    iOS = iOSPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    android = androidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    dynamicYield = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                -1 -> {
                    // selectName returns -1 for unknown keys without consuming the name, so both
                    // the name and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -131009 is -1 with bits 6 to 16 cleared (-1 - 0x1FFC0), meaning every optional key
        // appeared. If only ipAddress is absent, its 0x10000 bit stays set, mask0 becomes -65473,
        // and the else branch runs.
        return if (mask0 == -131009) {
            // All parameters with defaults are set, invoke the constructor directly
            PageViewedEvent(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                pageId = pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
                pageName = pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                path = path ?: throw Util.missingProperty("path", "path", reader),
                customerId = customerId,
                screenWidth = screenWidth,
                screenHeight = screenHeight,
                platformSource = platformSource,
                pageVariantId = pageVariantId,
                pageType = pageType,
                web = web,
                iOS = iOS,
                android = android,
                dynamicYield = dynamicYield,
                ipAddress = ipAddress
            )
        } else {
            // The parameter list is the seventeen property types, then a primitive int for the
            // mask, then the marker class. The order must match the declared constructor, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor: Constructor<PageViewedEvent> = this.cachedConstructor
                ?: PageViewedEvent::class.java.getDeclaredConstructor(
                    PageViewedEventType::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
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
                    .also { this.cachedConstructor = it }
            // Arguments for optional properties whose mask bit is still set are placeholders; the
            // constructor swaps in the declared defaults for them. The trailing null fills the
            // marker parameter.
            localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                    pageId ?: throw Util.missingProperty("pageId", "pageId", reader),
                    pageName ?: throw Util.missingProperty("pageName", "pageName", reader),
                    url ?: throw Util.missingProperty("url", "url", reader),
                    path ?: throw Util.missingProperty("path", "path", reader),
                    customerId,
                    screenWidth,
                    screenHeight,
                    platformSource,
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

    override fun toJson(writer: JsonWriter, value_: PageViewedEvent?) {
        // The adapter itself does not accept null events. Callers that may pass null must use
        // nullSafe(), which handles null before this method is reached.
        val event = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every property is written in Options order. Whether null-valued optional keys appear in
        // the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, event.type)
        writer.name("deviceId")
        stringAdapter.toJson(writer, event.deviceId)
        writer.name("pageId")
        stringAdapter.toJson(writer, event.pageId)
        writer.name("pageName")
        stringAdapter.toJson(writer, event.pageName)
        writer.name("url")
        stringAdapter.toJson(writer, event.url)
        writer.name("path")
        stringAdapter.toJson(writer, event.path)
        writer.name("customerId")
        nullableStringAdapter.toJson(writer, event.customerId)
        writer.name("screenWidth")
        nullableIntAdapter.toJson(writer, event.screenWidth)
        writer.name("screenHeight")
        nullableIntAdapter.toJson(writer, event.screenHeight)
        writer.name("platformSource")
        nullableStringAdapter.toJson(writer, event.platformSource)
        writer.name("pageVariantId")
        nullableStringAdapter.toJson(writer, event.pageVariantId)
        writer.name("pageType")
        nullableStringAdapter.toJson(writer, event.pageType)
        writer.name("web")
        webPropertiesAdapter.toJson(writer, event.web)
        writer.name("iOS")
        iOSPropertiesAdapter.toJson(writer, event.iOS)
        writer.name("android")
        androidPropertiesAdapter.toJson(writer, event.android)
        writer.name("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, event.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, event.ipAddress)
        writer.endObject()
    }
}
