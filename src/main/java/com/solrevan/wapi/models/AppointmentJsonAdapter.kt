/*
 * Converts Appointment objects to and from JSON objects with Moshi, reading six known keys in any
 * order and skipping any others. fromJson collects each value into a local and then builds the
 * object. A bit mask records whether icalURL and hash appeared, and it decides between the public
 * constructor and a reflective one. The String and Boolean adapters are resolved once from the
 * given Moshi instance and shared by fields of the same type, and toJson writes the six keys in a
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("unused")
class AppointmentJsonAdapter(moshi: Moshi) : JsonAdapter<Appointment>() {
    /**
     * Key order here fixes the indexes that selectName returns, so the when branches in fromJson
     * must follow this list; inserting a key shifts every later branch.
     */
    private val options: Options =
        Options.of(
            "id",
            "intakeResponseSubmitted",
            "confirmed",
            "prebooked",
            "icalURL",
            "hash",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )
    /**
     * The last argument names intakeResponseSubmitted, but confirmed and prebooked read and write
     * through this same adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "intakeResponseSubmitted",
        )
    /**
     * Used for icalURL and hash, the only two fields that accept a JSON null and are not checked
     * after reading.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "icalURL",
        )

    @Volatile
    private var constructorRef: Constructor<Appointment>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Appointment)"
    }

    /**
     * Throws if a required key is absent or holds JSON null; with a duplicate key the later value
     * wins.
     */
    override fun fromJson(reader: JsonReader): Appointment {
        var id: String? = null
        var intakeResponseSubmitted: Boolean? = null
        var confirmed: Boolean? = null
        var prebooked: Boolean? = null
        var icalURL: String? = null
        var hash: String? = null
        // Starts with every bit set; bit 0x10 is cleared when icalURL is read and bit 0x20 when
        // hash is read, so bits left set mark parameters that take their declared defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so the name is skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 ->
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                1 ->
                    intakeResponseSubmitted =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "intakeResponseSubmitted",
                                "intakeResponseSubmitted",
                                reader,
                            )
                2 ->
                    confirmed =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "confirmed",
                                "confirmed",
                                reader,
                            )
                3 ->
                    prebooked =
                        booleanAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "prebooked",
                                "prebooked",
                                reader,
                            )
                4 -> {
                    icalURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    hash = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
            }
        }
        reader.endObject()
        // -49 is -1 with 0x10 and 0x20 cleared, meaning both optional keys appeared, so the public
        // constructor takes every value directly; a body with icalURL but no hash leaves mask at
        // -17 and goes to the reflective branch.
        if (mask == -49) {
            return Appointment(
                id = id ?: throw missingProperty("id", "id", reader),
                intakeResponseSubmitted =
                    intakeResponseSubmitted
                        ?: throw missingProperty(
                            "intakeResponseSubmitted",
                            "intakeResponseSubmitted",
                            reader,
                        ),
                confirmed =
                    confirmed
                        ?: throw missingProperty(
                            "confirmed",
                            "confirmed",
                            reader,
                        ),
                prebooked =
                    prebooked
                        ?: throw missingProperty(
                            "prebooked",
                            "prebooked",
                            reader,
                        ),
                icalURL = icalURL,
                hash = hash,
            )
        } else {
            // Parameter types must match Appointment's declaration exactly, followed by the int
            // mask and the marker; set bits make the constructor use declared defaults, so an
            // absent hash takes its default instead of the passed null.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: Appointment::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    Boolean::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                id ?: throw missingProperty("id", "id", reader),
                intakeResponseSubmitted
                    ?: throw missingProperty(
                        "intakeResponseSubmitted",
                        "intakeResponseSubmitted",
                        reader,
                    ),
                confirmed
                    ?: throw missingProperty(
                        "confirmed",
                        "confirmed",
                        reader,
                    ),
                prebooked
                    ?: throw missingProperty(
                        "prebooked",
                        "prebooked",
                        reader,
                    ),
                icalURL,
                hash,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Appointment?,
    ) {
        // Null is rejected rather than written as JSON null; callers that need to write null must
        // wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("intakeResponseSubmitted")
        booleanAdapter.toJson(
            writer,
            value_.intakeResponseSubmitted,
        )
        writer.name("confirmed")
        booleanAdapter.toJson(
            writer,
            value_.confirmed,
        )
        writer.name("prebooked")
        booleanAdapter.toJson(
            writer,
            value_.prebooked,
        )
        writer.name("icalURL")
        nullableStringAdapter.toJson(
            writer,
            value_.icalURL,
        )
        writer.name("hash")
        nullableStringAdapter.toJson(
            writer,
            value_.hash,
        )
        writer.endObject()
    }
}
