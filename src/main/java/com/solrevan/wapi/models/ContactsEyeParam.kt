/*
 * Pair of required strings, name and value, that extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsEyeParam(
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: String
) : CMSObject()
