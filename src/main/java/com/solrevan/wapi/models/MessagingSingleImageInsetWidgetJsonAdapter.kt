/*
 * Converts JSON objects to MessagingSingleImageInsetWidget values and back, reading the nested
 * config through the generated config adapter. fromJson requires id, type and config and throws if
 * any is null or absent. Only meta and isMirrored are tracked in the bit mask, which chooses
 * between the primary constructor and a cached reflective defaults constructor. toJson writes all
 * five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MessagingSingleImageInsetWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessagingSingleImageInsetWidget>() {
    /**
     * Index order matches the when branches and the mask bits: meta is bit 3 and isMirrored is bit
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    /**
     * One String adapter is shared by id and type; a JSON null comes back as null, which the
     * checks in fromJson turn into an exception.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val messagingSingleImageInsetWidgetConfigAdapter:
            JsonAdapter<MessagingSingleImageInsetWidgetConfig> =
            moshi.adapter(MessagingSingleImageInsetWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<MessagingSingleImageInsetWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MessagingSingleImageInsetWidget)"

    override fun fromJson(reader: JsonReader): MessagingSingleImageInsetWidget {
        var id: String? = null
        var type: String? = null
        var config: MessagingSingleImageInsetWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Only the optional meta and isMirrored clear bits; the required keys leave the mask
        // untouched and are null-checked instead.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = this.stringAdapter.fromJson(reader)
                    // A present key whose value is JSON null fails at once with unexpectedNull,
                    // which names the property and the reader's path.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    config = this.messagingSingleImageInsetWidgetConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    meta = this.nullableWidgetMetaAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    isMirrored = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both optional keys appeared. With
        // only meta present the mask is 0xfffffff7, so the defaults constructor below fills in
        // isMirrored.
        if (mask == 0xffffffe7.toInt()) {
            return MessagingSingleImageInsetWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        }
        // Looks up the constructor that takes the five fields plus the int mask and a marker
        // parameter; it is found once and stored in constructorRef.
        val localConstructor = constructorRef ?: MessagingSingleImageInsetWidget::class.java.
                getDeclaredConstructor(String::class.java, String::class.java,
                MessagingSingleImageInsetWidgetConfig::class.java, WidgetMeta::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).
                also {
            constructorRef = it
        }
        // Required fields are checked on this path too, because it runs whenever an optional key
        // is missing, whether or not the required keys were seen.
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
     * Writes id, type, config, meta and isMirrored in that order, with config nested as an object
     * through its own adapter.
     */
    override fun toJson(writer: JsonWriter, value_: MessagingSingleImageInsetWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        this.messagingSingleImageInsetWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
