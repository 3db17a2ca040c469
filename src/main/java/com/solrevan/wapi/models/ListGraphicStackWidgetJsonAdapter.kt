/*
 * Converts ListGraphicStackWidget to and from a JSON object with the keys id, type, config, meta
 * and isMirrored, passing each value to a sub-adapter taken from the Moshi instance at
 * construction. fromJson reads the keys in any order into locals and records in mask0 which
 * defaulted properties appeared. It then builds the object through the primary constructor, or
 * through a mask-taking constructor found by reflection and cached in constructorRef. toJson
 * writes all five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListGraphicStackWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListGraphicStackWidget>() {
    /**
     * Indexes 0 to 4 here are the branches of the when in fromJson, so reordering these names
     * changes which local each key fills; selectName returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
        "isMirrored")

    /**
     * One instance serves both id and type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val listGraphicsStackConfigAdapter: JsonAdapter<ListGraphicsStackConfig> =
        moshi.adapter(ListGraphicsStackConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<ListGraphicStackWidget>? = null

    /**
     * Capacity 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ListGraphicStackWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): ListGraphicStackWidget {
        var id: String? = null
        var type: String? = null
        var config: ListGraphicsStackConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All 32 bits start set; reading meta (parameter index 3) or isMirrored (index 4) clears
        // that bit, even when the JSON value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // A present but null id throws here, while an absent id is only caught after the
                // loop; a repeated key keeps its last value.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader)
                2 -> config = listGraphicsStackConfigAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used directly
        if (mask0 == 0xffffffe7.toInt()) {
            return ListGraphicStackWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // Example: JSON without isMirrored leaves mask0 at 0xfffffff7, so this branch runs,
            // and the set bit 4 tells the constructor to apply isMirrored's default of null. The
            // trailing null fills the marker parameter.
            val localConstructor = this.constructorRef ?:
            ListGraphicStackWidget::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, ListGraphicsStackConfig::class.java, WidgetMeta::class.java,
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

    /**
     * meta and isMirrored are handed to their adapters even when null.
     */
    override fun toJson(writer: JsonWriter, value_: ListGraphicStackWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)

        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)

        writer.name("config")
        this.listGraphicsStackConfigAdapter.toJson(writer, value_.config)

        writer.name("meta")
        this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)

        writer.name("isMirrored")
        this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)

        writer.endObject()
    }
}
