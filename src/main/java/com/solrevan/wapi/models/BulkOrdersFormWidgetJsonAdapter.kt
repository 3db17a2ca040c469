/*
 * Reads and writes BulkOrdersFormWidget as a JSON object with id, type, config, meta and
 * isMirrored keys. fromJson collects the values in any order and requires non-null id and type. A
 * mask tracks whether meta and isMirrored appeared, which decides between the direct constructor
 * and a reflective one that applies defaults. toJson emits all five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BulkOrdersFormWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BulkOrdersFormWidget>() {

    /**
     * The order here sets the indexes the when branches in fromJson match: 0 id through 4
     * isMirrored.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<BulkOrdersFormWidget>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("BulkOrdersFormWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): BulkOrdersFormWidget {
        var id: String? = null
        var type: String? = null
        var config: Any? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader)
                        ?:
                                throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader)
                        ?:
                                throw Util.unexpectedNull("type", "type", reader)
                // config has no default and no mask bit, and nothing checks for it, so an absent
                // key and a JSON null both leave it null; its type depends on the adapter Moshi
                // supplies for Any.
                2 -> config = nullableAnyAdapter.fromJson(reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and (0x8.inv())
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10.inv())
                }
            }
        }
        reader.endObject()
        // -25 equals -1 with 0x8 and 0x10 cleared, meaning meta and isMirrored both appeared;
        // lacking meta gives -9 and the reflective path.
        return if (mask0 == -25) {
            @Suppress("UNCHECKED_CAST")
            BulkOrdersFormWidget(
                        id = id ?: throw Util.missingProperty("id", "id", reader),
                        type = type ?: throw Util.missingProperty("type", "type", reader),
                        config = config,
                        meta = meta,
                        isMirrored = isMirrored
                )
        } else {
            // Lookup uses the full parameter list plus the mask and marker types, and the result
            // is kept in constructorRef for later calls.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<BulkOrdersFormWidget> =
                    this.constructorRef
                ?: BulkOrdersFormWidget::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Any::class.java, WidgetMeta::class.java,
                            Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it }
            localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                        type ?: throw Util.missingProperty("type", "type", reader), config, meta, isMirrored,
                    mask0, null)
        }
    }

    /**
     * A null config is handed to the Any adapter like any other value, and the config key is
     * always written.
     */
    override fun toJson(writer: JsonWriter, value: BulkOrdersFormWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("config")
        nullableAnyAdapter.toJson(writer, value.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
