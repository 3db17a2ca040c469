/*
 * Converts ListPartialBleedWidget to and from a JSON object, passing each field to an adapter that
 * the constructor builds once from the given Moshi instance. fromJson matches each key against the
 * options table, keeps the values in locals and records in a bit mask which optional keys
 * appeared. It then builds the result with the plain constructor, or with a cached reflective
 * constructor when a default is needed. toJson always writes all five keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ListPartialBleedWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListPartialBleedWidget>() {
    /**
     * selectName returns the position in this list, so positions 0 to 4 must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val partialBleedListConfigAdapter: JsonAdapter<PartialBleedListConfig> =
            moshi.adapter<PartialBleedListConfig>(PartialBleedListConfig::class.java, emptySet(),
            "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Cached synthetic constructor that takes the default mask; it is filled on first use, and
     * concurrent first calls may each look it up before one write remains.
     */
    @Volatile
    private var constructorRef: Constructor<ListPartialBleedWidget>? = null

    public override fun toString(): String = "GeneratedJsonAdapter(ListPartialBleedWidget)"

    public override fun fromJson(reader: JsonReader): ListPartialBleedWidget {
        var id: String? = null
        var type: String? = null
        var config: PartialBleedListConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All bits start set. Bits 3 and 4 stand for meta and isMirrored, the fourth and fifth
        // parameters, and are cleared when those keys appear. A bit that is still set tells the
        // defaulting constructor to use that parameter's declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while a missing key
                    // fails later with missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                }
                2 -> {
                    config = partialBleedListConfigAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Bit 3 is cleared even when the value is JSON null, so an explicit null
                    // counts as supplied.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }
                -1 -> {
                    // Unknown names return -1; the name and the value are both skipped so the
                    // reader stays aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both optional fields present: no defaults needed, use the primary constructor
        if (mask0 == 0xFFFFFFE7.toInt()) {
            return ListPartialBleedWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        }
        // Example: if only meta is present, the mask is 0xFFFFFFF7 with bit 4 still set, so this
        // path runs and isMirrored takes its default null.
        val localConstructor: Constructor<ListPartialBleedWidget> = constructorRef
                ?: ListPartialBleedWidget::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, PartialBleedListConfig::class.java, WidgetMeta::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
        // The trailing null fills the marker parameter of the synthetic constructor.
        val result = localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            config ?: throw Util.missingProperty("config", "config", reader),
            meta,
            isMirrored,
            mask0,
            null
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, `value`: ListPartialBleedWidget?) {
        `value` ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, `value`.id)
        writer.name("type")
        stringAdapter.toJson(writer, `value`.type)
        writer.name("config")
        partialBleedListConfigAdapter.toJson(writer, `value`.config)
        // Optional fields are written even when null, and the nullable adapters handle the value.
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, `value`.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, `value`.isMirrored)
        writer.endObject()
    }
}
