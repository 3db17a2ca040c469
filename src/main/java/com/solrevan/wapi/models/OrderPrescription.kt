/*
 * Prescription section of an order: required messaging text and showAddRx flag, plus optional
 * prescription, requestId and style that default to null when omitted.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderPrescription(
    @Json(name = "messaging")
    val messaging: String,
    @Json(name = "showAddRx")
    val showAddRx: Boolean,
    @Json(name = "prescription")
    val prescription: Prescription? = null,
    @Json(name = "requestId")
    val requestId: String? = null,
    @Json(name = "style")
    val style: PrescriptionStyle? = null
) : CMSObject()
