/*
 * Wraps one optional provider name, which is null when the JSON lacks it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RxDoctor(
    @Json(name = "providerName") val providerName: String? = null,

) : CMSObject()
