/*
 * Reads and writes WizardEyeExamInfoStep as a JSON object with five keys. Strings go through one
 * shared adapter, config and meta through their own Moshi adapters, and isMirrored through a boxed
 * Boolean adapter. fromJson collects values in local variables and builds the object once the JSON
 * object closes. The three required fields must be present and non-null, while the two optional
 * ones may be absent or null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WizardEyeExamInfoStepJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WizardEyeExamInfoStep>() {
    /**
     * Positions 0 to 4 are the numbers that the when in fromJson switches on, so reordering the
     * names here means reordering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config",
        "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val eyeExamInfoStepConfigAdapter: JsonAdapter<EyeExamInfoStepConfig> =
        moshi.adapter(EyeExamInfoStepConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    /**
     * javaObjectType requests the boxed Boolean, so null can be held as a value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isMirrored")

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "WizardEyeExamInfoStep" + ")"
    }

    override fun fromJson(reader: JsonReader): WizardEyeExamInfoStep {
        var id: String? = null
        var type: String? = null
        var config: EyeExamInfoStepConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                    reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                    reader)
                2 -> config = eyeExamInfoStepConfigAdapter.fromJson(reader) ?: throw
                unexpectedNull("config", "config", reader)
                // Optional keys end up null whether they are absent or hold JSON null, because
                // neither case throws.
                3 -> meta = nullableWidgetMetaAdapter.fromJson(reader)
                4 -> isMirrored = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The plain constructor receives every argument, so the class's null defaults are never
        // applied; absent optional keys already arrive here as null.
        return WizardEyeExamInfoStep(
            id = id ?: throw missingProperty("id", "id", reader),
            type = type ?: throw missingProperty("type", "type", reader),
            config = config ?: throw missingProperty("config", "config", reader),
            meta = meta,
            isMirrored = isMirrored
        )
    }

    override fun toJson(writer: JsonWriter, value: WizardEyeExamInfoStep?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                "values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("config")
        eyeExamInfoStepConfigAdapter.toJson(writer, value.config)
        // Optional fields are written even when null; whether the name is kept depends on the
        // writer's serializeNulls setting.
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
