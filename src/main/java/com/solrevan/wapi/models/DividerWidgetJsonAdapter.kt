/*
 * Converts DividerWidget to and from JSON with Moshi, delegating each property to an adapter
 * obtained once from the Moshi instance. fromJson reads keys by their position in options, keeps
 * the values in locals, and records in a bitmask which optional properties appeared. toJson writes
 * all five properties in a fixed order. The bitmask decides between the plain constructor and a
 * reflectively found one that applies declared defaults; that one is looked up once and cached.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DividerWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<DividerWidget>() {
    /**
     * The position of each name is the index selectName returns, so the when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", "type", "config", "meta", "isMirrored")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")
    private val dividerConfigAdapter: JsonAdapter<DividerConfig> =
            moshi.adapter(DividerConfig::class.java, emptySet(), "config")
    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<DividerWidget>? = null

    /**
     * Capacity 35 matches the output length: 21 prefix characters, 13 for the class name and one
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DividerWidget").append(')') }

    override fun fromJson(reader: JsonReader): DividerWidget {
        var id: String? = null
        var type: String? = null
        var config: DividerConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Starts with every bit set; bits 3 and 4, the positions of meta and isMirrored, are
        // cleared when those keys are read, and a bit still set later means that parameter takes
        // its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property fails here, while an absent key
                // fails only after the loop; a repeated key overwrites the earlier value.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("type", "type", reader)
                2 -> config = dividerConfigAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so this branch runs only when both meta and
        // isMirrored were present, even as null.
        if (mask0 == 0xffffffe7.toInt()) {
            return DividerWidget(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    config = config ?: throw Util.missingProperty("config", "config", reader),
                    meta = meta,
                    isMirrored = isMirrored
            )
        } else {
            // With only meta present, mask0 is 0xfffffff7, so bit 4 stays set and this constructor
            // gives isMirrored its declared default; the trailing null fills the marker parameter.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                DividerWidget::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java,
                        DividerConfig::class.java, WidgetMeta::class.java,
                        Boolean::class.javaObjectType, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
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

    override fun toJson(writer: JsonWriter, value_: DividerWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        dividerConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
