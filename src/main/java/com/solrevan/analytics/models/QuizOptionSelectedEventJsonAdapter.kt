/*
 * Converts QuizOptionSelectedEvent to and from a JSON object with Moshi, reading and writing 19
 * named keys. fromJson reads keys in any order into nullable locals. It records which optional
 * keys appeared as cleared bits in an int mask, then builds the event once the object ends. If
 * every optional key was seen, it calls the constructor directly; otherwise it uses a reflectively
 * found constructor that takes the mask. That constructor is cached in a volatile field. toJson
 * writes each property back under the same names in a fixed order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import eventtypes.QuizOptionSelectedEventType
import java.lang.reflect.Constructor

class QuizOptionSelectedEventJsonAdapter(moshi: Moshi) : JsonAdapter<QuizOptionSelectedEvent>() {
    /**
     * selectName returns the position of the key in this list. The when branches in fromJson and
     * the mask bits depend on that position, so reordering or inserting names here needs matching
     * changes in both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "quizType", "quizStep", "deviceId", "optionName", "optionValues", "customerId", "screenWidth", "screenHeight", "platformSource", "pageId", "pageName", "pageVariantId", "pageType", "web", "iOS", "android", "dynamicYield", "ipAddress")

    private val typeAdapter: JsonAdapter<QuizOptionSelectedEventType> = moshi.adapter(QuizOptionSelectedEventType::class.java, emptySet(), "type")
    /**
     * One adapter serves every property of the same type, so this single instance reads and writes
     * quizType, quizStep, deviceId and optionName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "quizType")
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "optionValues")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")
    /**
     * javaObjectType gives the boxed Integer, so a JSON null can be read as a Kotlin null instead
     * of failing as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "screenWidth")
    private val nullableWebAdapter: JsonAdapter<WebProperties?> = moshi.adapter(WebProperties::class.java, emptySet(), "web")
    private val nullableIosAdapter: JsonAdapter<IosProperties?> = moshi.adapter(IosProperties::class.java, emptySet(), "iOS")
    private val nullableAndroidAdapter: JsonAdapter<AndroidProperties?> = moshi.adapter(AndroidProperties::class.java, emptySet(), "android")
    private val nullableDynamicYieldAdapter: JsonAdapter<DynamicYieldProperties?> = moshi.adapter(DynamicYieldProperties::class.java, emptySet(), "dynamicYield")

    /**
     * Starts null and is filled by the first fromJson call that needs the mask-taking constructor.
     * Later calls reuse it; two concurrent first calls may each look it up and store the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<QuizOptionSelectedEvent>? = null

    override fun fromJson(reader: JsonReader): QuizOptionSelectedEvent {
        // All bits start set. Reading the optional key at position n clears bit n (0x40 for
        // position 6 up to 0x40000 for position 18). The set bits left at the end mark arguments
        // that the JSON never supplied.
        var mask = -1
        reader.beginObject()

        // Locals start null, so after the loop a null required local means its key was absent.
        var type: QuizOptionSelectedEventType? = null
        var quizType: String? = null
        var quizStep: String? = null
        var deviceId: String? = null
        var optionName: String? = null
        var optionValues: List<String>? = null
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

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays. If a key repeats, the later value overwrites the earlier
                    // one.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val v = typeAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails here at once with
                    // unexpectedNull. An absent key is reported later with missingProperty.
                    type = v ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    val v = stringAdapter.fromJson(reader)
                    quizType = v ?: throw Util.unexpectedNull("quizType", "quizType", reader)
                }
                2 -> {
                    val v = stringAdapter.fromJson(reader)
                    quizStep = v ?: throw Util.unexpectedNull("quizStep", "quizStep", reader)
                }
                3 -> {
                    val v = stringAdapter.fromJson(reader)
                    deviceId = v ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
                }
                4 -> {
                    val v = stringAdapter.fromJson(reader)
                    optionName = v ?: throw Util.unexpectedNull("optionName", "optionName", reader)
                }
                5 -> {
                    val v = listOfStringAdapter.fromJson(reader)
                    optionValues = v ?: throw Util.unexpectedNull("optionValues", "optionValues", reader)
                }
                6 -> {
                    customerId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit
                    // "customerId": null is passed as null rather than treated as absent.
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    screenWidth = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    screenHeight = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    platformSource = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    pageId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    pageName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    pageVariantId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    pageType = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    web = nullableWebAdapter.fromJson(reader)
                    mask = mask and 0x4000.inv()
                }
                15 -> {
                    iOS = nullableIosAdapter.fromJson(reader)
                    mask = mask and 0x8000.inv()
                }
                16 -> {
                    android = nullableAndroidAdapter.fromJson(reader)
                    mask = mask and 0x10000.inv()
                }
                17 -> {
                    dynamicYield = nullableDynamicYieldAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                18 -> {
                    ipAddress = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
            }
        }

        // Consumes the closing brace. The missing-property checks below therefore run only after
        // the whole object has been read.
        reader.endObject()

        // Every optional property was present: call the primary constructor directly
        if (mask == -524225) {
            // The required arguments are checked left to right, so if several are missing, the
            // error names the first one in this list. The mask is -524225 (~0x7FFC0) only when all
            // 13 optional bits 6 to 18 were cleared.
            return QuizOptionSelectedEvent(
                type ?: throw Util.missingProperty("type", "type", reader),
                quizType ?: throw Util.missingProperty("quizType", "quizType", reader),
                quizStep ?: throw Util.missingProperty("quizStep", "quizStep", reader),
                deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
                optionName ?: throw Util.missingProperty("optionName", "optionName", reader),
                optionValues ?: throw Util.missingProperty("optionValues", "optionValues", reader),
                customerId, screenWidth, screenHeight, platformSource, pageId, pageName,
                pageVariantId, pageType, web, iOS, android, dynamicYield, ipAddress
            )
        }

        // Reading the volatile field once into a local avoids a second read seeing a different
        // value.
        var localCtorRef = constructorRef
        if (localCtorRef == null) {
            // The parameter list is the 19 property types in constructor order, followed by an Int
            // mask and the marker class. This is the shape of the Kotlin constructor that supports
            // default arguments, and any change to the event's properties must be mirrored here.
            localCtorRef = QuizOptionSelectedEvent::class.java.getDeclaredConstructor(
                QuizOptionSelectedEventType::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, List::class.java, String::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                WebProperties::class.java, IosProperties::class.java, AndroidProperties::class.java,
                DynamicYieldProperties::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { constructorRef = this }
        }

        // Example: if only customerId and screenWidth were present, mask = -1 & ~0x40 & ~0x80 =
        // -193. Bits 8 to 18 stay set, so the constructor treats those eleven arguments as not
        // supplied, and the passed nulls for them are not used as given values. The trailing null
        // fills the marker parameter.
        val instance = localCtorRef.newInstance(
            type ?: throw Util.missingProperty("type", "type", reader),
            quizType ?: throw Util.missingProperty("quizType", "quizType", reader),
            quizStep ?: throw Util.missingProperty("quizStep", "quizStep", reader),
            deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
            optionName ?: throw Util.missingProperty("optionName", "optionName", reader),
            optionValues ?: throw Util.missingProperty("optionValues", "optionValues", reader),
            customerId, screenWidth, screenHeight, platformSource, pageId, pageName,
            pageVariantId, pageType, web, iOS, android, dynamicYield, ipAddress, mask, null
        )

        return instance
    }

    /**
     * A null event cannot be written directly. Callers that may hold null need the adapter's
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: QuizOptionSelectedEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is emitted on every call, in the same order as the options list. Output order
        // therefore does not depend on the order the keys had when read.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)
        writer.name("quizType")
        stringAdapter.toJson(writer, value_.quizType)
        writer.name("quizStep")
        stringAdapter.toJson(writer, value_.quizStep)
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.name("optionName")
        stringAdapter.toJson(writer, value_.optionName)
        writer.name("optionValues")
        listOfStringAdapter.toJson(writer, value_.optionValues)
        writer.name("customerId")
        // For null optional values, whether the key appears with a JSON null depends on the
        // writer's serializeNulls setting in Moshi.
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
        nullableWebAdapter.toJson(writer, value_.web)
        writer.name("iOS")
        nullableIosAdapter.toJson(writer, value_.iOS)
        writer.name("android")
        nullableAndroidAdapter.toJson(writer, value_.android)
        writer.name("dynamicYield")
        nullableDynamicYieldAdapter.toJson(writer, value_.dynamicYield)
        writer.name("ipAddress")
        nullableStringAdapter.toJson(writer, value_.ipAddress)
        writer.endObject()
    }

    /**
     * Only a label for logging and debugging. It plays no part in reading or writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(QuizOptionSelectedEvent)"
    }
}
