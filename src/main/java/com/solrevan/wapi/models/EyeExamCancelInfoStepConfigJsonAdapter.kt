/*
 * Converts EyeExamCancelInfoStepConfig to and from JSON with Moshi. fromJson accepts names in any
 * order, matches them through the options table and passes each value to a delegate adapter that
 * was resolved once from the Moshi instance at construction. The four required fields reject an
 * explicit null at once and are checked for absence after the object closes, while the ten
 * optional fields record their presence in a bitmask. When every optional field was seen, the
 * primary constructor is called. Otherwise Kotlin's defaults constructor is found by reflection,
 * cached in constructorRef and given the mask. toJson writes all fourteen names in declaration
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class EyeExamCancelInfoStepConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EyeExamCancelInfoStepConfig>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("step", "saveResultsOnEnter",
            "serviceUrl", "next", "entity", "header", "stickyCTAs", "ctas", "ctasType",
            "backgroundColor", "paragraph", "specialText", "findStoreText", "ctasFullWidth")

    /**
     * Reused for step, serviceUrl and next, even though it is created under the name step.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "step")

    /**
     * Same boxed Boolean type as nullableBooleanAdapter; the required field differs only because
     * fromJson throws when this yields null.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "saveResultsOnEnter")

    private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(Entity::class.java,
            emptySet(), "entity")

    /**
     * Reused for header, paragraph, specialText and findStoreText.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
            emptySet(), "header")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "stickyCTAs")

    /**
     * The parameterized List<CTA> type makes Moshi parse each element with the CTA adapter.
     */
    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "backgroundColor")

    @Volatile
    private var constructorRef: Constructor<EyeExamCancelInfoStepConfig>? = null

    /**
     * Capacity 49 is the exact length of the result: a 21-character prefix, the 27-character class
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("EyeExamCancelInfoStepConfig").append(')') }

    override fun fromJson(reader: JsonReader): EyeExamCancelInfoStepConfig {
        // Every local starts as null so that an absent key can be told apart from a parsed value
        // after the loop; the required Boolean is boxed for the same reason.
        var step: String? = null
        var saveResultsOnEnter: Boolean? = null
        var serviceUrl: String? = null
        var next: String? = null
        var entity: Entity? = null
        var header: Text? = null
        var stickyCTAs: Boolean? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var backgroundColor: String? = null
        var paragraph: Text? = null
        var specialText: Text? = null
        var findStoreText: Text? = null
        var ctasFullWidth: Boolean? = null
        // Each cleared bit marks an optional parameter that was present in the JSON.
        var mask0 = -1
        // A JSON value that is not an object fails here before any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, or -1 for a name that is not
            // listed.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    step = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field throws unexpectedNull here, while
                    // an absent key is caught only after the loop by missingProperty.
                    if (step == null) {
                        throw Util.unexpectedNull("step", "step", reader)
                    }
                }
                1 -> {
                    saveResultsOnEnter = booleanAdapter.fromJson(reader)
                    if (saveResultsOnEnter == null) {
                        throw Util.unexpectedNull("saveResultsOnEnter", "saveResultsOnEnter",
                                reader)
                    }
                }
                2 -> {
                    serviceUrl = stringAdapter.fromJson(reader)
                    if (serviceUrl == null) {
                        throw Util.unexpectedNull("serviceUrl", "serviceUrl", reader)
                    }
                }
                3 -> {
                    next = stringAdapter.fromJson(reader)
                    if (next == null) {
                        throw Util.unexpectedNull("next", "next", reader)
                    }
                }
                4 -> {
                    entity = nullableEntityAdapter.fromJson(reader)
                    // Parameter 4 maps to bit 4 (0x10). The bit is cleared even when the JSON
                    // value is null, so an explicit null is passed as given; here that equals the
                    // default.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    stickyCTAs = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // A JSON null for the whole list yields null ctas rather than an empty list.
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    paragraph = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    specialText = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    findStoreText = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    ctasFullWidth = nullableBooleanAdapter.fromJson(reader)
                    // Only bits 4 through 13 are ever cleared; bits 0 to 3, for the required
                    // parameters, stay set.
                    mask0 = mask0 and 0x2000.inv()
                }
            }
        }
        reader.endObject()
        // The optional bits together are 0x3FF0 = 16368, so -1 with all of them cleared is -16369.
        // Any absent optional key leaves its bit set and gives a different value.
        if (mask0 == -16369) {
            // All optional parameters were present, so the constructor can be called directly.
            return EyeExamCancelInfoStepConfig(
                    step = step ?: throw Util.missingProperty("step", "step", reader),
                    saveResultsOnEnter = saveResultsOnEnter ?: throw Util.missingProperty(
                            "saveResultsOnEnter", "saveResultsOnEnter", reader),
                    serviceUrl = serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl",
                            reader),
                    next = next ?: throw Util.missingProperty("next", "next", reader),
                    entity = entity,
                    header = header,
                    stickyCTAs = stickyCTAs,
                    ctas = ctas,
                    ctasType = ctasType,
                    backgroundColor = backgroundColor,
                    paragraph = paragraph,
                    specialText = specialText,
                    findStoreText = findStoreText,
                    ctasFullWidth = ctasFullWidth,
            )
        }
        // Some optional parameters are missing: use the defaults constructor with the mask.
        val localConstructor: Constructor<EyeExamCancelInfoStepConfig> = this.constructorRef
                ?: EyeExamCancelInfoStepConfig::class.java.getDeclaredConstructor(String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
                        Entity::class.java, Text::class.java, Boolean::class.javaObjectType,
                        List::class.java, CTACombinationsV2::class.java, String::class.java,
                        Text::class.java, Text::class.java, Text::class.java,
                        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments follow the parameter order, then the mask, where a set bit tells the defaults
        // constructor to use that parameter's default, then a null marker. For example, JSON whose
        // only optional key is header leaves bits 4 and 6 through 13 set, so those nine parameters
        // take their defaults.
        return localConstructor.newInstance(
                step ?: throw Util.missingProperty("step", "step", reader),
                saveResultsOnEnter ?: throw Util.missingProperty("saveResultsOnEnter",
                        "saveResultsOnEnter", reader),
                serviceUrl ?: throw Util.missingProperty("serviceUrl", "serviceUrl", reader),
                next ?: throw Util.missingProperty("next", "next", reader),
                entity,
                header,
                stickyCTAs,
                ctas,
                ctasType,
                backgroundColor,
                paragraph,
                specialText,
                findStoreText,
                ctasFullWidth,
                mask0,
                null
        )
    }

    /**
     * Writes every property in constructor order, null optional values included. Whether a null
     * field appears in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: EyeExamCancelInfoStepConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Required fields need no null check here because the class's non-null types already
        // guarantee them.
        writer.beginObject()
        writer.name("step")
        stringAdapter.toJson(writer, value_.step)
        writer.name("saveResultsOnEnter")
        booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
        writer.name("serviceUrl")
        stringAdapter.toJson(writer, value_.serviceUrl)
        writer.name("next")
        stringAdapter.toJson(writer, value_.next)
        writer.name("entity")
        nullableEntityAdapter.toJson(writer, value_.entity)
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("stickyCTAs")
        nullableBooleanAdapter.toJson(writer, value_.stickyCTAs)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("paragraph")
        nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("specialText")
        nullableTextAdapter.toJson(writer, value_.specialText)
        writer.name("findStoreText")
        nullableTextAdapter.toJson(writer, value_.findStoreText)
        writer.name("ctasFullWidth")
        nullableBooleanAdapter.toJson(writer, value_.ctasFullWidth)
        writer.endObject()
    }
}
