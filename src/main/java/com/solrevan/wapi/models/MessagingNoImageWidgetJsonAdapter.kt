/*
 * Converts MessagingNoImageWidget values to and from JSON objects with Moshi. fromJson gathers the
 * five known fields into locals, rejects a null or absent id, type or config, and tracks in a
 * bitmask whether meta and isMirrored appeared. With both present it calls the primary
 * constructor; otherwise a cached defaults constructor lets absent fields take their declared
 * defaults. toJson writes all five names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@OptIn(ExperimentalStdlibApi::class)
internal class MessagingNoImageWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessagingNoImageWidget>() {
    /**
     * The order of names fixes the indices that selectName returns, from id at 0 to isMirrored at
     * 4, and these must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
        "isMirrored")

    /**
     * One adapter is shared by id and type; both are non-null, so fromJson turns a JSON null for
     * either into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val messagingNoImageWidgetConfigAdapter:
            JsonAdapter<MessagingNoImageWidgetConfig> =
        moshi.adapter(MessagingNoImageWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Set by the first fromJson call that needs defaults; if two threads race there, each may look
     * the constructor up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<MessagingNoImageWidget>? = null

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("MessagingNoImageWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): MessagingNoImageWidget {
        var id: String? = null
        var type: String? = null
        var config: MessagingNoImageWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All bits start set, and a set bit tells the defaults constructor to use the default for
        // the parameter at that position, so bits 3 and 4 track meta and isMirrored.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id",
                        "id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw unexpectedNull("type",
                        "type", reader)
                }
                2 -> {
                    config =
                        messagingNoImageWidgetConfigAdapter.fromJson(reader) ?: throw unexpectedNull("config",
                            "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so that null is passed on
                    // as given instead of being replaced by the default.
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
        // Both defaulted properties were read, so the primary constructor can be used directly.
        if (mask0 == 0xffffffe7.toInt()) {
            return MessagingNoImageWidget(
                id = id ?: throw missingProperty("id", "id", reader),
                type = type ?: throw missingProperty("type", "type", reader),
                config = config ?: throw missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored)
        } else {
            // Example: with only meta present, mask0 is 0xfffffff7, bit 4 is still set, and
            // isMirrored gets its default. The lookup matches the five property types plus the int
            // mask and the marker parameter.
            val localConstructor: Constructor<MessagingNoImageWidget> = this.constructorRef ?:
                    MessagingNoImageWidget::class.java.getDeclaredConstructor(
                        
                        String::class.java,
                        String::class.java,
                        MessagingNoImageWidgetConfig::class.java,
                        WidgetMeta::class.java,
                        Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Missing required fields are reported only here, after the whole object has been
            // read; the trailing null fills the marker slot.
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                type ?: throw missingProperty("type", "type", reader),
                config ?: throw missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask0, null )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MessagingNoImageWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        messagingNoImageWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
