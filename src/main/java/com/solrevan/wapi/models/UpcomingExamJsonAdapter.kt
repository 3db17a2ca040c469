/*
 * Converts UpcomingExam to and from JSON field by field. fromJson reads the object's names in any
 * order into nullable locals and skips unknown names. It builds the exam only after the closing
 * brace, throwing if any of the fifteen properties never appeared; an explicit JSON null throws as
 * soon as it is read. toJson writes all fifteen names in one fixed order. Nested values go through
 * delegate adapters fetched from the Moshi instance once, when this adapter is constructed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import java.time.OffsetDateTime

class UpcomingExamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpcomingExam>() {
    /**
     * Each name's index in this list is the case number selectName returns in fromJson, so
     * reordering it without renumbering the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "typeDisplay", "status", "icalUrl", "timeDisplay", "confirmed", "prebooked",
        "allowModification", "allowConfirmation", "allowPreConfirmation", "intakeFormSubmitted",
        "start", "end", "date", "store")

    /**
     * One String adapter serves all five string fields; "id" is only the field name Moshi reports
     * if this lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    /**
     * Shared by the six flag fields, from "confirmed" through "intakeFormSubmitted".
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "confirmed")

    /**
     * Used for both start and end; unless the Moshi instance has an OffsetDateTime adapter
     * registered, this lookup fails when the adapter is constructed.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
        emptySet(), "start")

    /**
     * The same registration need applies to LocalDate for the date field.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java,
        emptySet(), "date")

    /**
     * Store values are read and written through whatever adapter Moshi resolves for Store.
     */
    private val storeAdapter: JsonAdapter<Store> = moshi.adapter(Store::class.java,
        emptySet(), "store")

    override fun toString(): String = "GeneratedJsonAdapter(UpcomingExam)"

    override fun fromJson(reader: JsonReader): UpcomingExam {
        // Each local stays null until its name is seen, so null after the loop means the property
        // was missing.
        var id: String? = null
        var typeDisplay: String? = null
        var status: String? = null
        var icalUrl: String? = null
        var timeDisplay: String? = null
        var confirmed: Boolean? = null
        var prebooked: Boolean? = null
        var allowModification: Boolean? = null
        var allowConfirmation: Boolean? = null
        var allowPreConfirmation: Boolean? = null
        var intakeFormSubmitted: Boolean? = null
        var start: OffsetDateTime? = null
        var end: OffsetDateTime? = null
        var date: LocalDate? = null
        var store: Store? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the next name against options; a name repeated in the JSON
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit "id": null throws here as unexpectedNull, unlike the
                    // missingProperty error thrown after the loop when the name never appears.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    typeDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeDisplay", "typeDisplay", reader)
                }

                2 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }

                3 -> {
                    icalUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icalUrl", "icalUrl", reader)
                }

                4 -> {
                    timeDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeDisplay", "timeDisplay", reader)
                }

                5 -> {
                    // A JSON null for a flag throws rather than defaulting to false.
                    confirmed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmed", "confirmed", reader)
                }

                6 -> {
                    prebooked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("prebooked", "prebooked", reader)
                }

                7 -> {
                    allowModification = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowModification", "allowModification", reader)
                }

                8 -> {
                    allowConfirmation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowConfirmation", "allowConfirmation", reader)
                }

                9 -> {
                    allowPreConfirmation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowPreConfirmation", "allowPreConfirmation", reader)
                }

                10 -> {
                    intakeFormSubmitted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intakeFormSubmitted", "intakeFormSubmitted", reader)
                }

                11 -> {
                    start = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start", reader)
                }

                12 -> {
                    end = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
                }

                13 -> {
                    date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                }

                14 -> {
                    store = storeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("store", "store", reader)
                }

                -1 -> {
                    // Unknown names give -1; both the name and its value, even a nested object,
                    // are skipped so the reader stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed before returning, so the caller's reader continues
        // after this object.
        reader.endObject()
        // Checks run in constructor argument order, so if both id and status are missing, the
        // error names id.
        return UpcomingExam(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            typeDisplay = typeDisplay ?: throw Util.missingProperty("typeDisplay", "typeDisplay", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            icalUrl = icalUrl ?: throw Util.missingProperty("icalUrl", "icalUrl", reader),
            timeDisplay = timeDisplay ?: throw Util.missingProperty("timeDisplay", "timeDisplay", reader),
            confirmed = confirmed ?: throw Util.missingProperty("confirmed", "confirmed", reader),
            prebooked = prebooked ?: throw Util.missingProperty("prebooked", "prebooked", reader),
            allowModification = allowModification ?: throw Util.missingProperty("allowModification", "allowModification", reader),
            allowConfirmation = allowConfirmation ?: throw Util.missingProperty("allowConfirmation", "allowConfirmation", reader),
            allowPreConfirmation = allowPreConfirmation ?: throw Util.missingProperty("allowPreConfirmation", "allowPreConfirmation", reader),
            intakeFormSubmitted = intakeFormSubmitted ?: throw Util.missingProperty("intakeFormSubmitted", "intakeFormSubmitted", reader),
            start = start ?: throw Util.missingProperty("start", "start", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader),
            date = date ?: throw Util.missingProperty("date", "date", reader),
            store = store ?: throw Util.missingProperty("store", "store", reader)
        )
    }

    /**
     * Writes all fifteen properties in options order and never omits one, since none is nullable.
     */
    override fun toJson(writer: JsonWriter, value_: UpcomingExam?) {
        // A null exam is rejected here; wrapping with nullSafe() writes JSON null instead.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("typeDisplay")
        stringAdapter.toJson(writer, value_.typeDisplay)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("icalUrl")
        stringAdapter.toJson(writer, value_.icalUrl)
        writer.name("timeDisplay")
        stringAdapter.toJson(writer, value_.timeDisplay)
        writer.name("confirmed")
        booleanAdapter.toJson(writer, value_.confirmed)
        writer.name("prebooked")
        booleanAdapter.toJson(writer, value_.prebooked)
        writer.name("allowModification")
        booleanAdapter.toJson(writer, value_.allowModification)
        writer.name("allowConfirmation")
        booleanAdapter.toJson(writer, value_.allowConfirmation)
        writer.name("allowPreConfirmation")
        booleanAdapter.toJson(writer, value_.allowPreConfirmation)
        writer.name("intakeFormSubmitted")
        booleanAdapter.toJson(writer, value_.intakeFormSubmitted)
        writer.name("start")
        // Start and end share offsetDateTimeAdapter, so their text format is whatever that
        // registered adapter produces.
        offsetDateTimeAdapter.toJson(writer, value_.start)
        writer.name("end")
        offsetDateTimeAdapter.toJson(writer, value_.end)
        writer.name("date")
        localDateAdapter.toJson(writer, value_.date)
        writer.name("store")
        storeAdapter.toJson(writer, value_.store)
        writer.endObject()
    }

}
