/*
 * Maps FilterableProductListWidget to and from JSON, delegating config, meta and isMirrored to
 * adapters taken from the Moshi instance at construction. fromJson reads keys in any order and
 * requires id, type and config to be present and non-null. It records in mask0 which of the
 * defaultable meta and isMirrored appeared. When both did, the primary constructor is called
 * directly; otherwise a cached reflective call to Kotlin's default-argument constructor supplies
 * the missing defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterableProductListWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<FilterableProductListWidget>() {

    /**
     * Positions 0 to 4 here are the branch numbers in fromJson's when, so the two must stay in
     * step if keys are added or reordered.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")
    private val filterableProductListConfigAdapter: JsonAdapter<FilterableProductListConfig> =
            moshi.adapter(FilterableProductListConfig::class.java, emptySet(), "config")
    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")
    /**
     * The boxed Boolean type lets this adapter carry null for isMirrored.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<FilterableProductListWidget>? = null

    override fun fromJson(reader: JsonReader): FilterableProductListWidget {
        var id: String? = null
        var type: String? = null
        var config: FilterableProductListConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null

        reader.beginObject()
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> config = filterableProductListConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // The 8 bit is meta's parameter index 3, and the 16 bit below is isMirrored's
                    // index 4; each is cleared whenever its key appears, even with a null value.
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -25 is -1 with 8 and 16 cleared (-1 - 24), so both optional keys were present; if only
        // meta appeared, mask0 is -9 and the else branch runs.
        if (mask0 == -25) {
            return FilterableProductListWidget(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    config = config ?: throw Util.missingProperty("config", "config", reader),
                    meta = meta,
                    isMirrored = isMirrored
            )
        } else {
            // The signature lists the five property types, then Int for the mask and the marker
            // class, in the same order as the newInstance arguments below.
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: FilterableProductListWidget::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    FilterableProductListConfig::class.java, WidgetMeta::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // The final null fills the marker parameter; defaults apply only to parameters whose
            // bits are still set in mask0.
            return ctor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader), // 0
                    type ?: throw Util.missingProperty("type", "type", reader), // 1
                    config ?: throw Util.missingProperty("config", "config", reader), // 2
                    meta, // 3
                    isMirrored, // 4
                    mask0, // 5
                    null // 6
            )
        }
    }

    /**
     * Keys are written in declaration order; whether a null meta or isMirrored appears as a JSON
     * null depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FilterableProductListWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        filterableProductListConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FilterableProductListWidget)"
}
