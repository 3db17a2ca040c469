/*
 * Holds one upcoming exam as read from JSON: display strings, permission flags, start and end
 * times, its date and a Store. Every property is non-null, so JSON that omits one or sends null
 * for one fails to parse.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.OffsetDateTime

/**
 * Moshi looks up UpcomingExamJsonAdapter by name for this class.
 */
@JsonClass(generateAdapter = true)
data class UpcomingExam(

    @Json(name = "id")
    val id: String,

    @Json(name = "typeDisplay")
    val typeDisplay: String,

    @Json(name = "status")
    val status: String,

    @Json(name = "icalUrl")
    val icalUrl: String,

    @Json(name = "timeDisplay")
    val timeDisplay: String,

    @Json(name = "confirmed")
    val confirmed: Boolean,

    @Json(name = "prebooked")
    val prebooked: Boolean,

    @Json(name = "allowModification")
    val allowModification: Boolean,

    @Json(name = "allowConfirmation")
    val allowConfirmation: Boolean,

    @Json(name = "allowPreConfirmation")
    val allowPreConfirmation: Boolean,

    @Json(name = "intakeFormSubmitted")
    val intakeFormSubmitted: Boolean,

    @Json(name = "start")
    val start: OffsetDateTime,

    @Json(name = "end")
    val end: OffsetDateTime,

    @Json(name = "date")
    val date: LocalDate,

    @Json(name = "store")
    val store: Store

) : CMSObject()
