/*
 * Reads and writes QuickShopCarouselWidget as a JSON object. id, type and config are required: an
 * explicit null throws during the read loop, and an absent one throws once the object ends. meta
 * and isMirrored have defaults, so fromJson tracks their presence in mask0. When either is
 * missing, it falls back to the cached synthetic defaults constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class QuickShopCarouselWidgetJsonAdapter(moshi: Moshi) :
    JsonAdapter<QuickShopCarouselWidget>() {
    /**
     * Indexes 0 to 4 from selectName map to the when branches below and to bits 0 to 4 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    /**
     * One String adapter serves both id and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val quickShopCarouselConfigAdapter: JsonAdapter<QuickShopCarouselConfig> =
            moshi.adapter<QuickShopCarouselConfig>(QuickShopCarouselConfig::class.java, emptySet(),
            "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")

    /**
     * javaObjectType gives java.lang.Boolean, the boxed type a nullable Boolean compiles to, which
     * the constructor lookup below also relies on.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "isMirrored")

    /**
     * Null until the first read that lacks meta or isMirrored; later such reads reuse the handle
     * without another reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<QuickShopCarouselWidget>? = null

    override fun fromJson(reader: JsonReader): QuickShopCarouselWidget {
        var id: String? = null
        var type: String? = null
        var config: QuickShopCarouselConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All bits start set, meaning use the default; only meta (bit 3) and isMirrored (bit 4)
        // ever clear theirs.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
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
                    config = quickShopCarouselConfigAdapter.fromJson(reader)
                    // Rejects an explicit null config; a config that is absent is caught after
                    // endObject instead.
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    // Consumes an unrecognized name and its whole value, nested content included,
                    // so extra fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, reached only when both meta and isMirrored
        // appeared, whether null or not.
        if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return QuickShopCarouselWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<QuickShopCarouselWidget> =
                this.constructorRef ?:
                    QuickShopCarouselWidget::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, QuickShopCarouselConfig::class.java,
                    WidgetMeta::class.java, Boolean::class.javaObjectType, Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Example: an object with id, type, config and isMirrored true but no meta leaves
            // mask0 at 0xffffffef; bit 3 stays set, so meta takes its default null. A name seen
            // twice keeps the last value read.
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

    override fun toJson(writer: JsonWriter, value_: QuickShopCarouselWidget?) {
        // After this check, writer.name is called for all five properties in declaration order;
        // whether a null value then appears in the output depends on the writer's null handling.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        quickShopCarouselConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }

    /**
     * 45 is 21 characters of prefix, plus 23 of class name, plus 1 for the parenthesis.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("QuickShopCarouselWidget").append(')') }
}
