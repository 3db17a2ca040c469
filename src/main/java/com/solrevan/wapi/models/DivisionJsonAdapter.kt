/*
 * Reads and writes Division JSON through Moshi, using per-property adapters built once, including
 * parameterized ones for the map and list types. fromJson matches keys by their index in options,
 * keeps values in locals and tracks in a bitmask whether slug appeared. toJson writes the four
 * properties in fixed order. When slug is absent, construction goes through a reflectively found
 * constructor that applies slug's default, cached after the first lookup.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DivisionJsonAdapter(moshi: Moshi) : JsonAdapter<Division>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "sections", "featuredJobIds", "jobs", "slug")
    /**
     * Built from the full Map<String, List<String>> type so each nested list is read with String
     * elements.
     */
    private val mapOfStringListOfStringAdapter: JsonAdapter<Map<String, List<String>>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
                    "sections")
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "featuredJobIds")
    private val mapOfStringJobAdapter: JsonAdapter<Map<String, Job>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
                    Job::class.java), emptySet(), "jobs")
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "slug")

    /**
     * Set on first need in fromJson; Volatile makes the cached constructor visible to other
     * threads.
     */
    @Volatile
    private var constructorRef: Constructor<Division>? = null

    /**
     * Capacity 30 is the exact length: 21 prefix characters, 8 for Division and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Division").append(')') }

    override fun fromJson(reader: JsonReader): Division {
        var sections: Map<String, List<String>>? = null
        var featuredJobIds: List<String>? = null
        var jobs: Map<String, Job>? = null
        var slug: String? = null
        // All bits set at start; only bit 3, slug's position, is ever cleared, and a set bit tells
        // the defaults constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for sections, featuredJobIds or jobs throws at once; a missing key
                // throws only after the object is read, through missingProperty.
                0 -> sections = mapOfStringListOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sections", "sections", reader)
                1 -> featuredJobIds = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("featuredJobIds", "featuredJobIds", reader)
                2 -> jobs = mapOfStringJobAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("jobs", "jobs", reader)
                3 -> {
                    slug = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue drops
                    // its whole value, nested objects included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff7 means slug was read, so an explicit null slug is passed as is instead of
        // being replaced by the default.
        if (mask0 == 0xfffffff7.toInt()) {
            return Division(
                    sections = sections ?: throw Util.missingProperty("sections", "sections",
                            reader),
                    featuredJobIds = featuredJobIds ?: throw Util.missingProperty("featuredJobIds",
                            "featuredJobIds", reader),
                    jobs = jobs ?: throw Util.missingProperty("jobs", "jobs", reader),
                    slug = slug
            )
        } else {
            // Reached when slug was absent and mask0 is still -1; the constructor with an added
            // Int mask and marker receives mask0 and substitutes slug's default.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                Division::class.java.getDeclaredConstructor(Map::class.java, List::class.java,
                        Map::class.java, String::class.java, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                    sections ?: throw Util.missingProperty("sections", "sections", reader),
                    featuredJobIds ?: throw Util.missingProperty("featuredJobIds", "featuredJobIds",
                            reader),
                    jobs ?: throw Util.missingProperty("jobs", "jobs", reader),
                    slug,
                    mask0,
                    null
            )
        }
    }

    /**
     * A null Division is rejected rather than written as JSON null; keys go out in the same order
     * as options.
     */
    override fun toJson(writer: JsonWriter, value_: Division?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sections")
        mapOfStringListOfStringAdapter.toJson(writer, value_.sections)
        writer.name("featuredJobIds")
        listOfStringAdapter.toJson(writer, value_.featuredJobIds)
        writer.name("jobs")
        mapOfStringJobAdapter.toJson(writer, value_.jobs)
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.endObject()
    }
}
