/*
 * Converts EyeExamCancelReasonStepConfig to and from JSON with Moshi. fromJson matches each key
 * against options and decodes its value with one of the per-type adapters built from the Moshi
 * instance. It records which optional keys appeared by clearing bits in mask0. When all seven
 * optional keys appeared it calls the primary constructor; otherwise it uses the Kotlin defaults
 * constructor, looked up once by reflection and cached in constructorRef, and passes mask0 so that
 * absent properties take their defaults. toJson writes all ten keys in a fixed order through the
 * same adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EyeExamCancelReasonStepConfigJsonAdapter(moshi: Moshi) : JsonAdapter<EyeExamCancelReasonStepConfig>() {
    /**
     * Lazily cached defaults constructor, set by the first fromJson call that lacks an optional
     * key; volatile so a value stored by one thread is seen by others, though concurrent first
     * calls may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EyeExamCancelReasonStepConfig>? = null

    /**
     * Key order fixes the indexes that selectName returns, so indexes 3 through 9 line up with the
     * mask bits cleared in fromJson; reordering here needs matching changes there.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("step", "saveResultsOnEnter", "reasons", "entity", "header", "stickyCTAs", "ctas",
            "ctasType", "backgroundColor", "ctasFullWidth")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "step")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "saveResultsOnEnter")

    private val eyeExamCancelReasonsAdapter: JsonAdapter<EyeExamCancelReasons> =
        moshi.adapter(EyeExamCancelReasons::class.java, emptySet(), "reasons")

    private val nullableEntityAdapter: JsonAdapter<Entity?> =
        moshi.adapter(Entity::class.java, emptySet(), "entity")

    private val nullableTextAdapter: JsonAdapter<Text?> =
        moshi.adapter(Text::class.java, emptySet(), "header")

    /**
     * Boxed Boolean so a JSON null is accepted; reused for both stickyCTAs and ctasFullWidth.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "stickyCTAs")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
        moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    override fun toString(): String = "GeneratedJsonAdapter(EyeExamCancelReasonStepConfig)"

    override fun fromJson(reader: JsonReader): EyeExamCancelReasonStepConfig {
        reader.beginObject()
        // Each local stays null until its key is read; for the three required ones, null after the
        // loop means the key never appeared.
        var step: String? = null
        var saveResultsOnEnter: Boolean? = null
        var reasons: EyeExamCancelReasons? = null
        var entity: Entity? = null
        var header: Text? = null
        var stickyCTAs: Boolean? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        var backgroundColor: String? = null
        var ctasFullWidth: Boolean? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // JSON are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here with unexpectedNull, whereas
                // an absent key fails only after the loop with missingProperty; a repeated key
                // overwrites the earlier value.
                0 ->
                    step = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("step", "step", reader)
                1 ->
                    saveResultsOnEnter = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("saveResultsOnEnter",
                        "saveResultsOnEnter", reader)
                2 ->
                    reasons = eyeExamCancelReasonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reasons", "reasons",
                        reader)
                3 -> {
                    entity = nullableEntityAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null is
                    // passed as null rather than replaced by the default; for example, JSON whose
                    // only optional key is entity leaves mask0 at -1 with bit 3 cleared, which is
                    // -9.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    header = nullableTextAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    stickyCTAs = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    ctasFullWidth = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
            }
        }
        reader.endObject()
        // All optional properties present: call the primary constructor directly
        if (mask0 == -1017) {
            // -1017 is -1 minus 1016, the sum of bits 3 to 9 (8 through 512); bits 0 to 2 stay set
            // because the required properties have no defaults.
            return EyeExamCancelReasonStepConfig(
                step = step ?: throw Util.missingProperty("step", "step", reader),
                saveResultsOnEnter = saveResultsOnEnter ?: throw Util.missingProperty("saveResultsOnEnter",
                    "saveResultsOnEnter", reader),
                reasons = reasons ?: throw Util.missingProperty("reasons", "reasons", reader),
                entity = entity,
                header = header,
                stickyCTAs = stickyCTAs,
                ctas = ctas,
                ctasType = ctasType,
                backgroundColor = backgroundColor,
                ctasFullWidth = ctasFullWidth
            )
        }
        // Otherwise use the synthetic defaults constructor so missing properties get their default values
        val localConstructor: Constructor<EyeExamCancelReasonStepConfig> = this.constructorRef
            ?: EyeExamCancelReasonStepConfig::class.java.getDeclaredConstructor(String::class.java,
                Boolean::class.javaPrimitiveType, EyeExamCancelReasons::class.java, Entity::class.java,
                Text::class.java, Boolean::class.javaObjectType, List::class.java, CTACombinationsV2::class.java,
                String::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing Int is mask0, where a set bit tells the constructor to use that parameter's
        // default, and the final null fills the DEFAULT_CONSTRUCTOR_MARKER parameter; the required
        // values are still checked before the call.
        return localConstructor.newInstance(
            step ?: throw Util.missingProperty("step", "step", reader),
            saveResultsOnEnter ?: throw Util.missingProperty("saveResultsOnEnter", "saveResultsOnEnter", reader),
            reasons ?: throw Util.missingProperty("reasons", "reasons", reader),
            entity,
            header,
            stickyCTAs,
            ctas,
            ctasType,
            backgroundColor,
            ctasFullWidth,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: EyeExamCancelReasonStepConfig?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Every key is written in the same order as options, including optional ones whose value
        // is null, which are handed to the nullable adapters.
        writer.name("step")
        stringAdapter.toJson(writer, value_.step)
        writer.name("saveResultsOnEnter")
        booleanAdapter.toJson(writer, value_.saveResultsOnEnter)
        writer.name("reasons")
        eyeExamCancelReasonsAdapter.toJson(writer, value_.reasons)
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
        writer.name("ctasFullWidth")
        nullableBooleanAdapter.toJson(writer, value_.ctasFullWidth)
        writer.endObject()
    }
}
