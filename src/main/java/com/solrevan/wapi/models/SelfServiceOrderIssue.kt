/*
 * Models a self-service order issue: required type and flow strings plus optional order and
 * prescription IDs defaulting to null, read and written as JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelfServiceOrderIssue(
    @Json(name = "type")
    val type: String,

    @Json(name = "flow")
    val flow: String,

    @Json(name = "orderId")
    val orderId: String? = null,

    @Json(name = "prescriptionId")
    val prescriptionId: String? = null
) : CTAActions()
{
    /**
     * Mixes the fields with multiplier 31; a null ID adds 0.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + flow.hashCode()
        result = 31 * result + (orderId?.hashCode() ?: 0)
        result = 31 * result + (prescriptionId?.hashCode() ?: 0)
        return result
    }
}
