/*
 * Reads and writes FindYourWidthAppClipUsedEvent as a JSON object with Moshi's streaming reader
 * and writer. Each delegate adapter is resolved once from the Moshi instance at construction and
 * reused in both directions. fromJson matches each key against a fixed option list, fills local
 * variables and keeps a bit mask of which optional keys were seen. If every optional key appeared,
 * it builds the event with the ordinary constructor; otherwise it uses Kotlin's synthetic defaults
 * constructor, found by reflection and cached. toJson writes all seventeen keys in declaration
 * order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.solrevan.analytics.models.EventType
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here to resolve the delegate adapters and is not stored.
 */
class FindYourWidthAppClipUsedEventJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FindYourWidthAppClipUsedEvent>() {
    /**
     * The position of a key in this list is the index selectName returns. That index must match
     * the when branches and the constructor parameter order, because it also picks the mask bit
     * (index 4 gives 0x10). Adding or reordering a key means updating all three places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "deviceId",
        "stepName", "pillName", "customerId", "screenWidth", "screenHeight", "platformSource",
        "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android",
        "dynamicYield", "ipAddress")

    /**
     * The last argument to each lookup is only a property name Moshi can use to describe a failed
     * lookup. It does not limit which properties the adapter serves.
     */
    private val typeAdapter: JsonAdapter<EventType> = moshi.adapter<EventType>(EventType::class.java,
        emptySet(), "type")

    /**
     * Shared by deviceId, stepName and pillName. A null from this adapter is turned into an error
     * by the caller, not by the adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "deviceId")

    /**
     * Shared by all seven optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
        emptySet(), "customerId")

    /**
     * Uses the boxed Integer type so that screenWidth and screenHeight can hold a JSON null, which
     * the primitive type could not.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
        emptySet(), "screenWidth")

    /**
     * The four nested property adapters are whatever Moshi resolves for those types. Each of these
     * fields accepts null.
     */
    private val nullableWebPropertiesAdapter: JsonAdapter<WebProperties?> =
        moshi.adapter<WebProperties?>(WebProperties::class.java, emptySet(), "web")

    private val nullableIosPropertiesAdapter: JsonAdapter<IosProperties?> =
        moshi.adapter<IosProperties?>(IosProperties::class.java, emptySet(), "iOS")

    private val nullableAndroidPropertiesAdapter: JsonAdapter<AndroidProperties?> =
        moshi.adapter<AndroidProperties?>(AndroidProperties::class.java, emptySet(), "android")

    private val nullableDynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> =
        moshi.adapter<DynamicYieldProperties?>(DynamicYieldProperties::class.java, emptySet(),
        "dynamicYield")

    @Volatile
    private var constructorRef: Constructor<FindYourWidthAppClipUsedEvent>? = null

    override fun fromJson(reader: JsonReader): FindYourWidthAppClipUsedEvent {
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
        // Starts with every bit set. Bit n stands for constructor parameter n, and a set bit means
        // that parameter takes its default. Only bits 4 to 16, the optional properties, are ever
        // cleared; bits 0 to 3 for the required properties stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch reads exactly one value. If a key is repeated in the input, the later
            // value overwrites the earlier one, and clearing its bit again changes nothing.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, including nested objects, are discarded so
                    // the reader stays positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A required key given as JSON null fails here at once. A required key that
                    // never appears fails only after the whole object has been read.
                    type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }

                1 -> {
                    deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "deviceId", reader)
                }

                2 -> {
                    stepName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stepName",
                        "stepName", reader)
                }

                3 -> {
                    pillName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pillName",
                        "pillName", reader)
                }

                4 -> {
                    // An explicit JSON null still clears the bit, so the parameter is passed as
                    // null rather than defaulted. For these properties both cases give null.
                    customerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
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
                    web = nullableWebPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }

                13 -> {
                    iOS = nullableIosPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    android = nullableAndroidPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> {
                    dynamicYield = nullableDynamicYieldPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }

                16 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
            }
        }
        // The object is closed before any construction, so missing-property errors come only after
        // the whole object has been consumed.
        reader.endObject()
        // All optional properties were present: the primary constructor can be used directly
        if (mask0 == 0xfffe000f.toInt()) {
            // 0xfffe000f is -1 with bits 4 to 16 cleared, leaving bits 0 to 3 and 17 to 31 set.
            // For example, input with every key except ipAddress leaves bit 16 set, giving
            // 0xffff000f, so it takes the reflective path instead.
            return FindYourWidthAppClipUsedEvent(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId",
                    reader),
                stepName = stepName ?: throw Util.missingProperty("stepName", "stepName",
                    reader),
                pillName = pillName ?: throw Util.missingProperty("pillName", "pillName",
                    reader),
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
            // Looks up the synthetic constructor Kotlin generates for default arguments: the
            // seventeen declared parameter types, then an int mask and a DefaultConstructorMarker.
            // The mask parameter needs the primitive int type, while the nullable Int parameters
            // need the boxed type.
            val localConstructor: Constructor<FindYourWidthAppClipUsedEvent> =
                this.constructorRef ?: FindYourWidthAppClipUsedEvent::class.java.getDeclaredConstructor(
                    EventType::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.javaObjectType, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, WebProperties::class.java, IosProperties::class.java,
                    AndroidProperties::class.java, DynamicYieldProperties::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
            // The required values are checked again here before the call. mask0 tells the
            // constructor which optional parameters to replace with their declared defaults, and
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                stepName ?: throw Util.missingProperty("stepName", "stepName", reader),
                pillName ?: throw Util.missingProperty("pillName", "pillName", reader),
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
                null,
            )
        }
    }

    /**
     * Writes every property in the same order as the options list, whether or not its value is
     * null. Whether a null value actually appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: FindYourWidthAppClipUsedEvent?) {
        // This adapter rejects a null event itself. Callers that need to write null should wrap it
        // with nullSafe(), as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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
        nullableWebPropertiesAdapter.toJson(writer, value.web)
        writer.name("iOS")
        nullableIosPropertiesAdapter.toJson(writer, value.iOS)
        writer.name("android")
        nullableAndroidPropertiesAdapter.toJson(writer, value.android)
        writer.name("dynamicYield")
        nullableDynamicYieldPropertiesAdapter.toJson(writer, value.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value.ipAddress)
        writer.endObject()
    }

    /**
     * The capacity of 51 is the exact length of the resulting text,
     * GeneratedJsonAdapter(FindYourWidthAppClipUsedEvent).
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("FindYourWidthAppClipUsedEvent").append(')')
    }
}
