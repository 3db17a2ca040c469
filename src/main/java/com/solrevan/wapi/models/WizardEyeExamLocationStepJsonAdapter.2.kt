package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import java.lang.reflect.Constructor
import i8.*

/**
 * Reads and writes WizardEyeExamLocationStep; id, type and config are required, while meta and
 * isMirrored may be absent or null.
 */
class WizardEyeExamLocationStepJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WizardEyeExamLocationStep>() {
    private val options: Options =
        Options.of(
            "id",
            "type",
            "config",
            "meta",
            "isMirrored",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val eyeExamLocationStepConfigAdapter: JsonAdapter<EyeExamLocationStepConfig> =
        moshi.adapter(
            EyeExamLocationStepConfig::class.java,
            emptySet(),
            "config",
        )

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(
            WidgetMeta::class.java,
            emptySet(),
            "meta",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isMirrored",
        )

    @Volatile
    private var constructorRef: Constructor<WizardEyeExamLocationStep>? = null

    override fun toString(): String =
        buildString(47) {
            append("GeneratedJsonAdapter(").append("WizardEyeExamLocationStep").append(')')
        }

    override fun fromJson(reader: JsonReader): WizardEyeExamLocationStep {
        var id: String? = null
        var type: String? = null
        var config: EyeExamLocationStepConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Bit 3 tracks meta and bit 4 tracks isMirrored; a cleared bit means the JSON supplied
        // that field.
        var mask0 = -1
        reader.c()
        while (reader.k()) {
            when (reader.Y(options)) {
                0 -> {
                    // An explicit null for a required field fails right away, naming the JSON key.
                    id = stringAdapter.fromJson(reader) ?: throw Util.l("id", "id", reader)
                }

                1 -> {
                    type =
                        stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
                }

                2 -> {
                    config =
                        eyeExamLocationStepConfigAdapter.fromJson(reader)
                            ?: throw Util.l("config", "config", reader)
                }

                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Clears bit 3 even when meta is null, so an explicit null overrides the
                    // constructor default.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.g0()
                    reader.h0()
                }
            }
        }
        reader.g()
        // 0xFFFFFFE7 means both optional fields were present, so the plain constructor can take
        // every value as read.
        if (mask0 == 0xFFFFFFE7.toInt()) {
            return WizardEyeExamLocationStep(
                id = id ?: throw Util.f("id", "id", reader),
                type = type ?: throw Util.f("type", "type", reader),
                config = config ?: throw Util.f("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        } else {
            // The synthetic default-argument constructor takes the values, the mask and a trailing
            // marker; set mask bits make the constructor use its own defaults for those fields.
            val localConstructor: Constructor<WizardEyeExamLocationStep> =
                this.constructorRef ?:
                WizardEyeExamLocationStep::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    EyeExamLocationStepConfig::class.java,
                    WidgetMeta::class.java,
                    Boolean::class.javaObjectType,
                    Integer.TYPE,
                    Util.c,
                ).also { this.constructorRef = it }
            // Required fields are still checked here, so a missing id, type or config fails even
            // on the default path.
            return localConstructor.newInstance(
                id ?: throw Util.f("id", "id", reader),
                type ?: throw Util.f("type", "type", reader),
                config ?: throw Util.f("config", "config", reader),
                meta,
                isMirrored,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WizardEyeExamLocationStep?,
    ) {
        if (value_ == null) {
            // Fails fast because the output must hold an object; nullSafe() writes null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including null optional ones, so the output always has all five
        // keys.
        writer.c()
        writer.l("id")
        stringAdapter.toJson(writer, value_.id)
        writer.l("type")
        stringAdapter.toJson(writer, value_.type)
        writer.l("config")
        eyeExamLocationStepConfigAdapter.toJson(writer, value_.config)
        writer.l("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.l("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.j()
    }
}
