/*
 * Converts AppointmentUpdateInput objects to and from JSON with Moshi. fromJson reads the eight
 * known keys in any order, skips the rest, and requires every field except sendSms to be present
 * and non-null. Only sendSms has a bit in the mask, and whether it appeared selects between the
 * public constructor and the reflective default-argument one. Adapters are resolved from the given
 * Moshi instance once, when this adapter is built, and shared by fields of the same type, such as
 * the three IDs and the two dates; toJson writes all eight keys in declaration order.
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
import java.time.OffsetDateTime

@Suppress("unused")
class AppointmentUpdateInputJsonAdapter(moshi: Moshi) : JsonAdapter<AppointmentUpdateInput>() {
    /**
     * Indexes in this list are the selectName results matched in fromJson, so reordering keys
     * requires renumbering the branches.
     */
    private val options: Options =
        Options.of(
            "configId",
            "doctorId",
            "storeId",
            "examRoomIndex",
            "startDate",
            "endDate",
            "origin",
            "sendSms",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "configId",
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "examRoomIndex",
        )
    /**
     * Resolved at construction, so the Moshi instance must already have an adapter for
     * OffsetDateTime or building this adapter fails; startDate and endDate share it.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "startDate",
        )
    private val submissionOriginAdapter: JsonAdapter<SubmissionOrigin> =
        moshi.adapter(
            SubmissionOrigin::class.java,
            emptySet(),
            "origin",
        )
    /**
     * Requests the boxed Boolean type so the adapter can read and write a JSON null for sendSms.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "sendSms",
        )

    @Volatile
    private var constructorRef: Constructor<AppointmentUpdateInput>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(AppointmentUpdateInput)"
    }

    override fun fromJson(reader: JsonReader): AppointmentUpdateInput {
        var configId: String? = null
        var doctorId: String? = null
        var storeId: String? = null
        var examRoomIndex: Int? = null
        var startDate: OffsetDateTime? = null
        var endDate: OffsetDateTime? = null
        var origin: SubmissionOrigin? = null
        var sendSms: Boolean? = null
        // All bits start set; only bit 0x80, for sendSms as the eighth constructor parameter, is
        // ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so it is skipped before its
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A required key holding JSON null fails here with unexpectedNull; a key that
                // never appears fails later with missingProperty.
                0 ->
                    configId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "configId",
                                "configId",
                                reader,
                            )
                1 ->
                    doctorId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "doctorId",
                                "doctorId",
                                reader,
                            )
                2 ->
                    storeId =
                        stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "storeId",
                                "storeId",
                                reader,
                            )
                3 ->
                    examRoomIndex =
                        intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "examRoomIndex",
                                "examRoomIndex",
                                reader,
                            )
                4 ->
                    startDate =
                        offsetDateTimeAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "startDate",
                                "startDate",
                                reader,
                            )
                5 ->
                    endDate =
                        offsetDateTimeAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "endDate",
                                "endDate",
                                reader,
                            )
                6 ->
                    origin =
                        submissionOriginAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "origin",
                                "origin",
                                reader,
                            )
                7 -> {
                    sendSms = nullableBooleanAdapter.fromJson(reader)
                    // Cleared even for an explicit null, so "sendSms": null and an absent key both
                    // end as null, but through different constructors.
                    mask = mask and 0x80.inv()
                }
            }
        }
        reader.endObject()

        // -129 is -1 with 0x80 cleared, meaning sendSms was present, so every argument is known
        // and no defaults are needed.
        return if (mask == -129) {
            AppointmentUpdateInput(
                configId = configId ?: throw missingProperty("configId", "configId", reader),
                doctorId = doctorId ?: throw missingProperty("doctorId", "doctorId", reader),
                storeId = storeId ?: throw missingProperty("storeId", "storeId", reader),
                examRoomIndex = examRoomIndex ?: throw missingProperty("examRoomIndex", "examRoomIndex", reader),
                startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
                endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
                origin = origin ?: throw missingProperty("origin", "origin", reader),
                sendSms = sendSms,
            )
        } else {
            // The parameter list must match the eight declared types, with primitive int for
            // examRoomIndex and boxed Boolean for sendSms, followed by the int mask and the
            // marker; any mismatch makes getDeclaredConstructor throw.
            @Suppress("UNCHECKED_CAST")
            val localConstructor =
                this.constructorRef ?: AppointmentUpdateInput::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    OffsetDateTime::class.java,
                    OffsetDateTime::class.java,
                    SubmissionOrigin::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            // The mask is -1 here, since only bit 0x80 could have been cleared, and that bit tells
            // the constructor to replace the passed null sendSms with its declared default of
            // null.
            localConstructor.newInstance(
                configId ?: throw missingProperty("configId", "configId", reader),
                doctorId ?: throw missingProperty("doctorId", "doctorId", reader),
                storeId ?: throw missingProperty("storeId", "storeId", reader),
                examRoomIndex ?: throw missingProperty("examRoomIndex", "examRoomIndex", reader),
                startDate ?: throw missingProperty("startDate", "startDate", reader),
                endDate ?: throw missingProperty("endDate", "endDate", reader),
                origin ?: throw missingProperty("origin", "origin", reader),
                sendSms,
                mask,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: AppointmentUpdateInput?,
    ) {
        // Null values are rejected; wrap the adapter with nullSafe() to emit JSON null.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // Writes the required fields and sendSms unconditionally; no check that startDate precedes
        // endDate is made on either read or write.
        writer.beginObject()
        writer.name("configId")
        stringAdapter.toJson(writer, value_.configId)
        writer.name("doctorId")
        stringAdapter.toJson(writer, value_.doctorId)
        writer.name("storeId")
        stringAdapter.toJson(writer, value_.storeId)
        writer.name("examRoomIndex")
        intAdapter.toJson(writer, value_.examRoomIndex)
        writer.name("startDate")
        offsetDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("endDate")
        offsetDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("origin")
        submissionOriginAdapter.toJson(writer, value_.origin)
        writer.name("sendSms")
        nullableBooleanAdapter.toJson(writer, value_.sendSms)
        writer.endObject()
    }
}
