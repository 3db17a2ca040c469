/*
 * Models a prescription issue with a required type and optional order, prescription and request
 * IDs, each defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfServicePrescriptionIssue(
    @Json(name = "type")
    val type: String,

    @Json(name = "orderId")
    val orderId: String? = null,

    @Json(name = "prescriptionId")
    val prescriptionId: String? = null,

    @Json(name = "requestId")
    val requestId: String? = null
) : CTAActions()
