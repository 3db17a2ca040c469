/*
 * Converts ContactsResponse to and from JSON with Moshi. fromJson walks the object once, matching
 * each key against a fixed name list, handing each value to a per-field adapter and skipping
 * unknown keys; required fields that are null or absent throw. A bit mask records whether next
 * appeared, and that decides between calling the primary constructor and reflectively calling
 * Kotlin's defaults constructor, which is cached after first use. toJson writes all four fields in
 * a fixed order and rejects a null value.
 */
package com.solrevan.wapi.models

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * ```
 * data class ContactsResponse (
 *
 *     @Json(name = "total")
 *     val total: kotlin.Int,
 *     @Json(name = "items")
 *     val items: kotlin.collections.List<CompactContact>,
 *     @Json(name = "facets")
 *     val facets: kotlin.collections.Map<kotlin.String, kotlin.collections.Map<kotlin.String, kotlin.Int>>,
 *     @Json(name = "next")
 *     val next: kotlin.String? = null
 * )
 * ```
 */
class ContactsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsResponse>() {

    /**
     * Holds the defaults constructor once looked up; volatile so a value stored on one thread is
     * seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ContactsResponse>? = null

    /**
     * selectName returns the index into this list: 0 total, 1 items, 2 facets, 3 next, and -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("total", "items", "facets", "next")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "total")

    private val listOfCompactContactAdapter: JsonAdapter<List<CompactContact>> = moshi.adapter(Types.newParameterizedType(List::class.java, CompactContact::class.java), emptySet(), "items")

    /**
     * The inner Int uses the boxed type because a type argument of a parameterized type cannot be
     * primitive.
     */
    private val mapOfStringMapOfStringIntAdapter: JsonAdapter<Map<String, Map<String, Int>>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)), emptySet(), "facets")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "next")


    override fun toString(): String = "GeneratedJsonAdapter(${"ContactsResponse"})"

    override fun fromJson(reader: JsonReader): ContactsResponse {
        var total: Int? = null
        var items: List<CompactContact>? = null
        var facets: Map<String, Map<String, Int>>? = null
        var next: String? = null
        // Bit 3 is cleared once "next" was read, so its default is not used
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here with unexpectedNull; an absent field
                // instead fails after the loop with missingProperty.
                0 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                1 -> items = listOfCompactContactAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                2 -> facets = mapOfStringMapOfStringIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("facets", "facets", reader)
                3 -> {
                    next = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed name then value, so extra fields in the input do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // After next is read mask0 equals 0xfffffff7, so no parameter needs a default and the
        // primary constructor runs directly; input with "next":null takes this path.
        if (mask0 == 0xfffffff7.toInt()) {
            return ContactsResponse(
                total = total ?: throw Util.missingProperty("total", "total", reader),
                items = items ?: throw Util.missingProperty("items", "items", reader),
                facets = facets ?: throw Util.missingProperty("facets", "facets", reader),
                next = next
            )
        }
        // Kotlin's defaults constructor takes the declared parameters, then an int mask and a
        // marker; set mask bits pick which parameters get their default.
        val localConstructor: Constructor<ContactsResponse> = this.constructorRef
            ?: ContactsResponse::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                List::class.java,
                Map::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // If next was absent, mask0 is still -1, so bit 3 is set and next takes its default null;
        // the final null fills the marker parameter.
        return localConstructor.newInstance(
            total ?: throw Util.missingProperty("total", "total", reader),
            items ?: throw Util.missingProperty("items", "items", reader),
            facets ?: throw Util.missingProperty("facets", "facets", reader),
            next,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: ContactsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total")
        intAdapter.toJson(writer, value.total)
        writer.name("items")
        listOfCompactContactAdapter.toJson(writer, value.items)
        writer.name("facets")
        mapOfStringMapOfStringIntAdapter.toJson(writer, value.facets)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value.next)
        writer.endObject()
    }
}
