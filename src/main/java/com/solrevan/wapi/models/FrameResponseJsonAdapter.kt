/*
 * Reads and writes FrameResponse JSON for Moshi, handing each field to a sub-adapter taken from
 * the Moshi instance at construction. fromJson walks the object's keys and requires total and
 * items. It tracks in a bit mask which of the three defaulted fields appeared. When all three
 * appeared it calls the normal constructor; otherwise it calls the Kotlin defaults constructor
 * through cached reflection, so absent fields take their declared defaults. toJson writes all five
 * fields in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FrameResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FrameResponse>() {
    /**
     * selectName returns the index of a name in this list, so the order here must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "items",
            "facets", "next", "isAffinitiesApplied")

    private val intAdapter: JsonAdapter<Int> =
            moshi.adapter(Int::class.java,
                    emptySet(), "total")

    private val listOfListOfFrameColorAdapter: JsonAdapter<kotlin.collections.List<kotlin.collections.List<FrameColor>>> = moshi.adapter(Types.newParameterizedType(List::class.java,
    Types.newParameterizedType(List::class.java, FrameColor::class.java)), kotlin.collections.emptySet(), "items")

    private val nullableMapOfStringMapOfStringIntAdapter: JsonAdapter<Map<String, Map<String, Int>>?>
            = moshi.adapter(Types.newParameterizedType(Map::class.java,
            String::class.java, Types.newParameterizedType(Map::class.java,
            String::class.java, Int::class.javaObjectType)), emptySet(), "facets")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "next")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            kotlin.collections.emptySet(), "isAffinitiesApplied")

    @Volatile
    private var constructorRef: Constructor<FrameResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FrameResponse)"

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): FrameResponse {
        reader.beginObject()
        var total : Int? = null
        var items : List<List<FrameColor>>? = null
        var facets : Map<String, Map<String, Int>>? = null
        var next : String? = null
        var isAffinitiesApplied : Boolean? = null
        // Each defaulted parameter has a bit at its constructor position: facets is bit 2, next is
        // bit 3 and isAffinitiesApplied is bit 4. A cleared bit means the key was read, even if
        // its value was null.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails at once, and a repeated key simply
                // overwrites the earlier value.
                0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                1 -> items = listOfListOfFrameColorAdapter.fromJson(reader) ?: throw Util
                        .unexpectedNull("items",
                        "items", reader)
                2 -> {
                    facets = this.nullableMapOfStringMapOfStringIntAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    next = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    isAffinitiesApplied = this.nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 2, 3 and 4 from -1 subtracts 4+8+16=28, giving -29, so this branch runs
        // only when all three defaulted keys were seen.
        if (mask == -29) {
            // All parameters with defaults are set, invoke the constructor directly
            return FrameResponse(total?: throw Util.missingProperty("total", "total", reader),
                    items?: throw Util.missingProperty("items", "items", reader),
                    facets, next, isAffinitiesApplied)
        }
        // There are unset parameters with defaults. Use the defaults constructor marker
        val localConstructor = (this.constructorRef ?: FrameResponse::class.java.getDeclaredConstructor(kotlin.Int::class.java,
                List::class.java, Map::class.java, String::class.java, Boolean::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it })
        // The synthetic constructor takes the mask plus a null marker and puts in the default for
        // each parameter whose bit is still set. For example, with only facets present the mask is
        // -5, so next and isAffinitiesApplied fall back to null.
        val instance =
                localConstructor.newInstance(total ?: throw Util.missingProperty("total", "total", reader),
                        items ?: throw Util.missingProperty("items", "items", reader), facets, next, isAffinitiesApplied, mask, null)
        return instance
    }

    override fun toJson(writer: JsonWriter, value_: FrameResponse?) {
        // A null value must be handled by a nullSafe wrapper around this adapter, not here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.name("items")
        listOfListOfFrameColorAdapter.toJson(writer, value_.items)
        writer.name("facets")
        nullableMapOfStringMapOfStringIntAdapter.toJson(writer, value_.facets)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.name("isAffinitiesApplied")
        nullableBooleanAdapter.toJson(writer, value_.isAffinitiesApplied)
        writer.endObject()
    }
}
