/*
 * Reads and writes WizardEyeExamBookStep as a JSON object, using per-field adapters fetched from
 * Moshi once at construction. fromJson stores each known field in a local and skips unknown names.
 * It clears a bit in mask0 whenever a defaulted field (meta or isMirrored) is seen. After the
 * object ends, the mask chooses the primary constructor when both defaulted fields were present;
 * otherwise a reflectively loaded default-argument constructor fills the absent ones. toJson
 * writes all five fields in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

internal class WizardEyeExamBookStepJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WizardEyeExamBookStep>() {
    @Volatile
    private var constructorRef: Constructor<WizardEyeExamBookStep>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val eyeExamBookStepConfigAdapter: JsonAdapter<EyeExamBookStepConfig> =
        moshi.adapter(EyeExamBookStepConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
        emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isMirrored")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("WizardEyeExamBookStep").append(')') }

    override fun fromJson(reader: JsonReader): WizardEyeExamBookStep {
        var id: String? = null
        var type: String? = null
        var config: EyeExamBookStepConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // A cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Required fields reject an explicit JSON null immediately; a required field that
                // never appears is reported only when the object is built.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                2 -> config = eyeExamBookStepConfigAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Clears bit 3, which is meta's 0-based position among the constructor
                    // parameters; the bit is cleared even when the JSON value was null.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 4, which matches isMirrored's parameter position.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this branch runs only when both meta and
        // isMirrored appeared. For example, if only meta appeared, mask0 stays 0xfffffff7 and the
        // else branch runs.
        if (mask0 == 0xffffffe7.toInt()) {
            return WizardEyeExamBookStep(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        } else {
            // Kotlin's synthetic constructor takes the arguments plus the int mask and a marker;
            // each set bit makes it use the declared default, so isMirrored becomes null while bit
            // 4 is still set.
            val localConstructor: Constructor<WizardEyeExamBookStep> = this.constructorRef ?:
                WizardEyeExamBookStep::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, EyeExamBookStepConfig::class.java, WidgetMeta::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: WizardEyeExamBookStep?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including a null meta or isMirrored, which the nullable adapters
        // hand to the writer as null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        eyeExamBookStepConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
