/*
 * Holds a required configuration id and a Features value, mapped to JSON through a Moshi adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrialContactsEyeInfo(
    @Json(name = "configId")val configId: String,
    @Json(name = "features")val features: Features,
) : CMSObject()
