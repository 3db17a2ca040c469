/*
 * Converts QuizClosedEvent objects to and from JSON for Moshi, using seventeen named properties.
 * The constructor asks Moshi for one delegate adapter per property type. fromJson reads the object
 * in one pass: it matches each name against options, keeps values in locals and records in a
 * bitmask which optional properties appeared. It then builds the event through the primary
 * constructor or, when any optional property was absent, through the defaults constructor that it
 * looks up by reflection and caches. toJson writes every property in a fixed order through the
 * same delegates.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import eventtypes.QuizClosedEventType
import java.lang.reflect.Constructor

class QuizClosedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<QuizClosedEvent>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match, so inserting or reordering a name means renumbering those
     * branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "quizType", "quizStep", "deviceId", "customerId", "screenWidth",
            "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId",
            "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

    private val typeAdapter: JsonAdapter<QuizClosedEventType> = moshi.adapter(QuizClosedEventType::class.java, emptySet<Annotation>(), "type")

    /**
     * Used for the four required string properties; fromJson turns a null result from it into an
     * unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "quizType")

    /**
     * Built from the same String type as stringAdapter; the only difference is in use, since
     * fromJson stores this adapter's nulls as they are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "customerId")

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null can come back as null instead
     * of failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "screenWidth")

    /**
     * This and the next three adapters come from Moshi for the nested property types, so the JSON
     * shape of those objects is set by how Moshi handles those classes.
     */
    private val nullableWebPropertiesAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java, emptySet<Annotation>(), "web")

    private val nullableIosPropertiesAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java, emptySet<Annotation>(), "iOS")

    private val nullableAndroidPropertiesAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(AndroidProperties::class.java, emptySet<Annotation>(), "android")

    private val nullableDynamicYieldPropertiesAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(DynamicYieldProperties::class.java, emptySet<Annotation>(), "dynamicYield")

    @Volatile
    private var constructorRef: Constructor<QuizClosedEvent>? = null

    override fun fromJson(reader: JsonReader): QuizClosedEvent {
        var type: QuizClosedEventType? = null
        var quizType: String? = null
        var quizStep: String? = null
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
        // A cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1
        // Bit n of mask0 matches constructor parameter n, so customerId at position 4 is 0x10 and
        // ipAddress at position 16 is 0x10000. Bits 0 to 3 stay set because the four required
        // parameters have no defaults.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required property fails here at once with unexpectedNull. A
                // required property that never appears is only caught after endObject, where
                // missingProperty is thrown.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                1 -> quizType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quizType",
                        "quizType", reader)
                2 -> quizStep = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quizStep",
                        "quizStep", reader)
                3 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
                        "deviceId", reader)
                4 -> {
                    // An explicit JSON null still clears the bit, so the event gets null instead
                    // of this parameter's default. If a name repeats, the later value overwrites
                    // the earlier one.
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
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // unknown properties never break the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -131057 is -1 with bits 4 to 16 cleared (0x1FFF0 is 131056), so this branch runs only
        // when all thirteen optional names were read. If only pageId is missing, bit 0x100 stays
        // set, mask0 is -130801, and the else branch runs.
        if (mask0 == -131057) {
            // Every optional property was present, so the primary constructor is used directly.
            return QuizClosedEvent(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                quizType = quizType ?: throw Util.missingProperty("quizType", "quizType", reader),
                quizStep = quizStep ?: throw Util.missingProperty("quizStep", "quizStep", reader),
                deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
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
            // Absent optional properties are filled in by the synthetic defaults constructor.
            val localConstructor: Constructor<QuizClosedEvent> = this.constructorRef
                ?: QuizClosedEvent::class.java.getDeclaredConstructor(QuizClosedEventType::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
                    DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter list given to getDeclaredConstructor: the seventeen
            // values, then mask0 so that each set bit makes the constructor use that parameter's
            // default, then null for the DefaultConstructorMarker slot. Required values are
            // checked first, so a missing one throws before any instance is created.
            return localConstructor.newInstance(
                type ?: throw Util.missingProperty("type", "type", reader),
                quizType ?: throw Util.missingProperty("quizType", "quizType", reader),
                quizStep ?: throw Util.missingProperty("quizStep", "quizStep", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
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

    override fun toJson(writer: JsonWriter, value: QuizClosedEvent?) {
        // The adapter writes only non-null events; the message points callers to nullSafe(), which
        // wraps an adapter so that null values are written for it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Properties are written in the same order as options, including nullable ones holding
        // null; whether such a name appears in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.name("quizType")
        stringAdapter.toJson(writer, value.quizType)
        writer.name("quizStep")
        stringAdapter.toJson(writer, value.quizStep)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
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
     * The capacity of 37 is exactly the length of the result,
     * GeneratedJsonAdapter(QuizClosedEvent).
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("QuizClosedEvent").append(')')
    }
}
