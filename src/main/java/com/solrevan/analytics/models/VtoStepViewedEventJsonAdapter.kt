/*
 * Converts VtoStepViewedEvent to and from a JSON object for Moshi. At construction it takes one
 * delegate adapter per field type from the Moshi instance. fromJson matches each key to its index
 * in options, decodes the value with the right delegate, and records in mask0 which optional keys
 * appeared. When the object ends, fromJson calls the primary constructor if every optional key
 * appeared; otherwise it calls a defaults constructor that it finds by reflection and caches in
 * constructorRef. toJson writes all seventeen keys in a fixed order.
 */
package com.solrevan.analytics.models

import com.solrevan.analytics.models.VtoStepViewedEventType as AnalyticsClient
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class VtoStepViewedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VtoStepViewedEvent>() {
    /**
     * fromJson depends on the order here: selectName returns the position of the matched key, so
     * the when branches and mask bits assume type is 0 and ipAddress is 16. Reordering or
     * inserting a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "itemId", "deviceId",
            "stepName", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId",
            "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield",
            "ipAddress")

    /**
     * The delegates come from the Moshi instance passed in, so any adapter registered there for
     * these types is the one used.
     */
    private val typeAdapter: JsonAdapter<AnalyticsClient> = moshi.adapter(AnalyticsClient::class.java,
            emptySet(), "type")

    /**
     * One non-null adapter serves all three required strings. fromJson turns a null result from it
     * into an error rather than storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "itemId")

    /**
     * Shared by the seven optional string fields; a JSON null decodes to null without an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "customerId")

    /**
     * javaObjectType requests the boxed Integer, so a JSON null can decode to a null Int instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "screenWidth")

    private val webPropertiesAdapter: JsonAdapter<WebProperties?> =
            moshi.adapter(WebProperties::class.java, emptySet(), "web")

    private val iosPropertiesAdapter: JsonAdapter<IosProperties?> =
            moshi.adapter(IosProperties::class.java, emptySet(), "iOS")

    private val androidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
            moshi.adapter(AndroidProperties::class.java, emptySet(), "android")

    private val dynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
            moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    /**
     * Filled on the first use of the defaults path. Volatile makes a stored constructor visible to
     * other threads; if two threads race, both look it up and either result works.
     */
    @Volatile
    private var constructorRef: Constructor<VtoStepViewedEvent>? = null

    /**
     * Names the adapter in debug and error output; 40 is only the starting buffer capacity.
     */
    override fun toString(): String = buildString(40) {
            append("GeneratedJsonAdapter(").append("VtoStepViewedEvent").append(')') }

    override fun fromJson(reader: JsonReader): VtoStepViewedEvent {
        var type: AnalyticsClient? = null
        var itemId: String? = null
        var deviceId: String? = null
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
        var iosProperties: IosProperties? = null
        var androidProperties: AndroidProperties? = null
        var dynamicYieldProperties: DynamicYieldProperties? = null
        var ipAddress: String? = null
        // Starts with every bit set. Each optional key clears its own bit (index i clears bit i),
        // so a bit still set means that parameter was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here at once through unexpectedNull. An
                // absent required field is caught only after the loop, through missingProperty.
                0 -> {
                    // type
                    type = typeAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    // itemId
                    itemId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("itemId", "itemId", reader)
                }
                2 -> {
                    // deviceId
                    deviceId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("deviceId", "deviceId", reader)
                }
                3 -> {
                    // stepName
                    stepName = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("stepName", "stepName", reader)
                }
                4 -> {
                    // customerId
                    customerId = nullableStringAdapter.fromJson(reader)
                    // Example: customerId has index 4, and 0xffffffef is all ones except bit 4
                    // (0x10), so only that bit is cleared. This also runs for an explicit JSON
                    // null, which counts as present.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // screenWidth
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // screenHeight
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    // platformSource
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // pageId
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    // pageName
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // pageVariantId
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    // pageType
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // web
                    web = webPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    // iOS
                    iosProperties = iosPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // android
                    androidProperties = androidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    // dynamicYield
                    dynamicYieldProperties = dynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    // ipAddress
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unrecognised key is consumed, name and value, so extra fields are ignored
                    // instead of rejected.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-field checks, so the whole object has
        // been read even when one of those checks throws.
        reader.endObject()
        // 0xfffe000f has bits 0-3 and 17-31 set and bits 4-16 clear, which is exactly the value
        // after all thirteen optional keys appeared. Example: if only pageId (bit 8) was absent,
        // mask0 is 0xfffe010f and the reflective branch runs. Every default is null, so both
        // branches give the same field values.
        if (mask0 == 0xfffe000f.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return VtoStepViewedEvent(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                itemId = itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                stepName = stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
                customerId = customerId,
                screenWidth = screenWidth,
                screenHeight = screenHeight,
                platformSource = platformSource,
                pageId = pageId,
                pageName = pageName,
                pageVariantId = pageVariantId,
                pageType = pageType,
                web = web,
                iOS = iosProperties,
                android = androidProperties,
                dynamicYield = dynamicYieldProperties,
                ipAddress = ipAddress
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor to let Kotlin default parameter
            // values work as intended
            @Suppress("UNCHECKED_CAST")
            val localConstructor = constructorRef ?:
                    VtoStepViewedEvent::class.java.getDeclaredConstructor(AnalyticsClient::class.java,
                    String::class.java, String::class.java, String::class.java,
                    String::class.java, Integer::class.java, Integer::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, WebProperties::class.java, IosProperties::class.java,
                    AndroidProperties::class.java, DynamicYieldProperties::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { constructorRef = it }
            // The last two arguments are what the synthetic defaults constructor takes: mask0,
            // where a set bit selects that parameter's default, and a null marker. Bits 0-3 stay
            // set, but those parameters have no defaults, so the four required values are still
            // checked and passed as decoded.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                itemId ?: throw Util.missingProperty("itemId", "itemId", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
                customerId,
                screenWidth,
                screenHeight,
                platformSource,
                pageId,
                pageName,
                pageVariantId,
                pageType,
                web,
                iosProperties,
                androidProperties,
                dynamicYieldProperties,
                ipAddress,
                mask0,
                null
            )
        }
    }

    /**
     * Writes every key, including those whose value is null. Whether those nulls appear in the
     * output depends on the writer's serializeNulls setting, and by default Moshi drops them.
     */
    override fun toJson(writer: JsonWriter, value_: VtoStepViewedEvent?) {
        if (value_ == null) {
            // A null event is rejected here; callers who need nullable output wrap this adapter
            // with nullSafe(), which handles null before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        // Keys are written in the data class parameter order, the same order as options, so output
        // order stays the same for every event.
        typeAdapter.toJson(writer, value_.type)
        writer.name("itemId")
        stringAdapter.toJson(writer, value_.itemId)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("stepName")
        stringAdapter.toJson(writer, value_.stepName)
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
        // Nested property objects are written by their own adapters, and a null one follows the
        // same null rule as the strings.
        webPropertiesAdapter.toJson(writer, value_.web)
        writer.name("iOS")
        iosPropertiesAdapter.toJson(writer, value_.iOS)
        writer.name("android")
        androidPropertiesAdapter.toJson(writer, value_.android)
        writer.name("dynamicYield")
        dynamicYieldPropertiesAdapter.toJson(writer, value_.dynamicYield)
        writer.name("ipAddress")
        // ipAddress is the last key, matching index 16 in options.
        nullableStringAdapter.toJson(writer, value_.ipAddress)
        writer.endObject()
    }
}
