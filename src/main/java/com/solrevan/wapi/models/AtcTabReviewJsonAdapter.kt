/*
 * Converts AtcTabReview to and from a JSON object. Reading stores each known field in a local,
 * skips unknown names, and throws if id, type or config is JSON null or missing. A bit mask
 * records which defaulted fields appeared. When both appeared, the primary constructor is called
 * directly. Otherwise a defaults constructor, found by reflection and cached after the first
 * lookup, lets Kotlin fill in the missing ones. Writing always emits all five names, including a
 * null meta or isMirrored.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class AtcTabReviewJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AtcTabReview>() {
    /**
     * The positions here are the indices selectName returns, so the when branches below depend on
     * this order; -1 means an unmatched name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config",
        "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val atcConfigAdapter: JsonAdapter<AtcConfig> = moshi.adapter(AtcConfig::class.java,
        emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Looked up lazily and then cached; Volatile publishes it across threads, and a race only
     * repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AtcTabReview>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AtcTabReview)"

    override fun fromJson(reader: JsonReader): AtcTabReview {
        var id: String? = null
        var type: String? = null
        var config: AtcConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // A cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                2 -> config = atcConfigAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Clears bit 3 (value 8), matching meta's parameter position, so the defaults
                    // constructor keeps the value that was read, even a null.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    // Clears bit 4 (value 16) for isMirrored, the fifth parameter.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when bits 3 and 4 are both cleared, meaning meta and isMirrored both
        // appeared; no default is needed then, so reflection is skipped.
        if (mask0 == 0xffffffe7.toInt()) {
            return AtcTabReview(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        }
        // Absent fields are filled in through the synthetic defaults constructor
        val localConstructor: Constructor<AtcTabReview> = this.constructorRef
            ?: AtcTabReview::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, AtcConfig::class.java, WidgetMeta::class.java,
                Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which arguments to replace with defaults, and
        // the trailing null fills the marker parameter. Example: if only meta appeared, the mask
        // is 0xfffffff7, so isMirrored takes its default.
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

    override fun toJson(writer: JsonWriter, value_: AtcTabReview?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // A null meta or isMirrored is still written under its name, and the nullable adapters
        // handle the value.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        atcConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
