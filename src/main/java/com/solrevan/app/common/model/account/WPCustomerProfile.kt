/*
 * Describes a customer profile in which every field has a default, so the constructor can be
 * called with any subset of its arguments.
 */
package com.solrevan.app.common.model.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * fullName defaults to firstName and lastName joined by one space, so it is computed from the two
 * values before it; smsOptIn defaults to false and wantsMarketingEmails to true.
 */
@JsonClass(generateAdapter = true)
data class WPCustomerProfile(
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    val email: String? = null,
    @Json(name = "email_md5_digest") val emailMd5Digest: String? = null,
    @Json(name = "email_sha_digest") val emailShaDigest: String? = null,
    val authenticated: Boolean = false,
    @Json(name = "has_set_password") val hasSetPassword: Boolean = false,
    @Json(name = "full_name") val fullName: String = "$firstName $lastName",
    @Json(name = "gender_preference") val genderPreference: String? = null,
    val id: String? = null,
    @Json(name = "sms_opt_in") val smsOptIn: Boolean? = false,
    @Json(name = "wants_marketing_emails") val wantsMarketingEmails: Boolean? = true
)
