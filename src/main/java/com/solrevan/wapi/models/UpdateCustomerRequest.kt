/*
 * Holds the optional fields of a customer update, each under the JSON key of the same name, for
 * Moshi to read and write through UpdateCustomerRequestJsonAdapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property defaults to null, so a request may carry any subset of the eight fields.
 */
@JsonClass(generateAdapter = true)
data class UpdateCustomerRequest(
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "wantsMarketingEmails")
    val wantsMarketingEmails: Boolean? = null,
    @Json(name = "wantsMarketingSms")
    val wantsMarketingSms: Boolean? = null,
    @Json(name = "wantsTransactionalEmails")
    val wantsTransactionalEmails: Boolean? = null,
    @Json(name = "wantsTransactionalSms")
    val wantsTransactionalSms: Boolean? = null
) : CMSObject()
