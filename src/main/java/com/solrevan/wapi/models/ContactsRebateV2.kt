/*
 * Holds the same counts as ContactsRebate, but status is a free string and there is no frameAtc;
 * both quantities default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsRebateV2(
    @Json(name = "status")
    val status: String,
    @Json(name = "odQuantityRemaining")
    val odQuantityRemaining: Int? = null,
    @Json(name = "osQuantityRemaining")
    val osQuantityRemaining: Int? = null,
) : CMSObject()
