/*
 * Holds the JSON shape of a create-customer request: email and origin are required, and every
 * other field is optional and defaults to null when left out.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCustomerRequest(
    @Json(name = "email") val email: String,
    @Json(name = "origin") val origin: HeliosOrigin,
    @Json(name = "firstName") val firstName: String? = null,
    @Json(name = "lastName") val lastName: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "wantsMarketingEmails") val wantsMarketingEmails: Boolean? = null,
    @Json(name = "wantsMarketingSms") val wantsMarketingSms: Boolean? = null,
    @Json(name = "wantsTransactionalEmails") val wantsTransactionalEmails: Boolean? = null,
    @Json(name = "wantsTransactionalSms") val wantsTransactionalSms: Boolean? = null,
    @Json(name = "source") val source: String? = null
) : CMSObject()
