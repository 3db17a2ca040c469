/*
 * Converts FrameColorResponse to and from JSON objects with Moshi, using the same scheme as the
 * FrameColor adapter. The constructor resolves delegates for the five properties. fromJson
 * collects values by option index and records in a mask whether next and isAffinitiesApplied were
 * read. That mask then selects between the primary constructor and a reflected defaults
 * constructor cached in constructorRef. The properties total, items and facets must be present and
 * non-null, and each FrameColor in items is converted by whatever adapter Moshi supplies for
 * FrameColor.
 */
package com.solrevan.wapi.models

import L4.ErrorMessageFormatter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import k8.Util
import java.lang.reflect.Constructor

internal class FrameColorResponseJsonAdapter : JsonAdapter<FrameColorResponse> {

    /**
     * Indexes 0 to 4 map to the when branches in fromJson; bits 3 and 4 of the mask follow indexes
     * 3 and 4, for next and isAffinitiesApplied.
     */
    private val options: Options =
        Options.of("total", "items", "facets", "next", "isAffinitiesApplied")

    /**
     * Built from Integer.TYPE, the primitive int, for total; fromJson still checks for a null
     * result and fails on one.
     */
    private val intAdapter: JsonAdapter<Any?>
    private val listOfFrameColorAdapter: JsonAdapter<Any?>
    /**
     * Nested parameterized type so that both map levels keep their arguments; the inner values use
     * the boxed Integer type because generic arguments cannot be primitive.
     */
    private val mapOfStringMapOfStringIntAdapter: JsonAdapter<Any?>
    private val nullableStringAdapter: JsonAdapter<Any?>
    private val nullableBooleanAdapter: JsonAdapter<Any?>

    constructor(moshi: Moshi) : super() {
        val __intAdapter: JsonAdapter<Any?> = moshi.adapter(
            Integer.TYPE, emptySet(),
            "total"
        )
        this.intAdapter = __intAdapter
        val __listOfFrameColorAdapter: JsonAdapter<Any?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, FrameColor::class.java), kotlin.collections.emptySet(), "items")
        this.listOfFrameColorAdapter = __listOfFrameColorAdapter
        val __mapOfStringMapOfStringIntAdapter: JsonAdapter<Any?> =
            moshi.adapter(
                Types.newParameterizedType(Map::class.java, String::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)),
                kotlin.collections.emptySet(),
                "facets"
            )
        this.mapOfStringMapOfStringIntAdapter = __mapOfStringMapOfStringIntAdapter
        val __nullableStringAdapter: JsonAdapter<Any?> = moshi.adapter(
            String::class.java, emptySet(),
            "next"
        )
        this.nullableStringAdapter = __nullableStringAdapter
        val __nullableBooleanAdapter: JsonAdapter<Any?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isAffinitiesApplied")
        this.nullableBooleanAdapter = __nullableBooleanAdapter
    }

    override fun toString(): String {
        return ErrorMessageFormatter.buildString(
                40, "GeneratedJsonAdapter(FrameColorResponse)",
            "toString(...)"
           )
    }

    /**
     * Follows the same caching rule as in FrameColorJsonAdapter: it is filled on the first read
     * that lacks next or isAffinitiesApplied and then reused.
     */
    @Volatile
    private var constructorRef: Constructor<FrameColorResponse>? = null

    /**
     * Expects the reader at a JSON object, and names outside options are skipped. A required
     * property given as null fails inside the loop, while one that is left out fails only after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): FrameColorResponse {
        reader.beginObject()
        var total: Int? = null
        var items: List<FrameColor>? = null
        var facets: Map<String, Map<String, Int>>? = null
        var next: String? = null
        var isAffinitiesApplied: Boolean? = null
        // All bits are set at the start. Reading next clears bit 3 (value 8) and reading
        // isAffinitiesApplied clears bit 4 (value 16), even when the value read is null.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    total = this.intAdapter.fromJson(reader) as Int?
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader)
                    }
                }
                1 -> {
                    items = this.listOfFrameColorAdapter.fromJson(reader) as List<FrameColor>?
                    if (items == null) {
                        throw Util.unexpectedNull("items", "items", reader)
                    }
                }
                2 -> {
                    facets = this.mapOfStringMapOfStringIntAdapter.fromJson(reader) as Map<String, Map<String, Int>>?
                    if (facets == null) {
                        throw Util.unexpectedNull("facets", "facets", reader)
                    }
                }
                3 -> {
                    next = this.nullableStringAdapter.fromJson(reader) as String?
                    mask = mask and 8.inv()
                }
                4 -> {
                    isAffinitiesApplied = this.nullableBooleanAdapter.fromJson(reader) as Boolean?
                    mask = mask and 16.inv()
                }
            }
        }

        reader.endObject()
        // Every property that has a default value was read, so the primary constructor can be used
        if (mask == -25) {
            if (total == null) {
                throw Util.missingProperty("total", "total", reader)
            } else if (items == null) {
                throw Util.missingProperty("items", "items", reader)
            } else if (facets == null) {
                throw Util.missingProperty("facets", "facets", reader)
            } else {
                return FrameColorResponse(
                    total,
                    items, facets, next, isAffinitiesApplied
                )
            }
        } else {
            // Some defaulted properties are absent: use the synthetic defaults constructor
            val localConstructor: Constructor<FrameColorResponse> = this.constructorRef ?: run {
                // Five property types, then Integer.TYPE for the mask and then the marker class,
                // all in constructor order. total is primitive int and isAffinitiesApplied is
                // boxed Boolean, matching the property types.
                val parameterTypes: Array<Class<*>> = arrayOf(
                    Integer.TYPE,
                    List::class.java, Map::class.java, String::class.java, Boolean::class.javaObjectType,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                FrameColorResponse::class.java.getDeclaredConstructor(*parameterTypes).also { this.constructorRef = it }
            }

            if (total == null) {
                throw Util.missingProperty("total", "total", reader)
            }

            if (items == null) {
                throw Util.missingProperty("items", "items", reader)
            }

            if (facets == null) {
                throw Util.missingProperty("facets", "facets", reader)
            }

            // With mask -9, bit 4 stays set, so isAffinitiesApplied takes its declared default of
            // null while next keeps the value read. The trailing null fills the marker parameter.
            return (localConstructor.newInstance(total, items, facets, next, isAffinitiesApplied, mask, null) as FrameColorResponse)
        }
    }

    /**
     * Emits the five names in options order. total goes through the int delegate, and the two
     * nullable properties are passed as they are, null included.
     */
    override fun toJson(writer: JsonWriter, value_: FrameColorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("total")
            this.intAdapter.toJson(writer, (value_.total))
            writer.name("items")
            this.listOfFrameColorAdapter.toJson(writer, value_.items)
            writer.name("facets")
            this.mapOfStringMapOfStringIntAdapter.toJson(writer, value_.facets)
            writer.name("next")
            this.nullableStringAdapter.toJson(writer, value_.next)
            writer.name("isAffinitiesApplied")
            this.nullableBooleanAdapter.toJson(writer, (value_.isAffinitiesApplied))
            writer.endObject()
        }
    }
}
