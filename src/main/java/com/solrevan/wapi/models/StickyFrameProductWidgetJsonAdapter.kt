/*
 * Converts StickyFrameProductWidget objects to and from JSON with Moshi, using child adapters
 * fetched once from the Moshi instance, including the one Moshi supplies for the nested config
 * object. fromJson gathers the five known keys into locals, rejects a missing or null id, type or
 * config, and uses an int mask to track whether meta and isMirrored appeared. The mask then
 * selects either the primary constructor or a cached reflective defaults constructor, and toJson
 * writes the five keys back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class StickyFrameProductWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<StickyFrameProductWidget>() {
    /**
     * Caches the defaults constructor after its first lookup. It is volatile so that a stored
     * reference is visible to other threads; a thread that still sees null repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<StickyFrameProductWidget>? = null

    /**
     * A name's position here is its selectName result, its when branch, its mask bit and its
     * constructor parameter position, so all four must stay in step.
     */
    private val options: Options = Options.of(
        "id",
        "type",
        "config",
        "meta",
        "isMirrored"
    )

    /**
     * Shared by id and type. fromJson still checks each result for null, because a JSON null
     * reaches this adapter as a null value.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id"
        )

    /**
     * The nested config object is parsed by whatever adapter this Moshi instance supplies for
     * StickyFrameProductWidgetConfig, and a null result is rejected in fromJson.
     */
    private val stickyFrameProductWidgetConfigAdapter:
            JsonAdapter<StickyFrameProductWidgetConfig> =
        moshi.adapter(
            StickyFrameProductWidgetConfig::class.java,
            emptySet(),
            "config"
        )

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(
            WidgetMeta::class.java,
            emptySet(),
            "meta"
        )

    /**
     * Uses the boxed Boolean type because isMirrored is nullable; the same boxed type appears in
     * the defaults constructor lookup.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isMirrored"
        )

    override fun toString(): String = "GeneratedJsonAdapter(StickyFrameProductWidget)"

    override fun fromJson(reader: JsonReader): StickyFrameProductWidget {
        var id: String? = null
        var type: String? = null
        var config: StickyFrameProductWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // A cleared bit marks a parameter with a default value that was present in the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, and a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null for id fails here through Util.unexpectedNull, while an absent
                    // id is reported after the loop as a missing property.
                    if (id == null) {
                        throw Util.unexpectedNull(
                            "id",
                            "id",
                            reader
                        )
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull(
                            "type",
                            "type",
                            reader
                        )
                    }
                }
                2 -> {
                    config = stickyFrameProductWidgetConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull(
                            "config",
                            "config",
                            reader
                        )
                    }
                }
                // Clearing bit 3 marks meta as given, so an explicit null replaces the default
                // instead of falling back to it.
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 has every bit set except bits 3 and 4, the positions of meta and isMirrored.
        // If isMirrored is absent, bit 4 stays set, the mask is 0xfffffff7, and the reflective
        // path below runs.
        if (mask == 0xffffffe7.toInt()) {
            // Every parameter with a default value was read, so the constructor is called directly
            return StickyFrameProductWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        }
        // Missing parameters take their default values through the synthetic defaults constructor
        val localConstructor: Constructor<StickyFrameProductWidget> = this.constructorRef
            ?: StickyFrameProductWidget::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                StickyFrameProductWidgetConfig::class.java,
                WidgetMeta::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Passes the mask so that each bit still set selects that parameter's default, followed by
        // null for the marker parameter. Required properties are checked again here because this
        // path also runs when one of them is missing.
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
     * Writes all five keys in a fixed order and hands null meta or isMirrored values to their
     * adapters; the writer's serializeNulls setting decides whether those null entries appear.
     */
    override fun toJson(writer: JsonWriter, value_: StickyFrameProductWidget?) {
        // Null is rejected because this method always opens an object; wrapping the adapter with
        // nullSafe() handles null before this point.
        value_ ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        stickyFrameProductWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
