/*
 * Reads and writes CardNavigationWidget as a JSON object with the keys id, type, config, meta and
 * isMirrored, using one Moshi adapter per field type. fromJson stores each recognised key in a
 * local variable and clears a bit in a mask for each optional key it sees. After the object ends,
 * it calls the primary constructor or Kotlin's default-arguments constructor, which is cached in
 * constructorRef. id, type and config are required and may not be null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CardNavigationWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardNavigationWidget>() {
    /**
     * The order of these names sets the index that selectName returns, so reordering them means
     * renumbering the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
        "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val cardNavigationWidgetConfigAdapter:
            JsonAdapter<CardNavigationWidgetConfig> =
        moshi.adapter(CardNavigationWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Found by reflection on the first read that lacks meta or isMirrored, then reused. Volatile
     * makes the stored value visible to other threads, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CardNavigationWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CardNavigationWidget)"

    override fun fromJson(reader: JsonReader): CardNavigationWidget {
        var id: String? = null
        var type: String? = null
        var config: CardNavigationWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All bits start set. Bit 3 (meta) and bit 4 (isMirrored) match their constructor
        // parameter positions and are cleared when the key is read, so a bit still set means that
        // parameter takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields do not fail the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field fails at once, and a repeated key
                    // overwrites the earlier value.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                }
                2 -> {
                    config = cardNavigationWidgetConfigAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // -9 is ~8 and clears bit 3 even when the value read is null, so an explicit
                    // null is kept as read.
                    mask0 = mask0 and (-9)
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (-17)
                }
            }
        }
        reader.endObject()
        // -25 is -1 with bits 3 and 4 cleared, meaning both optional keys appeared.
        if (mask0 ==
            -25
        ) {
            return CardNavigationWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // Example: if only meta is present, mask0 is -9, so bit 4 stays set and isMirrored
            // gets its default of null.
            val localConstructor: Constructor<CardNavigationWidget> = this.constructorRef ?:
                CardNavigationWidget::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, CardNavigationWidgetConfig::class.java, WidgetMeta::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // An absent required field throws missingProperty, and the trailing null fills the
            // marker parameter.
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
    }

    override fun toJson(writer: JsonWriter, value_: CardNavigationWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written on every call, and null meta or isMirrored values go to their
        // adapters as they are.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        cardNavigationWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
