/*
 * Converts MediaDoubleMediaImageFullWidthWidget to and from JSON, with id, type and config
 * required and meta and isMirrored optional. fromJson reads keys in any order, skips unknown ones,
 * rejects an explicit null for a required key and reports a required key that never appeared. Only
 * the optional properties are tracked in the bit mask; if both were seen the primary constructor
 * is used, otherwise a reflectively found defaults constructor, cached after the first lookup. The
 * config value is parsed by the config model's own adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MediaDoubleMediaImageFullWidthWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<MediaDoubleMediaImageFullWidthWidget>() {
    private val options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")
    /**
     * Shared by id and type, the two non-null string properties.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val mediaDoubleMediaImageFullWidthWidgetConfigAdapter = moshi.adapter<MediaDoubleMediaImageFullWidthWidgetConfig>(MediaDoubleMediaImageFullWidthWidgetConfig::class.java, emptySet(), "config")
    private val nullableWidgetMetaAdapter = moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")
    /**
     * javaObjectType requests the boxed Boolean adapter, so a JSON null can be read into the
     * nullable property.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMirrored")
    @Volatile
    private var constructorRef: Constructor<MediaDoubleMediaImageFullWidthWidget>? = null

    override fun toString() = "GeneratedJsonAdapter(MediaDoubleMediaImageFullWidthWidget)"

    override fun fromJson(reader: JsonReader): MediaDoubleMediaImageFullWidthWidget {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var config: MediaDoubleMediaImageFullWidthWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A present key with a null value fails here with unexpectedNull; a key that
                    // never appears is reported later with missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> {
                    config = mediaDoubleMediaImageFullWidthWidgetConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Bits 3 and 4 match the positions of meta and isMirrored among the
                    // constructor parameters; the required parameters have no defaults, so their
                    // bits are never cleared and do not matter.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // Both optional properties were present, so the primary constructor can be used directly
        return if (mask0 == 0x00000018.inv()) {
            MediaDoubleMediaImageFullWidthWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            var constructorRef = constructorRef
            if (constructorRef == null) {
                constructorRef = MediaDoubleMediaImageFullWidthWidget::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    MediaDoubleMediaImageFullWidthWidgetConfig::class.java,
                    WidgetMeta::class.java,
                    Boolean::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )!!
                this.constructorRef = constructorRef
            }
            // Required properties are checked in argument order, so with both id and type missing
            // the error names id. Example: only meta present gives mask0 ~8, leaving bit 4 set so
            // isMirrored takes its default.
            constructorRef.newInstance(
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

    /**
     * Every key is written, including nulls; whether a null entry appears in the output depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MediaDoubleMediaImageFullWidthWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        mediaDoubleMediaImageFullWidthWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
