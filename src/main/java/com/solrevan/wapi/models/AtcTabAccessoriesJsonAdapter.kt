/*
 * Converts JSON objects to AtcTabAccessories values and back. Each value goes to an adapter taken
 * from the Moshi instance when this adapter is built. fromJson reads the keys into locals and
 * records in a bit mask which optional keys appeared. It then builds the result through the
 * primary constructor or through a defaults constructor that it looks up once by reflection and
 * caches. toJson writes the five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AtcTabAccessoriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AtcTabAccessories>() {

    /**
     * The key order sets the indices that selectName returns in fromJson: 0 id, 1 type, 2 config,
     * 3 meta, 4 isMirrored.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    private val atcTabAccessoriesConfigAdapter: JsonAdapter<AtcTabAccessoriesConfig> =
            moshi.adapter<AtcTabAccessoriesConfig>(AtcTabAccessoriesConfig::class.java, emptySet(),
            "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter<WidgetMeta?>(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Volatile, so a constructor stored by one thread is seen by the others; if two threads race,
     * both do the same lookup and the later write stores an equivalent value.
     */
    @Volatile
    private var constructorRef: Constructor<AtcTabAccessories>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AtcTabAccessories)"

    override fun fromJson(reader: JsonReader): AtcTabAccessories {
        var id: String? = null
        var type_: String? = null
        var config: AtcTabAccessoriesConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Starts with all bits set; reading meta clears bit 3 and reading isMirrored clears bit 4,
        // so a bit that stays set marks a parameter that should take its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A key present with an explicit null fails here, while a key that never appears
                // fails later through missingProperty.
                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> type_ = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                2 -> config = this.atcTabAccessoriesConfigAdapter.fromJson(reader) ?: throw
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
        // -25 is -1 with bits 3 and 4 cleared, so this branch runs only when both optional keys
        // were present; with only meta present the mask is -9 and the reflective path is used.
        if (mask0 == -25) {
            return AtcTabAccessories(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type_ ?: throw Util.missingProperty("type", "type", reader),
                    config = config ?: throw Util.missingProperty("config", "config", reader),
                    meta = meta,
                    isMirrored = isMirrored)
        }
        var localConstructorRef: Constructor<AtcTabAccessories>? = this.constructorRef
        if (localConstructorRef == null) {
            // Kotlin's synthetic defaults constructor takes the regular parameters plus an Int
            // mask and a marker; set mask bits make the matching parameters use their declared
            // defaults instead of the passed null.
            localConstructorRef = AtcTabAccessories::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, AtcTabAccessoriesConfig::class.java,
                    WidgetMeta::class.java, Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructorRef
        }
        // The trailing null fills the marker slot; required fields are still checked here because
        // the mask only governs defaulted parameters.
        return localConstructorRef.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type_ ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta, isMirrored, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AtcTabAccessories?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        this.atcTabAccessoriesConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        // The meta and isMirrored keys are written even when their values are null, and the
        // nullable adapters handle those nulls.
        this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
