/*
 * Converts FrameWidthsWidget to and from a JSON object using adapters taken from Moshi at
 * construction. fromJson gathers the five values in locals and uses a bit mask to record which
 * optional keys, meta and isMirrored, appeared. After the object closes, it calls the primary
 * constructor if both appeared; otherwise it calls the Kotlin defaults constructor, which is found
 * by reflection and cached. toJson writes the same five names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FrameWidthsWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FrameWidthsWidget>() {
    /**
     * fromJson's branches 0 to 4 are the positions selectName returns for these names, so the
     * order here must match those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "type", "config", "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val frameWidthsWidgetConfigAdapter: JsonAdapter<FrameWidthsWidgetConfig> =
            moshi.adapter(FrameWidthsWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    override fun toString(): String = "GeneratedJsonAdapter(FrameWidthsWidget)"

    @Volatile
    private var constructorRef: Constructor<FrameWidthsWidget>? = null
    override fun fromJson(reader: JsonReader): FrameWidthsWidget {
        var id: String? = null
        var type: String? = null
        var config: FrameWidthsWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All bits start set. Clearing 0x8 or 0x10 records that meta or isMirrored was read, and
        // any bit left set makes the defaults constructor use that parameter's default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here with unexpectedNull, while an absent
                // key is reported by missingProperty only after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                2 -> config = frameWidthsWidgetConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed instead of the default.
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -25 is -1 with 0x8 and 0x10 cleared (-1 - 8 - 16), so this branch needs no defaults. If
        // only meta appears, mask is -9 and control falls to the reflective path.
        if (mask == -25) {
            return FrameWidthsWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        }
        // Parameter types follow Kotlin's synthetic defaults constructor: the declared parameters,
        // then the Int mask and DefaultConstructorMarker.
        val localConstructor: Constructor<FrameWidthsWidget>? = constructorRef
                ?: FrameWidthsWidget::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, FrameWidthsWidgetConfig::class.java, WidgetMeta::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also {
            constructorRef = it
        }
        return localConstructor!!.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            config ?: throw Util.missingProperty("config", "config", reader),
            meta,
            isMirrored,
            mask,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Null input throws instead of writing JSON null. Whether a null meta or isMirrored shows up
     * in the output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FrameWidthsWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        frameWidthsWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
