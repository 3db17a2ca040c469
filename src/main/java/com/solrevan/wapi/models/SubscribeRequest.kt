/*
 * Subscription request body where email is required and source defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubscribeRequest(

    @Json(name = "email")
    val email: String,

    @Json(name = "source")
    val source: String? = null,

) : CMSObject() {
}
