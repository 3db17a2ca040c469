/*
 * Holds a rebate with a required status and optional odQuantityRemaining, osQuantityRemaining and
 * frameAtc, which default to null when absent from JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsRebate(
    @Json(name = "status")
    val status: ContactsRebateStatus,
    @Json(name = "odQuantityRemaining")
    val odQuantityRemaining: Int? = null,
    @Json(name = "osQuantityRemaining")
    val osQuantityRemaining: Int? = null,
    @Json(name = "frameAtc")
    val frameAtc: FrameAtcPromo? = null,
) : CMSObject()
