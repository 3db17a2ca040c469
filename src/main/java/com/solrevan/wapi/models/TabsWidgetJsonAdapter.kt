/*
 * Reads and writes TabsWidget JSON objects with Moshi, delegating the nested config to the
 * TabsConfig adapter and each other field to a String, WidgetMeta or Boolean adapter. Reading
 * gathers the five values in locals and records in mask0 which defaulted fields were seen. If both
 * were seen, the primary constructor is called. Otherwise a reflected defaults constructor, cached
 * in constructorRef, fills in the missing ones.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter that reads and writes [TabsWidget].
 */
class TabsWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<TabsWidget>() {
    /**
     * Looked up lazily on the first read missing meta or isMirrored. It is volatile so the cached
     * constructor is visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<TabsWidget>? = null

    /**
     * Index positions 0 to 4 here must match the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")
    /**
     * One String adapter serves both id and type.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
        "id")
    private val tabsConfigAdapter = moshi.adapter<TabsConfig>(TabsConfig::class.java,
        emptySet(),
        "config")
    private val nullableWidgetMetaAdapter = moshi.adapter<WidgetMeta?>(
        WidgetMeta::class.java,
        emptySet(), "meta")
    /**
     * The boxed Boolean class is requested so the adapter can yield null for isMirrored.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
        emptySet(), "isMirrored")

    override fun toString(): String = "GeneratedJsonAdapter(TabsWidget)"

    override fun fromJson(reader: JsonReader): TabsWidget {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var config: TabsConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // A JSON null for config throws instead of leaving it unset. An absent config
                // throws only after the loop.
                2 -> config = tabsConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Clears bit 3 (value 8) for meta, the fourth parameter.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 4 (value 16) for isMirrored. With meta also present, -1 drops to
                    // 0xffffffe7.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This equality holds only when both defaulted fields were read. For example, meta alone
        // gives 0xfffffff7 and takes the reflected path, so isMirrored defaults to null.
        if (mask0 == 0xffffffe7.toInt()) {
            return TabsWidget(
                id
                    ?: throw Util.missingProperty("id", "id", reader),
                type
                    ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader), meta, isMirrored
            )
        }
        // Absent parameters take their defaults through the synthetic constructor.
        val localConstructor: Constructor<TabsWidget> = this.constructorRef
            ?: TabsWidget::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                TabsConfig::class.java,
                WidgetMeta::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 choose defaults for an absent meta or isMirrored. Bits for the three
        // required parameters are ignored because those have no defaults.
        return localConstructor.newInstance(
            id
                ?: throw Util.missingProperty("id", "id", reader),
            type
                ?: throw Util.missingProperty("type", "type", reader),
            config ?: throw Util.missingProperty("config", "config", reader), meta, isMirrored,
            mask0,
            null
        )
    }

    /**
     * Every property is written, including a null meta or isMirrored, in the same order the
     * options list reads them.
     */
    override fun toJson(writer: JsonWriter, value_: TabsWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        tabsConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
