/*
 * Holds one store record as read from JSON by Moshi, with each property bound to the JSON key of
 * the same name. The first eighteen properties carry no default and must be present and non-null.
 * The last nine are nullable and default to null, so a payload may leave them out. Decoding
 * nextAvailableDate needs a LocalDate adapter registered on the Moshi instance, since Moshi has
 * none built in.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Moshi codegen builds the adapter at compile time. A missing or null value for any required
 * property makes it throw JsonDataException instead of producing a partial Store.
 */
@JsonClass(generateAdapter = true)
data class Store(

    @Json(name = "id")
    val id: String,

    @Json(name = "sfid")
    val sfid: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "externalName")
    val externalName: String,

    @Json(name = "externalId")
    val externalId: String,

    @Json(name = "company")
    val company: String,

    @Json(name = "practiceGroup")
    val practiceGroup: String,

    @Json(name = "addressDisplay")
    val addressDisplay: String,

    @Json(name = "mapUrl")
    val mapUrl: String,

    @Json(name = "images")
    val images: Map<String, String>,

    @Json(name = "businessHours")
    val businessHours: List<DayOfWeekBusinessHours>,

    @Json(name = "status")
    val status: StoreOpenStatus,

    @Json(name = "isActive")
    val isActive: Boolean,

    @Json(name = "offersEyeExams")
    val offersEyeExams: Boolean,

    @Json(name = "hasLaunched")
    val hasLaunched: Boolean,

    @Json(name = "examTypePrices")
    val examTypePrices: StoreExamTypePrices,

    @Json(name = "eyeExamTypes")
    val eyeExamTypes: List<String>,

    @Json(name = "offersContacts")
    val offersContacts: Boolean,

    @Json(name = "address")
    val address: StoreAddress? = null,

    @Json(name = "eyeExamProviderType")
    val eyeExamProviderType: DomainAttributesEyeExamProviderType? = null,

    @Json(name = "distance")
    val distance: Double? = null,

    @Json(name = "timezone")
    val timezone: String? = null,

    @Json(name = "timezoneShort")
    val timezoneShort: String? = null,

    @Json(name = "availabilityPerDate")
    val availabilityPerDate: Map<String, Boolean>? = null,

    @Json(name = "nextAvailableDate")
    val nextAvailableDate: LocalDate? = null,

    @Json(name = "requestedExamTypePrice")
    val requestedExamTypePrice: String? = null,

    @Json(name = "distanceMilesDisplay")
    val distanceMilesDisplay: String? = null
) : CMSObject()
