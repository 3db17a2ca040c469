/*
 * Reads and writes StoreExamTypePrices as a JSON object with keys glassesOnly and
 * glassesAndContacts. Both fields are optional, so fromJson tracks which keys appeared in a
 * bitmask. If both appeared, it calls the constructor directly; otherwise it calls the cached
 * default-argument constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * A [JsonAdapter] for [StoreExamTypePrices].
 */
class StoreExamTypePricesJsonAdapter(moshi: Moshi) : JsonAdapter<StoreExamTypePrices>() {
    /**
     * Index 0 is glassesOnly and index 1 is glassesAndContacts, matching the when branches in
     * fromJson.
     */
    private val options: Options = Options.of("glassesOnly", "glassesAndContacts")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "glassesOnly")

    /**
     * Cached on first use so the reflective lookup runs only once when some key is missing.
     */
    @Volatile
    private var constructorRef: Constructor<StoreExamTypePrices>? = null

    override fun toString(): String = "GeneratedJsonAdapter(StoreExamTypePrices)"

    override fun fromJson(reader: JsonReader): StoreExamTypePrices {
        reader.beginObject()

        var glassesOnly: String? = null
        var glassesAndContacts: String? = null
        // A set bit means the matching constructor parameter was absent and takes its default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    glassesOnly = nullableStringAdapter.fromJson(reader)
                    // glassesOnly owns bit 0 and glassesAndContacts owns bit 1. Clearing both
                    // gives -1 - 1 - 2 = -4.
                    mask = mask and 1.inv()
                }

                1 -> {
                    glassesAndContacts = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
            }
        }

        reader.endObject()
        // Seeing only glassesOnly leaves the mask at -2, which is not -4, so the defaulting
        // constructor runs and glassesAndContacts takes its default.
        if (mask == -4) {
            return StoreExamTypePrices(
                glassesOnly = glassesOnly,
                glassesAndContacts = glassesAndContacts
            )
        } else {
            // This signature is the two String parameters plus the Int mask and the marker type.
            val constructor = constructorRef ?: StoreExamTypePrices::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            return constructor.newInstance(
                glassesOnly,
                glassesAndContacts,
                mask,
                null
            )
        }
    }

    /**
     * Both keys are always written, whatever their values.
     */
    override fun toJson(writer: JsonWriter, value_: StoreExamTypePrices?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("glassesOnly")
        nullableStringAdapter.toJson(writer, value_.glassesOnly)
        writer.name("glassesAndContacts")
        nullableStringAdapter.toJson(writer, value_.glassesAndContacts)
        writer.endObject()
    }
}
