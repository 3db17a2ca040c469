/*
 * Converts DoubleListConfig to and from JSON. listBlocks is required and non-null, so fromJson
 * fails when it is null or missing. backgroundColor is the only property tracked in the bitmask
 * that decides whether the cached defaults constructor is needed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DoubleListConfigJsonAdapter(moshi: Moshi) : JsonAdapter<DoubleListConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("listBlocks", "backgroundColor")

    /**
     * Typed as non-null, yet a JSON null can still come back as null from this adapter, which is
     * why fromJson checks the result before storing it.
     */
    private val listOfListBlockAdapter: JsonAdapter<List<ListBlock>> = moshi.adapter(Types.newParameterizedType(List::class.java, ListBlock::class.java), emptySet(), "listBlocks")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    @Volatile
    private var constructorRef: Constructor<DoubleListConfig>? = null

    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(DoubleListConfig)") }

    override fun fromJson(reader: JsonReader): DoubleListConfig {
        var result0: List<ListBlock>? = null
        var result1: String? = null

        // Only bit 1 (backgroundColor) is ever cleared; listBlocks has no default, so bit 0 stays
        // set and its presence is checked through result0 instead.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for listBlocks fails at once with unexpectedNull naming the
                // property; a repeated key replaces the earlier list and leaves the mask
                // untouched.
                0 -> result0 = listOfListBlockAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "listBlocks", "listBlocks", reader)
                1 -> {
                    result1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
            }
        }
        reader.endObject()

        // (1 shl 1).inv() is -3, meaning backgroundColor was present. A body of {"listBlocks":[]}
        // leaves mask0 at -1, so the reflective branch runs and backgroundColor gets its null
        // default.
        return if (mask0 == (1 shl 1).inv()) {
            @Suppress("UNCHECKED_CAST")
            DoubleListConfig(
                listBlocks = result0 ?: throw Util.missingProperty("listBlocks", "listBlocks", reader),
                backgroundColor = result1
            )
        } else {
            // Absent properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<DoubleListConfig> = this.constructorRef ?:
                DoubleListConfig::class.java.getDeclaredConstructor(
                    List::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // Both branches throw missingProperty when listBlocks never appeared, before any
            // constructor is invoked; the arguments are listBlocks, backgroundColor, the mask and
            // null for the marker.
            localConstructor.newInstance(
                result0 ?: throw Util.missingProperty("listBlocks", "listBlocks", reader),   // listBlocks
                result1,    // backgroundColor
                mask0,       // $mask
                null
            )
        }
    }

    /**
     * A null value is rejected; listBlocks is always written as a list, and a null backgroundColor
     * is passed to its adapter as null.
     */
    override fun toJson(writer: JsonWriter, value_: DoubleListConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("listBlocks")
        listOfListBlockAdapter.toJson(writer, value_.listBlocks)

        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)

        writer.endObject()
    }
}
