/*
 * Converts a Prism to and from a JSON object with the optional keys prism and baseDirection, each
 * handled by a nullable Moshi adapter. fromJson clears one mask bit for each key it sees and
 * builds the Prism directly only when both keys appeared. Otherwise it uses a cached reflective
 * constructor that applies the defaults for the keys it did not see.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * GenericJsonAdapter for [Prism] which provides to and from JSON marshalling.
 */
class PrismJsonAdapter(moshi: Moshi) : JsonAdapter<Prism>() {

    private val options = JsonReader.Options.of("prism", "baseDirection")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "prism",
        )

    private val nullablePrismDirectionsFixedAdapter: JsonAdapter<PrismDirectionsFixed?> =
        moshi.adapter(
            PrismDirectionsFixed::class.java,
            emptySet(),
            "baseDirection",
        )

    @Volatile
    private var constructorRef: Constructor<Prism>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Prism"})"
    }

    override fun fromJson(reader: JsonReader): Prism? {
        var prism: String? = null
        var baseDirection: PrismDirectionsFixed? = null
        // Bit 0x1 tracks prism and bit 0x2 tracks baseDirection; a key that is present with a null
        // value still clears its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    prism = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    baseDirection = nullablePrismDirectionsFixedAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xfffffffc means both bits are cleared. With only prism present, mask0 is 0xfffffffe, so
        // the else branch passes that mask and baseDirection takes its declared default of null.
        return if (mask0 == 0xfffffffc.toInt()) {
            Prism(
                prism = prism,
                baseDirection = baseDirection,
            )
        } else {
            // Looked up once and stored in constructorRef; the parameter list must match Prism's
            // properties in order, followed by the mask and the marker.
            val localConstructor: Constructor<Prism> =
                this.constructorRef ?: Prism::class.java.getDeclaredConstructor(
                    String::class.java,
                    PrismDirectionsFixed::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also{ this.constructorRef = it }
            localConstructor.newInstance(
                prism,
                baseDirection,
                mask0,
                null
            )
        }
    }

    /**
     * Both keys are always named, and null values are handed to the nullable adapters rather than
     * being skipped here.
     */
    override fun toJson(writer: JsonWriter, value_: Prism?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("prism")
        nullableStringAdapter.toJson(writer, value_.prism)
        writer.name("baseDirection")
        nullablePrismDirectionsFixedAdapter.toJson(writer, value_.baseDirection)
        writer.endObject()
    }
}
