/*
 * Converts FilterableProductListHeader to and from a JSON object with the keys title, description,
 * ctasType and ctas. fromJson gathers values into locals and clears one mask bit for each key it
 * finds. If all four keys are found it calls the constructor directly. Otherwise it looks up the
 * defaults constructor once by reflection, caches it in constructorRef, and lets it fill the
 * missing properties with their defaults. toJson writes the four properties back in the same
 * order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterableProductListHeaderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterableProductListHeader>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
            "ctasType", "ctas")

    /**
     * One Text adapter serves both title and description; "title" is only the name Moshi reports
     * if the lookup fails.
     */
    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java,
            emptySet(), "title")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
            moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableListOfCTAAdapter: JsonAdapter<List<com.solrevan.wapi.models.CTA>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    com.solrevan.wapi.models.CTA::class.java), emptySet(), "ctas")

    @Volatile
    private var constructorRef: Constructor<FilterableProductListHeader>? = null

    override fun fromJson(reader: JsonReader): FilterableProductListHeader {
        var title: Text? = null
        var description: Text? = null
        var ctasType: CTACombinationsV2? = null
        var ctas: List<com.solrevan.wapi.models.CTA>? = null
        // A set bit tells the defaults constructor to use that parameter's default
        var mask = -1
        // Each of the four properties owns one of bits 0 to 3. None is required, so no absent or
        // null key raises an error here, and unknown keys are skipped.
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
                    // 1.inv() clears bit 0, while description, ctasType and ctas clear bits 2, 4
                    // and 8. A JSON null still clears its bit, so that property is set to null
                    // rather than left to its default.
                    mask = mask and 1.inv()
                }
                1 -> {
                    description = nullableTextAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 is -1 with bits 0 to 3 cleared. With only title present the mask is
        // 0xfffffffe, so the reflective branch runs and description, ctasType and ctas take their
        // defaults.
        @Suppress("UNCHECKED_CAST")
        return if (mask == 0xfffffff0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            FilterableProductListHeader(
                    title,
                    description,
                    ctasType,
                    ctas
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    FilterableProductListHeader::class.java.getDeclaredConstructor(
                    Text::class.java,
                    Text::class.java,
                    CTACombinationsV2::class.java,
                    List::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also {
                // The constructor is looked up with the erased JVM parameter types plus the int
                // mask and the marker class. Storing it here lets later calls skip the lookup.
                this.constructorRef = it
            }
            // The mask goes in unchanged and null fills the marker parameter. Any exception thrown
            // inside the constructor surfaces wrapped in InvocationTargetException.
            localConstructor.newInstance(
                    title,
                    description,
                    ctasType,
                    ctas,
                    mask,
                    null
            )
        }
    }

    /**
     * A null value throws; wrap this adapter with nullSafe() to write JSON null. Otherwise all
     * four names are written, and null properties are kept or dropped according to the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FilterableProductListHeader?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableTextAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableTextAdapter.toJson(writer, value_.description)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.endObject()
    }

    /**
     * The capacity of 49 is the exact output length: 21 characters for the prefix, 27 for the
     * class name and one for the parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(")
        append("FilterableProductListHeader")
        append(')')
    }
}
