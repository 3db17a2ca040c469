/*
 * Request body with a required subscriber_dob, first name and last name, plus a zip code and
 * subscriber id that default to null.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UniversalEligibilityPost(

    @Json(name = "subscriber_dob")
    val subscriberDob: String,
    @Json(name = "zip_code")
    val zipCode: String? = null,
    @Json(name = "last_name")
    val lastName: String,
    @Json(name = "first_name")
    val firstName: String,
    @Json(name = "subscriber_id")
    val subscriberId: String? = null,
)
