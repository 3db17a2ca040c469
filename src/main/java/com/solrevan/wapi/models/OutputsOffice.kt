/*
 * Declares an office record that Moshi reads from and writes to JSON, with each property bound to
 * the key in its @Json annotation. The ten non-null properties have no default, so a generated
 * adapter needs them present. The five nullable ones default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

/**
 * Moshi has no built-in adapter for OffsetDateTime, so the Moshi instance must have one registered
 * for createdAt and updatedAt.
 */
@JsonClass(generateAdapter = true)
data class OutputsOffice(
    @Json(name = "archived")
    val archived: Boolean,
    @Json(name = "createdAt")
    val createdAt: OffsetDateTime,
    @Json(name = "faxNumber")
    val faxNumber: String,
    @Json(name = "id")
    val id: String,
    @Json(name = "isOnlineScheduling")
    val isOnlineScheduling: Boolean,
    @Json(name = "name")
    val name: String,
    @Json(name = "phoneNumber")
    val phoneNumber: String,
    @Json(name = "practiceGroupId")
    val practiceGroupId: String,
    @Json(name = "timezone")
    val timezone: String,
    @Json(name = "updatedAt")
    val updatedAt: OffsetDateTime,
    @Json(name = "appointmentTypes")
    val appointmentTypes: List<AppointmentTypes>? = null,
    @Json(name = "examRooms")
    val examRooms: List<InputsExamRoom>? = null,
    @Json(name = "externalIds")
    val externalIds: OutputsOfficeExternalIDs? = null,
    @Json(name = "practiceGroupName")
    val practiceGroupName: String? = null,
    @Json(name = "shortName")
    val shortName: String? = null,
): CMSObject()
