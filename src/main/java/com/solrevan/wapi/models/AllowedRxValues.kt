/*
 * Pairs the eyewear and contacts allowed-value sets into one Moshi-parsed object, with both parts
 * required.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AllowedRxValues(
    @Json(name = "eyewearData")
    val eyewearData: EyewearAllowedRxValues,
    @Json(name = "contactsData")
    val contactsData: ContactsAllowedRxValues
) : CMSObject()
