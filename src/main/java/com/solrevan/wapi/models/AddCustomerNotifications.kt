/*
 * Model holding three optional Text labels, each defaulting to null, so an empty JSON object is
 * valid; it subclasses CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddCustomerNotifications(
    @Json(name = "marketingEmailLabel") val marketingEmailLabel: Text? = null,
    @Json(name = "marketingSmsLabel") val marketingSmsLabel: Text? = null,
    @Json(name = "transactionalSmsLabel") val transactionalSmsLabel: Text? = null
) : CMSObject()
