/*
 * Reads and writes ManualRxUploadPd as a JSON object with the keys bi, od and os. Each field is
 * non-null, so fromJson throws as soon as a key carries a JSON null. A missing key is allowed: its
 * bit stays set in the mask, and the reflective defaults constructor fills in the class default.
 * toJson writes all three keys and throws on a null object.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Specialized JSON adapter for ManualRxUploadPd objects.
 *
 * This adapter handles the serialization and deserialization of the ManualRxUploadPd class.
 */
class ManualRxUploadPdJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ManualRxUploadPd>() {
    /**
     * Position in this list is the index selectName returns for the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bi", "od", "os")

    /**
     * Nullable even though the fields are not, so the checks below can detect a JSON null and
     * report it with the field name.
     */
    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "bi")

    @Volatile
    private var constructorCache: Constructor<ManualRxUploadPd>? = null

    override fun fromJson(reader: JsonReader): ManualRxUploadPd {
        // All bits start set; bits 0 to 2 are cleared as bi, od and os are read.
        var maskBits = -1
        var biValue: String? = null
        var odValue: String? = null
        var osValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Parse `bi`.
                    biValue = stringAdapter.fromJson(reader)

                    // Rejects an explicit null, so {"bi": null} throws, while leaving out bi leads
                    // to the default.
                    if (biValue === null) {
                        throw Util.unexpectedNull("bi", "bi", reader)
                    }

                    maskBits = maskBits and 0x00000001.inv()
                }
                1 -> {
                    // Parse `od`.
                    odValue = stringAdapter.fromJson(reader)

                    if (odValue === null) {
                        throw Util.unexpectedNull("od", "od", reader)
                    }

                    maskBits = maskBits and 0x00000002.inv()
                }
                2 -> {
                    // Parse `os`.
                    osValue = stringAdapter.fromJson(reader)

                    if (osValue === null) {
                        throw Util.unexpectedNull("os", "os", reader)
                    }

                    maskBits = maskBits and 0x00000004.inv()
                }
            }
        }
        reader.endObject()

        // 0xfffffff8 means bits 0 to 2 are all cleared; only then are all three values known to be
        // non-null, so the casts hold. For example, {"od":"31"} leaves 0xfffffffd and goes to the
        // reflective path.
        if (maskBits == 0xfffffff8.toInt()) {
            // All properties present
            return ManualRxUploadPd(
                // bi
                biValue as String,
                odValue as String, // od
                osValue as String, // os
            )
        } else {
            // Some properties are absent so invoke the constructor and use default values when true.
            var constructorRef = constructorCache

            // Cached after the first lookup; the parameter list must match the synthetic
            // constructor: three Strings, the mask int and the marker.
            if (constructorRef == null) {
                // Look up the constructor once and cache it.
                constructorRef =
                    ManualRxUploadPd::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorCache = it }
            }

            // Null values are passed for missing fields but are replaced by defaults because their
            // mask bits are still set.
            return constructorRef.newInstance(
                // bi
                biValue,
                // od
                odValue,
                // os
                osValue,
                maskBits, // Provide a bitmask for keeping default values
                null, // Pass null for the DefaultConstructorMarker argument
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ManualRxUploadPd?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        with(writer) {
            beginObject()
            name("bi")
            stringAdapter.toJson(writer, value.bi)
            name("od")
            stringAdapter.toJson(writer, value.od)
            name("os")
            stringAdapter.toJson(writer, value.os)
            endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(ManualRxUploadPd)"
}
