/*
 * Checkout customer record in which every field may be null: names, email, their digest variants,
 * telephone and the two opt-in flags. @Json maps the snake_case keys, and unlike the request
 * bodies this class is not Parcelable.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Customer(
    val id: String?,
    val email: String?,
    @Json(name = "email_md5_digest") val emailMd5Digest: String?,
    @Json(name = "email_sha_digest") val emailShaDigest: String?,
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "first_name_sha_digest") val firstNameShaDigest: String?,
    @Json(name = "full_name") val fullName: String?,
    @Json(name = "full_name_sha_digest") val fullNameShaDigest: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "last_name_sha_digest") val lastNameShaDigest: String?,
    val telephone: String?,
    @Json(name = "sms_opt_in") val smsOptIn: Boolean?,
    @Json(name = "wants_marketing_emails") val wantsMarketingEmails: Boolean?
)
