/*
 * Converts CardGalleryWidget to and from a JSON object with the keys id, type, config, meta and
 * isMirrored. Each property uses its own delegate adapter, fetched from the Moshi instance when
 * this adapter is built. fromJson collects values into locals and records in a bitmask which
 * defaulted properties appeared. It then calls either the primary constructor or a reflected
 * defaults constructor, which is looked up once and cached. toJson writes every property in a
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CardGalleryWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardGalleryWidget>() {
    /**
     * Cached reflective handle to the defaults constructor. It is volatile so a value stored by
     * one thread is seen by others, and two threads doing the first lookup at once just resolve
     * the same constructor twice.
     */
    @Volatile
    private var constructorRef: Constructor<CardGalleryWidget>? = null

    /**
     * The key order here sets the indices that selectName returns in fromJson, so reordering it
     * means renumbering the when branches.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

    /**
     * Shared by id and type. It yields null for a JSON null, which fromJson rejects for both
     * properties.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val cardGalleryWidgetConfigAdapter:
            JsonAdapter<CardGalleryWidgetConfig> =
                moshi.adapter(CardGalleryWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null decodes to null instead of failing
     * as a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    override fun toString(): String = "GeneratedJsonAdapter(CardGalleryWidget)"

    override fun fromJson(reader: JsonReader): CardGalleryWidget {
        // These locals stay null until their key is read, so a null id, type or config after the
        // loop means that key was absent.
        var id: String? = null
        var type: String? = null
        var config: CardGalleryWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Each cleared bit marks a defaulted property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the option index for a known key, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        // An explicit JSON null for a required property fails at once, and the
                        // error names the JSON path.
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    config = cardGalleryWidgetConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // A present meta clears bit 3 even when it is an explicit null, so the
                    // constructor uses the parsed value rather than its default.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 3 and 4 gives -1 - 8 - 16 = -25, meaning every defaulted property was
        // present, so the primary constructor is called directly. Bits 0 to 2 stay set because
        // required properties never touch the mask.
        if (mask0 == -25) {
            return CardGalleryWidget(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    config = config ?: throw Util.missingProperty("config", "config", reader),
                    meta = meta,
                    isMirrored = isMirrored
            )
        }
        // Some defaulted properties were absent: use the synthetic defaults constructor.
        val localConstructor: Constructor<CardGalleryWidget> = this.constructorRef
                ?: CardGalleryWidget::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, CardGalleryWidgetConfig::class.java,
                        WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which defaults to apply. For example, if only
        // meta was present the mask is -9, bit 4 is still set, and isMirrored takes its default.
        // The trailing null fills the marker parameter.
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

    override fun toJson(writer: JsonWriter, value: CardGalleryWidget?) {
        // Writing null needs a nullSafe wrapper, because this adapter rejects it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("config")
        cardGalleryWidgetConfigAdapter.toJson(writer, value.config)
        // meta and isMirrored are always named, but whether a null value is then emitted depends
        // on the writer's serializeNulls setting.
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
