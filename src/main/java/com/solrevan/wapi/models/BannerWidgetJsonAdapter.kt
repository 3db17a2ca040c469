/*
 * Converts BannerWidget to and from a JSON object with five keys, passing each value to an adapter
 * taken from the supplied Moshi. fromJson reads the keys in any order into locals and records in a
 * bit mask which defaulted properties appeared. It then builds the object with the plain
 * constructor or, by reflection, with the Kotlin constructor that fills in defaults. toJson writes
 * the keys back in a fixed order. The one piece of shared mutable state is the cached reflective
 * constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BannerWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerWidget>() {

    /**
     * The position of each name here is the index selectName returns: id 0, type 1, config 2, meta
     * 3, isMirrored 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val bannerWidgetConfigAdapter: JsonAdapter<BannerWidgetConfig> =
            moshi.adapter(BannerWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Filled on first use of the defaults path and volatile so other threads see it; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<BannerWidget>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BannerWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): BannerWidget {
        var id: String? = null
        var type: String? = null
        var config: BannerWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All bits start set, and each bit is cleared when its defaulted property appears; meta
        // owns 0x8 (parameter 3) and isMirrored owns 0x10 (parameter 4).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with JSON null fails here, while an absent key fails only after
                // the loop, through missingProperty.
                0 -> id = stringAdapter.fromJson(reader)
                        ?:
                                throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader)
                        ?:
                                throw Util.unexpectedNull("type", "type", reader)
                2 -> config = bannerWidgetConfigAdapter.fromJson(reader)
                        ?:
                                throw Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit JSON null, so a null meta in the
                    // JSON is passed as null rather than defaulted.
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
            }
        }
        reader.endObject()
        // -25 is -1 with 0x8 and 0x10 cleared, meaning both optional keys were seen; an object
        // without isMirrored ends at -9 and takes the reflective branch.
        return if (mask0 == -25) {
            @Suppress("UNCHECKED_CAST")
            BannerWidget(
                        id = id ?: throw Util.missingProperty("id", "id", reader),
                        type = type ?: throw Util.missingProperty("type", "type", reader),
                        config = config ?: throw Util.missingProperty("config", "config", reader),
                        meta = meta,
                        isMirrored = isMirrored
                )
        } else {
            // Takes the constructor that accepts the five properties plus the mask and a marker;
            // Kotlin applies the declared default for each parameter whose mask bit is still set.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<BannerWidget> =
                    this.constructorRef
                ?: BannerWidget::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, BannerWidgetConfig::class.java,
                            WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                        type ?: throw Util.missingProperty("type", "type", reader),
                        config ?: throw Util.missingProperty("config", "config", reader), meta, isMirrored,
                    mask0, null)
        }
    }

    /**
     * Writes all five keys in a fixed order, whichever keys were present when the object was read.
     */
    override fun toJson(writer: JsonWriter, value: BannerWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("config")
        bannerWidgetConfigAdapter.toJson(writer, value.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
