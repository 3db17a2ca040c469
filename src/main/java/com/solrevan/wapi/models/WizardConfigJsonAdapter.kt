/*
 * Converts WizardConfig to and from JSON with Moshi, holding one delegate adapter per field type.
 * fromJson reads keys in any order and throws on a null or missing step or saveResultsOnEnter. It
 * marks in mask0 which of the six optional fields were seen. When all six appeared it calls the
 * constructor directly; otherwise it uses the cached default-argument constructor, so absent
 * fields get their declared null defaults. toJson writes all eight keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WizardConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WizardConfig>() {

    /**
     * The indices 0 to 7 from selectName follow this order and map to the when branches and to
     * mask bits 0 to 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "step", "saveResultsOnEnter", "entity", "header", "stickyCTAs",
        "ctas", "ctasType", "backgroundColor"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "step"
    )

    /**
     * The primitive-type adapter serves the required flag, while stickyCTAs gets the boxed-type
     * adapter below because it may be null.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(), "saveResultsOnEnter"
    )

    private val nullableEntityAdapter: JsonAdapter<Entity?> = moshi.adapter(
        Entity::class.java,
        emptySet(), "entity"
    )

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(
        Text::class.java,
        emptySet(), "header"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "stickyCTAs"
    )

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, CTA::class.java),
        emptySet(), "ctas"
    )

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> = moshi.adapter(
        CTACombinationsV2::class.java,
        emptySet(), "ctasType"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "backgroundColor"
    )

    /**
     * Caches the reflective default-argument constructor after first use. Racing threads may each
     * look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WizardConfig>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WizardConfig)"
    }

    override fun fromJson(reader: JsonReader): WizardConfig {
        var step: String? = null
        var saveResultsOnEnter: Boolean? = null
        var entity: Entity? = null
        var header: Text? = null
        var stickyCTAs: Boolean? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var backgroundColor: String? = null
        // Bits 2 to 7 (entity to backgroundColor) are cleared as those keys are read. Bits 0 and
        // 1, for the required fields, stay set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> step = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step",
                    "step", reader)
                // As with step, a JSON null here is an error rather than a default.
                1 -> saveResultsOnEnter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "saveResultsOnEnter", "saveResultsOnEnter", reader)
                2 -> {
                    entity = nullableEntityAdapter.fromJson(reader)
                    // 0xfffffffb is the complement of 1 shl 2, so it clears entity's bit, and each
                    // branch below clears the next higher bit. Clearing happens even for an
                    // explicit null value.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    stickyCTAs = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff03 means bits 2 to 7 are all cleared, that is, every optional key was present.
        // For example, step, saveResultsOnEnter and header alone give mask0 0xfffffff7. The else
        // branch then runs, and entity, stickyCTAs, ctas, ctasType and backgroundColor take their
        // null defaults.
        if (mask0 == 0xffffff03.toInt()) {
            return WizardConfig(
                step = step ?: throw Util.missingProperty("step", "step", reader),
                saveResultsOnEnter = saveResultsOnEnter ?: throw Util.missingProperty(
                    "saveResultsOnEnter", "saveResultsOnEnter", reader),
                entity = entity,
                header = header,
                stickyCTAs = stickyCTAs,
                ctas = ctas,
                ctasType = ctasType,
                backgroundColor = backgroundColor
            )
        } else {
            // The parameter list mirrors WizardConfig's properties in declaration order, with
            // saveResultsOnEnter as primitive boolean and stickyCTAs boxed, followed by the int
            // mask and the marker type. A mismatch would make getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor: Constructor<WizardConfig> = constructorRef ?: WizardConfig::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, Entity::class.java, Text::class.java, Boolean::class.javaObjectType, List::class.java, CTACombinationsV2::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it; it }
            // Required values are checked before the call, so a missing step or flag throws the
            // missingProperty error instead of reaching the constructor. The final null fills the
            // marker argument.
            return localConstructor.newInstance(
                step ?: throw Util.missingProperty("step", "step", reader),
                saveResultsOnEnter ?: throw Util.missingProperty("saveResultsOnEnter",
                    "saveResultsOnEnter", reader),
                entity,
                header,
                stickyCTAs,
                ctas,
                ctasType,
                backgroundColor,
                mask0,
                null
            )
        }
    }

    /**
     * Emits every key in options order, null-valued ones included. A null config is refused rather
     * than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: WizardConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("step")
        stringAdapter.toJson(writer, value_.step)
        writer.name("saveResultsOnEnter")
        booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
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
        writer.endObject()
    }
}
