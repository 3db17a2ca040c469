/*
 * Reads and writes a PrescriptionsSearchResponse as a JSON object with the keys totalCount,
 * prescriptions and next, passing each value to a Moshi adapter obtained once in the constructor.
 * fromJson gathers the three values and records in a bit mask whether next appeared. When next
 * appeared it calls the constructor directly; otherwise it calls a reflectively found constructor
 * so that Kotlin fills in next's default. toJson writes the same three keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * GenericJsonAdapter for [PrescriptionsSearchResponse] which provides to and from JSON
 * marshalling.
 */
class PrescriptionsSearchResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<PrescriptionsSearchResponse>() {
    /**
     * selectName in fromJson returns indices into this list, so the order must match the when
     * branches: 0 is totalCount, 1 is prescriptions and 2 is next.
     */
    private val options =
        JsonReader.Options.of("totalCount", "prescriptions", "next")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "totalCount",
        )

    private val listOfPrescriptionAdapter: JsonAdapter<List<Prescription>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Prescription::class.java,
            ),
            emptySet(),
            "prescriptions",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "next",
        )

    /**
     * Holds the defaults constructor, looked up on the first fromJson call that needs it; volatile
     * so that other threads see the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<PrescriptionsSearchResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"PrescriptionsSearchResponse"})"
    }

    override fun fromJson(reader: JsonReader): PrescriptionsSearchResponse? {
        var totalCount: Int? = null
        var prescriptions: List<Prescription>? = null
        var next: String? = null
        // Starts with all bits set; bit 0x4 is cleared only when a next key is read, even if its
        // value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    totalCount =
                        intAdapter.fromJson(reader) ?: throw unexpectedNull("totalCount", "totalCount", reader)
                }

                1 -> {
                    prescriptions =
                        listOfPrescriptionAdapter.fromJson(reader) ?: throw unexpectedNull( "prescriptions", "prescriptions", reader)
                }

                2 -> {
                    next = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffb is -1 with bit 0x4 cleared, so this branch runs only when next was present. A
        // body with all three keys comes here, while one without next leaves mask0 at -1 and takes
        // the reflective path.
        return if (mask0 == 0xfffffffb.toInt()) {
            PrescriptionsSearchResponse(
                totalCount = totalCount ?: throw missingProperty("totalCount", "totalCount", reader),
                prescriptions = prescriptions ?: throw missingProperty( "prescriptions", "prescriptions", reader),
                next = next
            )
        } else {
            // The signature lists the three properties, then the int mask and the marker type,
            // which is the shape Kotlin uses for constructors with default arguments. A set bit in
            // the mask makes Kotlin use the default instead of the next value passed in.
            val localConstructor: Constructor<PrescriptionsSearchResponse> =
                this.constructorRef ?:
                PrescriptionsSearchResponse::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType, List::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also{ this.constructorRef = it }
            // The required values are still checked here, so a missing totalCount or prescriptions
            // throws before the reflective call; the trailing null fills the marker slot.
            localConstructor.newInstance(
                totalCount ?: throw missingProperty("totalCount", "totalCount", reader),
                prescriptions ?: throw missingProperty( "prescriptions", "prescriptions", reader),
                next,
                mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: PrescriptionsSearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("totalCount")
        intAdapter.toJson(writer, value_.totalCount)
        writer.name("prescriptions")
        listOfPrescriptionAdapter.toJson(writer, value_.prescriptions)
        writer.name("next")
        nullableStringAdapter.toJson(writer, value_.next)
        writer.endObject()
    }
}
