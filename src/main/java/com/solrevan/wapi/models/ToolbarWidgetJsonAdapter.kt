/*
 * Converts ToolbarWidget to and from JSON with Moshi. fromJson reads each known name through a
 * delegate adapter and records in a bitmask which of the two optional properties appeared. A
 * missing or null id, type or config raises an exception from Moshi's Util helpers. The mask then
 * picks the plain constructor, or a cached reflective constructor that applies defaults for absent
 * properties. toJson writes all five properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ToolbarWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<ToolbarWidget>() {
    /**
     * selectName returns these positions, from id at 0 to isMirrored at 4, and the when branches
     * in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

    /**
     * Shared by id and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val toolbarConfigAdapter: JsonAdapter<ToolbarConfig> = moshi.adapter(ToolbarConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    /**
     * The boxed Boolean type lets isMirrored be null, unlike the primitive parameters in the
     * constructor lookup.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Volatile so a cached constructor is visible across threads; a race at most repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ToolbarWidget>? = null

    override fun toString(): String {
        return buildString(35) { append("GeneratedJsonAdapter(").append("ToolbarWidget").append(')') }
    }

    override fun fromJson(reader: JsonReader): ToolbarWidget? {
        var id: String? = null
        var type: String? = null
        var config: ToolbarConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Bit 3 marks meta and bit 4 marks isMirrored; a bit is cleared when its name appears,
        // even with a null value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1; a repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }

                2 -> {
                    config = toolbarConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                }

                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing 8 and 16 from -1 gives -25, so this branch needs both optional names to be
        // present.
        return if (mask0 == -25) {
            ToolbarWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        } else {
            // Some optional properties were absent: the synthetic constructor applies their defaults.
            val localConstructor = this.constructorRef ?: ToolbarWidget::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                ToolbarConfig::class.java,
                WidgetMeta::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
            // Set bits pick defaults. For example, if meta was present and isMirrored was absent,
            // mask0 is -9, and bit 4 makes isMirrored default to null. The required checks still
            // run here.
            localConstructor.newInstance(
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

    override fun toJson(writer: JsonWriter, value_: ToolbarWidget?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        toolbarConfigAdapter.toJson(writer, value_.config)
        // The nullable properties are always passed to the writer; whether a null name appears
        // depends on serializeNulls.
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
