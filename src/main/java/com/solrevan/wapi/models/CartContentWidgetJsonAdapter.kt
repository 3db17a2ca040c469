/*
 * Converts CartContentWidget to and from a JSON object, using one delegate adapter per value type,
 * each built once from the Moshi instance. fromJson accepts keys in any order and skips unknown
 * ones. It rejects id, type and config when they are null or absent. A bitmask tracks whether meta
 * and isMirrored appeared, and that choice decides between the primary constructor and a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all five keys in a
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

/**
 * ResponseJsonAdapter for [CartContentWidget].
 */
internal class CartContentWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartContentWidget>() {
    /**
     * Positions here are the indices that selectName returns, so the when branches in fromJson
     * must stay in step with this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val cartContentWidgetConfigAdapter: JsonAdapter<CartContentWidgetConfig> = moshi.adapter(CartContentWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Volatile so other threads see the cached constructor once it is set; if two threads race,
     * they only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CartContentWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CartContentWidget)"

    override fun fromJson(reader: JsonReader): CartContentWidget {
        var id: String? = null
        var type: String? = null
        var config: CartContentWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null

        // All bits start set; reading meta clears bit 3 and reading isMirrored clears bit 4, so a
        // bit left set marks an absent value that should take its default.
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    config = cartContentWidgetConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    // An explicit null still clears the bit, so it overrides any default.
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // 0xFFFFFFE7 is -1 with bits 3 and 4 cleared, meaning both optional keys were present and
        // the values read can go straight to the primary constructor.
        return if (mask0 == 0xFFFFFFE7.toInt()) {
            id ?: throw Util.missingProperty("id", "id", reader)
            type ?: throw Util.missingProperty("type", "type", reader)
            config ?: throw Util.missingProperty("config", "config", reader)
            CartContentWidget(id, type, config, meta, isMirrored)
        } else {
            // Example: meta present and isMirrored absent leave mask0 at 0xFFFFFFF7, so bit 4
            // stays set and the constructor supplies the declared default for isMirrored; the
            // trailing null fills the marker parameter.
            val constructor = constructorRef ?:
                CartContentWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java, CartContentWidgetConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            constructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader), type ?: throw Util.missingProperty("type", "type", reader), config ?: throw Util.missingProperty("config", "config", reader), meta, isMirrored, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CartContentWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("config")
        cartContentWidgetConfigAdapter.toJson(writer, value_.config)

        // A null meta or isMirrored is emitted only if the writer has serializeNulls enabled.
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)

        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)

        writer.endObject()
    }
}
