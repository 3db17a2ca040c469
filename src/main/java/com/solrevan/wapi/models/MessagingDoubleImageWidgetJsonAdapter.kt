/*
 * Converts MessagingDoubleImageWidget to and from JSON with Moshi, handing the nested config
 * object to the MessagingDoubleImageWidgetConfig adapter. fromJson treats id, type and config as
 * required non-null values and meta and isMirrored as optional ones; only the optional ones are
 * tracked in mask0. It then calls either the primary constructor or the cached defaults
 * constructor, and both paths fail if a required key never appeared. toJson writes all five keys
 * in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class MessagingDoubleImageWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MessagingDoubleImageWidget>() {
    /**
     * Holds the reflective defaults constructor, filled the first time an object lacks meta or
     * isMirrored.
     */
    @Volatile
    private var constructorRef: Constructor<MessagingDoubleImageWidget>? = null

    /**
     * meta and isMirrored sit at positions 3 and 4 here and in the constructor, so their branches
     * clear 0x8 and 0x10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    /**
     * This non-null String adapter is shared by id and type; the checks after each read turn a
     * JSON null into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val messagingDoubleImageWidgetConfigAdapter: JsonAdapter<MessagingDoubleImageWidgetConfig>
            = moshi.adapter<MessagingDoubleImageWidgetConfig>(MessagingDoubleImageWidgetConfig::class.java,
            emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "isMirrored")

    override fun toString(): String = "GeneratedJsonAdapter(MessagingDoubleImageWidget)"

    override fun fromJson(reader: JsonReader): MessagingDoubleImageWidget {
        var id: String? = null
        var type: String? = null
        var config: MessagingDoubleImageWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Each bit cleared here marks an optional parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit null fails here with unexpectedNull, while a key that is absent
                    // altogether is caught only after the loop, by missingProperty.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    config = messagingDoubleImageWidgetConfigAdapter.fromJson(reader)
                    if (config == null) throw Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -25 is -1 with bits 3 and 4 cleared (0x18 is 24); bits 0 to 2 belong to the required
        // values and are never cleared. If only meta was present, mask0 is -9 and the defaults
        // path runs.
        if (mask0 == -25) {
            // Every optional parameter was present, so the constructor can be called directly
            return MessagingDoubleImageWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        } else {
            // Missing optional parameters take their defaults through the synthetic defaults constructor
            val localConstructor: Constructor<MessagingDoubleImageWidget> = this.constructorRef
                    ?: MessagingDoubleImageWidget::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, MessagingDoubleImageWidgetConfig::class.java, WidgetMeta::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The required values are checked in the order id, type, config before the call, so
            // the first missing one is the one reported.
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

    /**
     * config goes through the non-null delegate, while meta and isMirrored may be written as
     * nulls, subject to serializeNulls.
     */
    override fun toJson(writer: JsonWriter, value_: MessagingDoubleImageWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        messagingDoubleImageWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
