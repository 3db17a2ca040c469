/*
 * Turns a JSON object into a TabsConfig and back with Moshi. Each field goes through its own
 * delegate adapter, built once from the shared Moshi. Reading collects values into locals, then
 * uses the primary constructor when backgroundColor was seen and otherwise a reflected defaults
 * constructor cached in constructorRef. Writing emits all three keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter that reads and writes [TabsConfig].
 */
class TabsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<TabsConfig>() {
    /**
     * Filled on the first read that lacks backgroundColor. It is volatile so other threads see the
     * cached value, and a race only means two lookups of the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TabsConfig>? = null

    /**
     * Key order here fixes the indices 0, 1 and 2 that fromJson switches on, so adding or moving a
     * key means changing both places.
     */
    private val options = JsonReader.Options.of("tabs", "widgetsByKey", "backgroundColor")
    private val listOfTabAdapter = moshi.adapter<List<Tab>>(
        Types.newParameterizedType(List::class.java, Tab::class.java),
        emptySet(),
        "tabs"
    )
    private val mapOfStringListOfWidgetsAdapter = moshi.adapter<Map<String, List<Widgets>?>>(
        Types.newParameterizedType(
            Map::class.java,
            String::class.java,
            Types.newParameterizedType(
                List::class.java,
                Widgets::class.java
            )
        ), emptySet(), "widgetsByKey"
    )
    private val nullableColorAdapter = moshi.adapter<Color?>(Color::class.java, emptySet(),
        "backgroundColor")

    override fun toString(): String = "GeneratedJsonAdapter(TabsConfig)"

    override fun fromJson(reader: JsonReader): TabsConfig {
        reader.beginObject()
        var tabs: List<Tab>?= null
        var widgetsByKey: Map<String,List<Widgets>?>?= null
        var backgroundColor: Color? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null throws here, while an absent key only fails after
                // the loop. A repeated key keeps its last value.
                0 -> tabs = listOfTabAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tabs", "tabs", reader)
                1 -> widgetsByKey = mapOfStringListOfWidgetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetsByKey", "widgetsByKey", reader)
                2 -> {
                    backgroundColor = nullableColorAdapter.fromJson(reader)
                    // Clears bit 2 (value 4), the bit for the third constructor parameter, so -1
                    // becomes 0xfffffffb.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped with their values, so extra fields never fail the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only backgroundColor has a default, so this equality means it was present and the plain
        // constructor can take every value directly.
        if (mask0 == 0xfffffffb.toInt()) {
            return TabsConfig(
                tabs
                    ?: throw Util.missingProperty("tabs", "tabs", reader),
                widgetsByKey
                    ?: throw Util.missingProperty("widgetsByKey", "widgetsByKey", reader),
                backgroundColor
            )
        }
        // Absent parameters take their defaults through the synthetic constructor.
        val localConstructor: Constructor<TabsConfig> = this.constructorRef
            ?: TabsConfig::class.java.getDeclaredConstructor(
                List::class.java,
                Map::class.java,
                Color::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Here mask0 is still -1, so the set bit 2 makes the constructor apply backgroundColor's
        // default of null. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            tabs
                ?: throw Util.missingProperty("tabs", "tabs", reader),
            widgetsByKey
                ?: throw Util.missingProperty("widgetsByKey", "widgetsByKey", reader),
            backgroundColor,
            mask0,
            null
        )
    }

    /**
     * backgroundColor is handed to its adapter even when null, so whether the key appears depends
     * on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value_: TabsConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tabs")
        listOfTabAdapter.toJson(writer, value_.tabs)
        writer.name("widgetsByKey")
        mapOfStringListOfWidgetsAdapter.toJson(writer, value_.widgetsByKey)
        writer.name("backgroundColor")
        nullableColorAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
