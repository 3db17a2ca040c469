/*
 * Reads and writes FilterableProductListTag JSON. fromJson collects the four keys into locals in
 * any order and throws if name, copy or uniqueId is null or absent. It uses mask0 to record
 * whether backgroundColor appeared. If it did, the primary constructor is called. Otherwise
 * Kotlin's default-argument constructor is found by reflection once and cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterableProductListTagJsonAdapter(moshi: Moshi) : JsonAdapter<FilterableProductListTag>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "copy", "uniqueId", "backgroundColor")
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "name")
    private val textAdapter: JsonAdapter<Text> =
            moshi.adapter(Text::class.java, emptySet(), "copy")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    @Volatile
    private var constructorRef: Constructor<FilterableProductListTag>? = null

    override fun fromJson(reader: JsonReader): FilterableProductListTag {
        var name: String? = null
        var copy: Text? = null
        var uniqueId: String? = null
        var backgroundColor: String? = null

        reader.beginObject()
        // All bits set means every defaultable parameter still takes its default; clearing a bit
        // marks the matching parameter as supplied by the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> copy = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy", "copy", reader)
                2 -> uniqueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uniqueId", "uniqueId", reader)
                3 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    // Bit value 8 is backgroundColor's parameter position 3; it is cleared even
                    // when the JSON value is null, so the explicit null is passed instead of the
                    // default.
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -9 is -1 with the 8 bit cleared, meaning backgroundColor was present, so every argument
        // is known and the ordinary constructor is enough.
        if (mask0 == -9) {
            return FilterableProductListTag(
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
                    uniqueId = uniqueId ?: throw Util.missingProperty("uniqueId", "uniqueId", reader),
                    backgroundColor = backgroundColor
            )
        } else {
            // Otherwise the synthetic constructor takes the four properties, an int mask and a
            // marker, and applies defaults where bits remain set; with mask -1, backgroundColor
            // gets its default.
            @Suppress("UNCHECKED_CAST")
            val ctor = constructorRef ?: FilterableProductListTag::class.java.getDeclaredConstructor(
                    String::class.java, Text::class.java,
                    String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Required values are checked for absence first, so a missing name raises a Moshi
            // error naming the key before any reflective call is made.
            return ctor.newInstance(
                    name ?: throw Util.missingProperty("name", "name", reader), // 0
                    copy ?: throw Util.missingProperty("copy", "copy", reader), // 1
                    uniqueId ?: throw Util.missingProperty("uniqueId", "uniqueId", reader), // 2
                    backgroundColor, // 3
                    mask0, // 4
                    null // 5
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FilterableProductListTag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("copy")
        textAdapter.toJson(writer, value_.copy)
        writer.name("uniqueId")
        stringAdapter.toJson(writer, value_.uniqueId)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FilterableProductListTag)"
}
