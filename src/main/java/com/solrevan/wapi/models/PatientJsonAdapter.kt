/*
 * Converts Patient objects to and from JSON objects with Moshi, covering six named properties.
 * fromJson matches each key against a fixed options list, decodes values with adapters obtained
 * from the Moshi instance, and records in a bit mask which of the last three properties appeared.
 * If all three appeared it calls Patient's constructor directly; otherwise it looks up by
 * reflection a constructor that also takes the mask, caching it in a volatile field. toJson writes
 * all six properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class PatientJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Patient>() {
    /**
     * selectName returns a key's position in this list, and the when branches below depend on it,
     * so reordering these names would store values in the wrong variables.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "firstName", "lastName", "email", "dateOfBirth", "phoneNumber")

    /**
     * Shared by the three required string properties; the last argument only labels error
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "email")

    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "dateOfBirth")

    /**
     * The cache is filled lazily without a lock, so two threads may each look the constructor up,
     * and both store the same result.
     */
    @Volatile
    private var constructorRef: Constructor<Patient>? = null

    override fun fromJson(reader: JsonReader): Patient {
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1

        var id: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var email: String? = null
        var dateOfBirth: LocalDate? = null
        var phoneNumber: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here at once, while a key that never appears is
                    // only caught when the Patient is built.
                    id =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "firstName", reader)
                }

                2 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "lastName", reader)
                }

                3 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // counts as present.
                    email = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    dateOfBirth = nullableLocalDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
            }
        }
        reader.endObject()

        // All optional properties were present: call the primary constructor directly.
        if (mask0 == -57) {
            return Patient(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
                lastName = lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                email = email,
                dateOfBirth = dateOfBirth,
                phoneNumber = phoneNumber,
            )
        }

        // Otherwise use the synthetic defaults constructor so missing properties get their default values.
        val constructor = constructorRef ?: Patient::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            LocalDate::class.java,
            String::class.java,
            Int::class.javaPrimitiveType!!,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }

        // The mask goes in the Int slot, and the trailing null fills the marker parameter.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
            lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
            email,
            dateOfBirth,
            phoneNumber,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Patient?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null optional values go through writer.name and then a null write, so whether they
        // appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("firstName")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("lastName")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("dateOfBirth")
        nullableLocalDateAdapter.toJson(writer, value_.dateOfBirth)
        writer.name("phoneNumber")
        nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(29) {
            append("GeneratedJsonAdapter(Patient)")
        }
}
