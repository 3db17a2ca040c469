/*
 * Reads and writes OrderCardWidget as a JSON object with the keys id, type, config, meta and
 * isMirrored. Each value goes through an adapter taken from the Moshi instance at construction.
 * fromJson accepts keys in any order, skips unknown ones, and records in a bit mask which of the
 * two optional keys appeared. If both appeared it calls the ordinary constructor. Otherwise it
 * calls a reflected constructor that also takes the mask, so the absent fields get their declared
 * defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OrderCardWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderCardWidget>() {
    /**
     * selectName returns the index of a key in this list, and the when branches in fromJson match
     * on that index, so reordering the names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
      "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

    private val orderCardWidgetConfigAdapter: JsonAdapter<OrderCardWidgetConfig> =
      moshi.adapter(OrderCardWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Holds the reflected constructor, looked up on first use by the default path. It is volatile
     * so other threads see the stored reference. Concurrent first calls at worst repeat the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OrderCardWidget>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(OrderCardWidget)")
    }

    override fun fromJson(reader: JsonReader): OrderCardWidget {
        var id: String? = null
        var type: String? = null
        var config: OrderCardWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Starts with every bit set. Bit 3 (0x8) is cleared when meta is read and bit 4 (0x10)
        // when isMirrored is read, while bits 0 to 2 are never cleared here. If only meta is seen
        // the mask ends as 0xfffffff7, not 0xffffffe7, so the default path runs with bit 4 still
        // set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here, while an absent key is
                // caught only after the loop by missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)
                2 -> config = orderCardWidgetConfigAdapter.fromJson(reader) ?:
                  throw Util.unexpectedNull("config","config", reader)
                // The bit is cleared even when the value read is JSON null, so an explicit null
                // replaces the default instead of falling back to it.
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // Both optional fields were present, so no defaults are needed
        return if (mask0 == 0xffffffe7.toInt()) {
            OrderCardWidget(
              id = id ?: throw Util.missingProperty("id", "id", reader),
              type = type ?: throw Util.missingProperty("type", "type", reader),
              config = config ?: throw Util.missingProperty("config", "config", reader),
              meta = meta,
              isMirrored = isMirrored
            )
        } else {
            // Defaults are applied through the synthetic constructor taking the bit mask
            val localConstructor: Constructor<OrderCardWidget> = this.constructorRef
                ?: OrderCardWidget::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, OrderCardWidgetConfig::class.java, WidgetMeta::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter, and mask0 tells this constructor which
            // arguments to replace with defaults.
            localConstructor.newInstance(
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

    /**
     * A null value throws. meta and isMirrored are handed to their nullable adapters as they are,
     * null or not.
     */
    override fun toJson(writer: JsonWriter, value: OrderCardWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("config")
        orderCardWidgetConfigAdapter.toJson(writer, value.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
