/*
 * Describes one purpose as read from JSON, and every property in it is optional.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys take the defaults declared here. For example, parsing {"code":"x"} gives code "x",
 * both lists empty and every other property null. Unlike PrivacyBannerConfig, this type is not
 * Parcelable.
 */
@JsonClass(generateAdapter = true)
data class Purpose(
    @Json(name = "allowsOptOut")
    val allowsOptOut: Boolean? = null,
    @Json(name = "canonicalPurposeCode")
    val canonicalPurposeCode: String? = null,
    @Json(name = "canonicalPurposeCodes")
    val canonicalPurposeCodes: List<String> = emptyList(),
    @Json(name = "code")
    val code: String? = null,
    @Json(name = "dataSubjectTypeCodes")
    val dataSubjectTypeCodes: List<String> = emptyList(),
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "legalBasisCode")
    val legalBasisCode: String? = null,
    @Json(name = "legalBasisDescription")
    val legalBasisDescription: String? = null,
    @Json(name = "legalBasisName")
    val legalBasisName: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "requiresDisplay")
    val requiresDisplay: Boolean? = null,
    @Json(name = "requiresPrivacyPolicy")
    val requiresPrivacyPolicy: Boolean? = null,
)
