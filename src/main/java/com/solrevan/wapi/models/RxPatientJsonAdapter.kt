/*
 * Converts RxPatient to and from JSON with Moshi. Both properties are optional, so fromJson
 * records in a mask which keys were read. When either key is absent, it builds the object through
 * the reflectively found default-arguments constructor, which is cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import java.time.LocalDate
import kotlin.jvm.internal.DefaultConstructorMarker

@Suppress(
    "DEPRECATION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "CAST_NEVER_SUCCEEDS",
    "UNUSED_PARAMETER"
)
class RxPatientJsonAdapter(moshi: Moshi) : JsonAdapter<RxPatient>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "dateOfBirth")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "name"
    )

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter<LocalDate?>(
        LocalDate::class.java,
        emptySet(), "dateOfBirth"
    )

    /**
     * Shared across calls; volatile so a constructor stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<RxPatient>? = null

    override fun toJson(writer: JsonWriter, value_: RxPatient?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("name")
            nullableStringAdapter.toJson(writer, value_.name)
            writer.name("dateOfBirth")
            nullableLocalDateAdapter.toJson(writer, value_.dateOfBirth)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(31) { append("GeneratedJsonAdapter(RxPatient)") }
    }

    override fun fromJson(reader: JsonReader): RxPatient {
        var name: String? = null
        var dateOfBirth: LocalDate? = null
        // -1 has every bit set; -2 clears bit 0 for name and -3 clears bit 1 for dateOfBirth, so
        // -4 means both keys appeared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and counts as present, clearing the bit
                    // just as a real value does.
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    dateOfBirth = nullableLocalDateAdapter.fromJson(reader)
                    mask = mask and -3
                }
            }
        }
        reader.endObject()
        // Both fields were present, so no defaults are needed.
        if (mask == -4) {
            return RxPatient(name,dateOfBirth)
        } else {
            // Example: with only name in the JSON the mask stays -2, bit 1 is still set, and the
            // constructor supplies the default for dateOfBirth. The int parameter must be the
            // primitive type to match the synthetic constructor's signature.
            val localConstructor: Constructor<RxPatient> = this.constructorRef
                ?: RxPatient::class.java.getDeclaredConstructor(
                    String::class.java, LocalDate::class.java ,Int::class.javaPrimitiveType!!, DefaultConstructorMarker::class.java,
                )
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(name, dateOfBirth, mask, null)
        }
    }
}
