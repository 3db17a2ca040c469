/*
 * Carries an email and an origin; wantsMarketingEmails defaults to false.
 */
package com.solrevan.app.common.model.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribePostBody(
    val email: String,
    val origin: String,
    val wantsMarketingEmails: Boolean = false
)
