/*
 * Reads and writes WizardEyeExamLocationStep as JSON with the same key handling as the info-step
 * adapter, but it also tracks which optional keys appeared. fromJson clears one bit of a mask for
 * each optional key it finds. When both keys appear, it calls the ordinary constructor. Otherwise
 * it calls Kotlin's synthetic default-argument constructor through reflection and passes the mask,
 * so absent fields take their declared defaults. That constructor is looked up once and cached in
 * a volatile field shared by all calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WizardEyeExamLocationStepJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WizardEyeExamLocationStep>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config",
        "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val eyeExamLocationStepConfigAdapter: JsonAdapter<EyeExamLocationStepConfig> =
        moshi.adapter(EyeExamLocationStepConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isMirrored")

    /**
     * The field is written only after a successful lookup; two threads racing here would each do
     * the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<WizardEyeExamLocationStep>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "WizardEyeExamLocationStep" + ")"
    }

    override fun fromJson(reader: JsonReader): WizardEyeExamLocationStep {
        var id: String? = null
        var type: String? = null
        var config: EyeExamLocationStepConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // The value -1 sets every bit, and a set bit tells the default constructor to use that
        // parameter's default. Bit 3 belongs to meta and bit 4 to isMirrored, matching their
        // parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                    reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type",
                    reader)
                2 -> config = eyeExamLocationStepConfigAdapter.fromJson(reader) ?: throw
                unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // This clears bit 3 (value 8): -1 and 0xFFFFFFF7 gives 0xFFFFFFF7. An explicit
                    // JSON null still counts as present.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    // This clears bit 4 (value 16); if meta was also read, the mask becomes
                    // 0xFFFFFFE7.
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields left null mean the key never appeared, which raises a missing-property
        // error.
        // 0xFFFFFFE7 means both optional fields were present, so the plain constructor can take
        // every value as read.
        if (mask0 == 0xFFFFFFE7.toInt()) {
            return WizardEyeExamLocationStep(
                id = id ?: throw missingProperty("id", "id", reader),
                type = type ?: throw missingProperty("type", "type", reader),
                config = config ?: throw missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // The parameter list is the data class's five types plus the Int mask and the marker
            // type, which is how Kotlin declares the default-argument constructor. Any change to
            // the class's fields must be mirrored here.
            val localConstructor: Constructor<WizardEyeExamLocationStep> =
                this.constructorRef ?:
                WizardEyeExamLocationStep::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    EyeExamLocationStepConfig::class.java,
                    WidgetMeta::class.java,
                    Boolean::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // For example, JSON with only id, type and config leaves mask0 at -1, so bits 3 and 4
            // stay set and both optional fields take their defaults. The trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                type ?: throw missingProperty("type", "type", reader),
                config ?: throw missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask0,
                null,
            )
        }
    }

    /**
     * Both optional keys are written whether or not they are null, unless the writer drops nulls.
     * A read-then-write round trip can therefore add keys that the input lacked.
     */
    override fun toJson(writer: JsonWriter, value: WizardEyeExamLocationStep?) {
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
        eyeExamLocationStepConfigAdapter.toJson(writer, value.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
