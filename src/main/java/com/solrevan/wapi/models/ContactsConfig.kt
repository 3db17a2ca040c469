package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Contacts config specific attributes.
 * Model for backgroundColor and serviceUrl.
 */
@JsonClass(generateAdapter = true)
data class ContactsConfig(
    @Json(name = "backgroundColor") val backgroundColor: String,
    @Json(name = "serviceUrl") val serviceUrl: String? = null
): CMSObject()
