/*
 * Maps a facility's attribute payload to a Kotlin data class that Moshi reads and writes, with
 * every JSON key mapped to the property of the same name. Each attribute is a nullable list, of
 * plain strings or of DomainTypeValue entries, and the class extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter here rather than reflection. Every property defaults to null, so
 * a missing key gives null instead of failing. An empty JSON array gives an empty list, which
 * callers must tell apart from null.
 */
@JsonClass(generateAdapter = true)
data class DomainFacilityV2Attributes(

    @Json(name = "addressType")
    val addressType: List<DomainTypeValue>? = null,

    @Json(name = "allocationTiers")
    val allocationTiers: List<String>? = null,

    @Json(name = "areas")
    val areas: List<String>? = null,

    @Json(name = "cbsa")
    val cbsa: List<String>? = null,

    @Json(name = "cbsaAbbreviations")
    val cbsaAbbreviations: List<String>? = null,

    @Json(name = "countryCodes")
    val countryCodes: List<String>? = null,

    @Json(name = "districts")
    val districts: List<String>? = null,

    @Json(name = "eyeExamProviderType")
    val eyeExamProviderType: List<DomainTypeValue>? = null,

    @Json(name = "facilityCashAccount")
    val facilityCashAccount: List<String>? = null,

    @Json(name = "facilityServiceType")
    val facilityServiceType: List<DomainTypeValue>? = null,

    @Json(name = "facilityType")
    val facilityType: List<DomainTypeValue>? = null,

    @Json(name = "localities")
    val localities: List<String>? = null,

    @Json(name = "locationClassification")
    val locationClassification: List<String>? = null,

    @Json(name = "paymentProcessor")
    val paymentProcessor: List<DomainTypeValue>? = null,

    @Json(name = "regions")
    val regions: List<String>? = null,

    @Json(name = "states")
    val states: List<String>? = null,

    @Json(name = "subRegions")
    val subRegions: List<String>? = null,

    @Json(name = "timezones")
    val timezones: List<String>? = null
) : CMSObject()
