/*
 * Converts ListProductRecommendedWidget to and from JSON objects for Moshi, handing each property
 * to an adapter fetched once from Moshi at construction. fromJson reads names in any order into
 * locals and records in a bit mask which optional properties appeared. It then builds the object
 * with either the plain constructor or the Kotlin default-argument constructor, which it finds by
 * reflection and caches in constructorRef. toJson writes all five properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListProductRecommendedWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<ListProductRecommendedWidget>() {
    /**
     * The order of names fixes the indexes that selectName returns, and the when branches in
     * fromJson depend on those indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val listProductRecommendedConfigAdapter: JsonAdapter<ListProductRecommendedConfig> =
        moshi.adapter(ListProductRecommendedConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta> = moshi.adapter(
        WidgetMeta::class.java,
        emptySet(),
        "meta"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isMirrored"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ListProductRecommendedWidget)"

    override fun fromJson(reader: JsonReader): ListProductRecommendedWidget {
        var id: String? = null
        var type: String? = null
        var config: ListProductRecommendedConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All bits start set, and a set bit tells the default-argument constructor to use that
        // parameter's declared default. Reading meta clears bit 3 and reading isMirrored clears
        // bit 4.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for a required property fails here at once, but a
                    // missing key is only caught after endObject.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }

                2 -> {
                    config = listProductRecommendedConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("config", "config", reader)
                }

                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Clears bit 3 even when the value read is null, so an explicit null and an
                    // absent key take different paths below.
                    mask = mask and 0xfffffff7.toInt()
                }

                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // The mask is 0xffffffe7 (-1 with bits 3 and 4 cleared) only when both meta and isMirrored
        // were present, and then the plain constructor is used. For example, JSON with meta but
        // without isMirrored leaves 0xfffffff7, which takes the reflective path with bit 4 still
        // set.
        return if (mask == 0xffffffe7.toInt()) {
            val id = id ?: throw Util.missingProperty("id", "id", reader)
            val type = type ?: throw Util.missingProperty("type", "type", reader)
            val config = config ?: throw Util.missingProperty("config", "config", reader)
            ListProductRecommendedWidget(
                id = id,
                type = type,
                config = config,
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // Looks up the synthetic constructor only on first use, and its trailing Int and
            // marker parameters receive the mask and null.
            val localConstructor = constructorRef
                ?: ListProductRecommendedWidget::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ListProductRecommendedConfig::class.java,
                    WidgetMeta::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).apply {
                    constructorRef = this
                }
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask,
                /* DefaultConstructorMarker */null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, `value`: ListProductRecommendedWidget?) {
        // Null input is rejected, so callers that need null output must wrap the adapter with
        // nullSafe().
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, `value`.id)
        writer.name("type")
        stringAdapter.toJson(writer, `value`.type)
        writer.name("config")
        listProductRecommendedConfigAdapter.toJson(writer, `value`.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, `value`.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, `value`.isMirrored)
        writer.endObject()
    }

    /**
     * Volatile so that a constructor cached by one thread is visible to others. Concurrent first
     * calls may each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<ListProductRecommendedWidget>? = null
}
