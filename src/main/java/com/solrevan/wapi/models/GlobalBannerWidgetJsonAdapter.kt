/*
 * Converts GlobalBannerWidget to and from a JSON object, handing each field to an adapter taken
 * from the Moshi instance when this adapter is built. fromJson reads the keys in any order and
 * throws if id, type or config is absent or null. It records in a bitmask whether meta and
 * isMirrored appeared. It then calls the primary constructor, or a reflected default-argument
 * constructor when either of those two is missing. toJson writes the five fields back in a fixed
 * order, and the only mutable state is the cached constructor reference.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class GlobalBannerWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<GlobalBannerWidget>() {
    /**
     * selectName returns the index of a name in this list, so the when branches 0 to 4 must follow
     * this order; a name not in the list gives -1 and goes to else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val globalBannerConfigAdapter: JsonAdapter<GlobalBannerConfig> = moshi.adapter(GlobalBannerConfig::class.java,
        emptySet(), "config")
    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java, emptySet(),
        "meta")
    /**
     * The boxed Boolean class is used so that a JSON null can be read as a Kotlin null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isMirrored")

    @Volatile
    private var constructorRef: Constructor<GlobalBannerWidget>? = null

    override fun fromJson(reader: JsonReader): GlobalBannerWidget? {
        return reader.run {
            beginObject()
            var id: String? = null
            var type: String? = null
            var config: GlobalBannerConfig? = null
            var meta: WidgetMeta? = null
            var isMirrored: Boolean? = null
            // Starts with every bit set. Bit 3 (0x8) and bit 4 (0x10) stand for the fourth and
            // fifth constructor parameters, meta and isMirrored, and each is cleared when its key
            // is read.
            var mask0 = -1
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        // A present but null id fails here with unexpectedNull, while an absent id
                        // fails only after the loop with missingProperty; a repeated key
                        // overwrites the earlier value.
                        id = stringAdapter.fromJson(this) ?: throw unexpectedNull("id", "id", this)
                    }
                    1 -> {
                        type = stringAdapter.fromJson(this) ?: throw unexpectedNull("type", "type", this)
                    }
                    2 -> {
                        config = globalBannerConfigAdapter.fromJson(this)
                                ?: throw unexpectedNull("config", "config", this)
                    }
                    3 -> {
                        meta = nullableWidgetMetaAdapter.fromJson(this)
                        // The bit is cleared even when the JSON value is null, so an explicit null
                        // is passed through instead of the parameter's default.
                        mask0 = mask0 and 0x8.inv()
                    }
                    4 -> {
                        isMirrored = nullableBooleanAdapter.fromJson(this)
                        mask0 = mask0 and 0x10.inv()
                    }
                    else -> {
                        // Unknown keys are consumed together with their values so that the loop
                        // can move on to the next name.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            // 0xffffffe7 is -1 with bits 3 and 4 cleared, which means both meta and isMirrored
            // were present; if only meta is present, mask0 is 0xfffffff7 and this test fails.
            if (mask0 == 0xffffffe7.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                return@run GlobalBannerWidget(
                    id = id ?: throw missingProperty("id", "id", this),
                    type = type ?: throw missingProperty("type", "type", this),
                    config = config ?: throw missingProperty("config", "config", this),
                    meta = meta,
                    isMirrored = isMirrored)
            }
            // Kotlin's default-argument constructor takes the five values, then the int mask and a
            // marker argument; a set bit tells it to use that parameter's default instead of the
            // null passed in.
            @Suppress("DEPRECATION")
            val localConstructor: Constructor<GlobalBannerWidget> = this@GlobalBannerWidgetJsonAdapter.constructorRef
                    ?: GlobalBannerWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            GlobalBannerConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this@GlobalBannerWidgetJsonAdapter.constructorRef = it
                    }
            // mask0 comes just before the marker null, so when isMirrored is absent its bit 4 is
            // still set and the constructor ignores the null given for it.
            localConstructor.newInstance(
                    id ?: throw missingProperty("id", "id", this),
                    type ?: throw missingProperty("type", "type", this),
                    config ?: throw missingProperty("config", "config", this),
                    meta,
                    isMirrored,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: GlobalBannerWidget?) {
        if (value == null) {
            // Only non-null values are accepted here; a nullSafe wrapper deals with null before
            // this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            stringAdapter.toJson(writer, value.id)
            name("type")
            stringAdapter.toJson(writer, value.type)
            name("config")
            globalBannerConfigAdapter.toJson(writer, value.config)
            name("meta")
            nullableWidgetMetaAdapter.toJson(writer, value.meta)
            name("isMirrored")
            nullableBooleanAdapter.toJson(writer, value.isMirrored)
            endObject()
        }
    }

    /**
     * Capacity 40 is the exact length of the result: 21 characters for the prefix with its opening
     * parenthesis, 18 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GlobalBannerWidget").append(')')
    }
}
