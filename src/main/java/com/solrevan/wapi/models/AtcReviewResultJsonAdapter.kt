/*
 * Converts AtcReviewResult to and from a JSON object with the optional string keys "p" and "m".
 * fromJson reads the keys in any order, records in a bitmask which ones appeared, and then picks a
 * constructor: the primary one when both were seen, or a reflective one that fills in the declared
 * defaults for the rest. toJson writes both keys every time.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AtcReviewResultJsonAdapter(moshi: Moshi) : JsonAdapter<AtcReviewResult>() {

    private val options: JsonReader.Options = JsonReader.Options.of("p", "m")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "p")

    @Volatile
    private var constructorRef: Constructor<AtcReviewResult>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AtcReviewResult)"

    override fun fromJson(reader: JsonReader): AtcReviewResult {
        reader.beginObject()
        var p: String? = null
        var m: String? = null
        // Bits stay set for properties absent from the JSON so their defaults are used.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    p = nullableStringAdapter.fromJson(reader)
                    // Clearing bit 0 marks p as present; m clears bit 1 below.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    m = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared means both keys appeared (-1 and 0xfffffffe and 0xfffffffd gives
        // 0xfffffffc), so no defaults are needed.
        if (mask0 == 0xfffffffc.toInt()) {
            return AtcReviewResult(
                p = p,
                m = m,
            )
        }
        // Looked up once and kept in constructorRef; the extra Int and marker parameters let the
        // data class apply defaults for properties whose mask bit is still set.
        val localConstructor: Constructor<AtcReviewResult> = this.constructorRef
            ?: AtcReviewResult::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // JSON with only "p" leaves mask0 at 0xfffffffe, so bit 1 stays set and m gets its default
        // null.
        return localConstructor.newInstance(p, m, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: AtcReviewResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("p")
        nullableStringAdapter.toJson(writer, value_.p)
        writer.name("m")
        nullableStringAdapter.toJson(writer, value_.m)
        writer.endObject()
    }
}
