/*
 * Reads and writes NeedPrescriptionWidget JSON with Moshi, reusing child adapters built once in
 * the constructor. fromJson collects each known key into a local and tracks in mask0 which
 * optional keys appeared. After endObject it calls the primary constructor, or, if an optional key
 * was missing, it reflectively calls Kotlin's synthetic defaults constructor, which is cached in
 * constructorRef. The required keys id, type and config throw when absent or null. toJson writes
 * all five fields in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NeedPrescriptionWidgetJsonAdapter(moshi: Moshi) :
        JsonAdapter<NeedPrescriptionWidget>() {
    /**
     * The order of these options fixes the selectName indexes used below: 0 is id, 1 is type, 2 is
     * config, 3 is meta and 4 is isMirrored.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val needPrescriptionWidgetConfigAdapter:
            JsonAdapter<NeedPrescriptionWidgetConfig> = moshi.adapter(NeedPrescriptionWidgetConfig::class.java,
            emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
            emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<NeedPrescriptionWidget>? = null

    public override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("NeedPrescriptionWidget").append(')') }

    public override fun fromJson(reader: JsonReader): NeedPrescriptionWidget {
        var id: String? = null
        var type: String? = null
        var config: NeedPrescriptionWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Starts with every bit set. A set bit n tells the defaults constructor to use parameter
        // n's default, and bits 3 and 4 belong to meta and isMirrored.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                2 -> {
                    config = needPrescriptionWidgetConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Clears bit 3 even when the value is JSON null, because the key was present.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both optional keys were seen. For
        // example, if only meta is present, the mask is 0xfffffff7; bit 4 is still set, so the
        // reflective path runs.
        if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return NeedPrescriptionWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<NeedPrescriptionWidget> =
            this.constructorRef ?:
                NeedPrescriptionWidget::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, NeedPrescriptionWidgetConfig::class.java,
                WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask argument makes the constructor substitute defaults for parameters whose
            // bits are still set, and the final null fills the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, `value`: NeedPrescriptionWidget?): Unit {
        // Nullable values must go through nullSafe(), because this adapter rejects null directly.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, `value`.id)
        writer.name("type")
        stringAdapter.toJson(writer, `value`.type)
        writer.name("config")
        needPrescriptionWidgetConfigAdapter.toJson(writer, `value`.config)
        writer.name("meta")
        // A null meta or isMirrored is written as a JSON null, and whether its name appears then
        // depends on the writer's serializeNulls setting.
        nullableWidgetMetaAdapter.toJson(writer, `value`.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, `value`.isMirrored)
        writer.endObject()
    }
}
