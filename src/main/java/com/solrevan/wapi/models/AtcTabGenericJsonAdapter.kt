package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Maps JSON objects to AtcTabGeneric and back, handing the config value to an AtcConfig adapter
 * obtained from Moshi. Reading gathers fields into nullable locals and notes in a mask which
 * optional keys appeared. The result is built directly when both optional keys appeared, and
 * otherwise through a cached reflective defaults constructor. Writing emits all five keys in
 * declaration order.
 */
class AtcTabGenericJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AtcTabGeneric>() {

    /**
     * selectName returns the position of the matched key in this table, which the when branches in
     * fromJson rely on; -1 means the name is unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val atcConfigAdapter: JsonAdapter<AtcConfig> = moshi.adapter<AtcConfig>(AtcConfig::class.java, emptySet(),
            "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<AtcTabGeneric>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AtcTabGeneric)"

    override fun fromJson(reader: JsonReader): AtcTabGeneric {
        var id: String? = null
        var type_: String? = null
        var config: AtcConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Bit 3 tracks meta and bit 4 tracks isMirrored; each is cleared only when its key is
        // read, even if the value read is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a required key throws here; an absent key is caught only after
                // endObject.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> type_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                2 -> config = this.atcConfigAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = this.nullableWidgetMetaAdapter.fromJson(reader)
                    // $mask = $mask and 0xfffffff7
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    // $mask = $mask and 0xffffffef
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
        // Equality with -25 means both bits 3 and 4 were cleared; if only isMirrored appeared, the
        // mask is -17 and construction goes through reflection.
        if (mask0 == -25) {
            return AtcTabGeneric(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type_ ?: throw Util.missingProperty("type", "type", reader),
                    config = config ?: throw Util.missingProperty("config", "config", reader),
                    meta = meta,
                    isMirrored = isMirrored)
        }
        var localConstructorRef: Constructor<AtcTabGeneric>? = this.constructorRef
        if (localConstructorRef == null) {
            // The lookup matches the five parameter types followed by the Int mask and the marker
            // type, which is the signature Kotlin gives a constructor that has default arguments.
            localConstructorRef = AtcTabGeneric::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, AtcConfig::class.java,
                    WidgetMeta::class.java, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        // The mask makes parameters with set bits fall back to their defaults, so the null locals
        // for absent keys are ignored; the final null fills the marker argument.
        return localConstructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type_ ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta, isMirrored, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AtcTabGeneric?) {
        // Null input is rejected rather than written, so callers that may pass null need a
        // null-safe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        this.atcConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
