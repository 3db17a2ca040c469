/*
 * Converts AccordionWidget to and from a JSON object, and hands the nested config object to the
 * AccordionConfig adapter that Moshi supplies. fromJson requires id, type and config, and records
 * in a mask whether meta and isMirrored were present. It then picks between the primary
 * constructor and the cached reflective defaults constructor. toJson writes all five keys in
 * declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccordionWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccordionWidget>() {
    /**
     * The indices returned by selectName follow this order and must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
        "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val accordionConfigAdapter: JsonAdapter<AccordionConfig> =
        moshi.adapter(AccordionConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
        emptySet(), "meta")

    /**
     * Uses the boxed Boolean type, so a JSON null for isMirrored is accepted and stored as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<AccordionWidget>? = null

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(").append("AccordionWidget").append(')') }

    override fun fromJson(reader: JsonReader): AccordionWidget {
        var id: String? = null
        var type: String? = null
        var config: AccordionConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                // Any error in the nested config, such as a missing widgets list, is raised while
                // this key is being read.
                2 -> config = accordionConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config",
                    reader)
                // Bits 3 and 4 match the positions of meta and isMirrored; a key present with a
                // null value also clears its bit.
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                -1 -> {
                    // The unknown key and its whole value are dropped, so the loop stays on the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties were read, so no defaults are needed
        if (mask0 == -25) {
            // With both optional keys present, the mask is -1 - 8 - 16 = -25. Because the declared
            // defaults are null, both paths give the same field values.
            return AccordionWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        }
        // Use the synthetic defaults constructor so missing optional properties get their default values
        val localConstructor: Constructor<AccordionWidget> = this.constructorRef
            ?: AccordionWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                AccordionConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: if only meta is present, the mask is -9, so isMirrored takes its default; the
        // final null fills the marker parameter.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            config ?: throw Util.missingProperty("config", "config", reader),
            meta,
            isMirrored,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccordionWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        accordionConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        // Null meta or isMirrored values are passed to the writer, whose serializeNulls setting
        // decides whether the key is written.
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
