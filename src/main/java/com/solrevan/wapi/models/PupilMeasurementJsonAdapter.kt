/*
 * Converts PupilMeasurement objects to and from JSON objects with three optional string fields,
 * od, os and bi, all handled by one nullable string adapter. While reading, a bit mask records
 * which fields appeared. When every field is present, the normal constructor is called. Otherwise
 * a reflective constructor is looked up once, cached, and given the mask so that absent fields
 * take their declared defaults. Writing always emits all three names, including ones whose value
 * is null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PupilMeasurementJsonAdapter(moshi: Moshi) : JsonAdapter<PupilMeasurement>() {
    /**
     * The position of each name here is the case number that selectName returns below, so this
     * order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("od", "os", "bi")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "od")

    /**
     * Volatile so that a constructor looked up by one thread is visible to the others; two threads
     * may both look it up, which only repeats the work.
     */
    @Volatile
    private var constructorRef: Constructor<PupilMeasurement>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PupilMeasurement)"

    override fun fromJson(reader: JsonReader): PupilMeasurement {
        var od: String? = null
        var os: String? = null
        var bi: String? = null
        // Each read property clears its bit; a set bit means "use the default value".
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    od = nullableStringAdapter.fromJson(reader)
                    // A field that is present with a JSON null still clears its bit, so it stays
                    // null instead of taking its default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    os = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    bi = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 (all bits set) and clearing bits 1, 2 and 4 gives -8 exactly when all
        // three fields were read; for example, a missing bi leaves the mask at -4.
        if (mask0 == -8) {
            // All properties were present, so the constructor can be called directly.
            return PupilMeasurement(
                od = od,
                os = os,
                bi = bi
            )
        }
        // Missing properties take their defaults through the synthetic defaults constructor.
        val localConstructor: Constructor<PupilMeasurement> = this.constructorRef
            ?: PupilMeasurement::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, and the bits still set in the mask tell
        // the constructor which arguments to replace with defaults.
        return localConstructor.newInstance(od, os, bi, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: PupilMeasurement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("od")
        nullableStringAdapter.toJson(writer, value_.od)
        writer.name("os")
        nullableStringAdapter.toJson(writer, value_.os)
        writer.name("bi")
        nullableStringAdapter.toJson(writer, value_.bi)
        writer.endObject()
    }
}
