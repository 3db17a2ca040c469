package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data class representing the body sent to the server with the guest's contact info.
 *
 * @property firstName the first name of the guest
 * @property lastName the last name of the guest
 * @property email the email of the guest
 * @property telephone the telephone number of the guest
 */
@JsonClass(generateAdapter = true)
data class GuestInfoPostBody(
    val email: String,

    @Json(name = "first_name")
    val firstName: String,

    @Json(name = "last_name")
    val lastName: String,

    @Json(name = "middle_name")
    val middleName: String?,

    @Json(name = "sms_opt_in")
    val smsOptIn: Boolean?,

    @Json(name = "full_name")
    val fullName: String,

    val telephone: String,
)
