package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "UNCHECKED_CAST", "ArrayInDataClass",
    "RedundantVisibilityModifier")
class WizardStepMessagingJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WizardStepMessaging>() {
    /**
     * Option indices 0 to 4 match the when branches in fromJson; reordering breaks the mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config",
        "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id")

    private val genericStepConfigAdapter: JsonAdapter<MessagingStepConfig> =
        moshi.adapter(MessagingStepConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Cached reflectively found constructor; volatile so other threads see it once set. A race
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WizardStepMessaging>? = null
    override fun fromJson(reader: JsonReader): WizardStepMessaging {
        var id: String? = null
        var type: String? = null
        var config: MessagingStepConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All bits start set, meaning every parameter uses its default; a present key clears its
        // bit.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader)
                }
                2 -> {
                    config = genericStepConfigAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Bit 3 (0x8) stands for parameter index 3, meta. It is cleared even when the
                    // value is JSON null, so an explicit null overrides the default.
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    // Bit 4 (0x10) stands for parameter index 4, isMirrored.
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so both optional keys were present and the
        // plain constructor can be used without defaults.
        if (mask == 0xffffffe7.toInt()) {
            return WizardStepMessaging(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    config = config ?: throw Util.missingProperty("config", "config", reader),
                    meta = meta,
                    isMirrored = isMirrored
            )
        }
        // The synthetic default constructor takes the five fields plus the mask Int and a marker;
        // its bit-set entries are replaced by the declared defaults.
        val localConstructor: Constructor<WizardStepMessaging> = this.constructorRef ?:
        WizardStepMessaging::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, MessagingStepConfig::class.java, WidgetMeta::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Required fields are checked here too, so a missing id, type or config throws before any
        // defaults apply.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask,
                null
        )
    }

    /**
     * Both optional fields are always written, so a null meta or isMirrored appears as an explicit
     * null unless the writer drops nulls.
     */
    override fun toJson(writer: JsonWriter, value_: WizardStepMessaging?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        genericStepConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }

    /**
     * Capacity 39 fits "GeneratedJsonAdapter(WizardStepMessaging)".
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("WizardStepMessaging)")
    }
}
