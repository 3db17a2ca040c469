/*
 * Reads and writes CollectionsMapping as a JSON object in which collection and tag are required
 * and textColor and backgroundColor are optional. fromJson gathers the values in any key order
 * while a bitmask records which optional keys appeared. When both appeared it calls the
 * constructor directly; otherwise it calls Kotlin's synthetic defaults constructor by reflection,
 * so omitted parameters take their declared defaults. toJson writes all four keys, nulls included.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CollectionsMappingJsonAdapter(moshi: Moshi) : JsonAdapter<CollectionsMapping>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("collection", "tag", "textColor", "backgroundColor")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "collection")

    /**
     * JSON null is accepted for the two colour fields, unlike the required fields read through
     * stringAdapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "textColor")

    @Volatile
    private var constructorRef: Constructor<CollectionsMapping>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("CollectionsMapping").append(')')
    }

    override fun fromJson(reader: JsonReader): CollectionsMapping {
        var collection: String? = null
        var tag: String? = null
        var textColor: String? = null
        var backgroundColor: String? = null
        reader.beginObject()
        // A set bit i means constructor parameter i was not read and should take its default.
        // Starting at -1 marks every parameter as unread, and only bits 2 and 3 are ever cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    collection = stringAdapter.fromJson(reader)
                    if (collection == null) {
                        throw Util.unexpectedNull("collection", "collection", reader)
                    }
                }
                1 -> {
                    tag = stringAdapter.fromJson(reader)
                    if (tag == null) {
                        throw Util.unexpectedNull("tag", "tag", reader)
                    }
                }
                2 -> {
                    textColor = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 (value 4) for textColor even when the JSON value is null, so an
                    // explicit null is passed on instead of being replaced by the default.
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    backgroundColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared, which means both optional keys appeared. For
        // example, input with only textColor leaves the mask at 0xfffffffb and takes the
        // reflective branch.
        return if (mask == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            if (collection == null) {
                throw Util.missingProperty("collection", "collection", reader)
            }
            if (tag == null) {
                throw Util.missingProperty("tag", "tag", reader)
            }
            CollectionsMapping(
                collection = collection,
                tag = tag,
                textColor = textColor,
                backgroundColor = backgroundColor
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<CollectionsMapping> =
                this.constructorRef ?: CollectionsMapping::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The required fields are checked here as well, because the defaults constructor
            // cannot supply them.
            localConstructor.newInstance(
                collection ?: throw Util.missingProperty("collection", "collection", reader),
                tag ?: throw Util.missingProperty("tag", "tag", reader),
                textColor,
                backgroundColor,
                mask,
                /*DefaultConstructorMarker*/null) 
        }
    }

    override fun toJson(writer: JsonWriter, value_: CollectionsMapping?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("collection")
        stringAdapter.toJson(writer, value_.collection)
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("textColor")
        nullableStringAdapter.toJson(writer, value_.textColor)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }
}
