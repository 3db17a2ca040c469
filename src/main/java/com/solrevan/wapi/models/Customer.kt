/*
 * Moshi model for a customer record: id and fullName must be supplied, while the ten remaining
 * fields are nullable and default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id and fullName lack defaults, so every construction must pass both; the four preference
 * flags are nullable Booleans, so null stays distinct from false.
 */
@JsonClass(generateAdapter = true)
data class Customer(

    @Json(name = "id") val id: String,
    @Json(name = "fullName") val fullName: String,
    @Json(name = "email") val email: String? = null,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "wantsMarketingEmails") val wantsMarketingEmails: Boolean? = null,
    @Json(name = "wantsMarketingSms") val wantsMarketingSms: Boolean? = null,
    @Json(name = "wantsTransactionalEmails") val wantsTransactionalEmails: Boolean? = null,
    @Json(name = "wantsTransactionalSms") val wantsTransactionalSms: Boolean? = null,
    @Json(name = "emailShaDigest") val emailShaDigest: String? = null,
    @Json(name = "emailMD5Digest") val emailMD5Digest: String? = null
) : CMSObject()
