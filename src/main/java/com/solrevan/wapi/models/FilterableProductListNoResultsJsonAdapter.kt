/*
 * Reads and writes FilterableProductListNoResults as a JSON object with the keys title and
 * description, using one shared Text adapter for both. fromJson marks each key it sees in a bit
 * mask. It calls the primary constructor when both keys appear, and otherwise calls the reflective
 * defaults constructor, which is cached in constructorRef after its first lookup.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterableProductListNoResultsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterableProductListNoResults>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
            emptySet(), "title")

    @Volatile
    private var constructorRef: Constructor<FilterableProductListNoResults>? = null

    override fun fromJson(reader: JsonReader): FilterableProductListNoResults {
        var title: Text? = null
        var description: Text? = null
        // A set bit tells the defaults constructor to use that parameter's default
        var mask = -1
        // Bit 0 belongs to title and bit 1 to description. Unknown keys are skipped, and a
        // repeated key keeps its last value.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    title = nullableTextAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    description = nullableTextAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc is -1 with bits 0 and 1 cleared. An empty object leaves the mask at -1, so
        // the defaults constructor supplies both defaults.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FilterableProductListNoResults(
                    title,
                    description
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    FilterableProductListNoResults::class.java.getDeclaredConstructor(
                    Text::class.java,
                    Text::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                // Stored once found, so the getDeclaredConstructor lookup with the erased types,
                // int mask and marker class is not repeated.
                this.constructorRef = it
            }
            localConstructor.newInstance(
                    title,
                    description,
                    mask,
                    null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null. Both names are always passed to the
     * writer, which may drop a null pair depending on serializeNulls.
     */
    override fun toJson(writer: JsonWriter, value_: FilterableProductListNoResults?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableTextAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableTextAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * The capacity of 52 matches the output: 21 prefix characters, 30 for the class name and one
     * for the parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("FilterableProductListNoResults")
        append(')')
    }
}
