/*
 * Holds an office's optional external identifiers; both default to null, so an empty JSON object
 * still yields an instance.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OutputsOfficeExternalIDs(
    @Json(name = "drChronoOfficeId")
    val drChronoOfficeId: Int? = null,
    @Json(name = "legacyUid")
    val legacyUid: String? = null,
): CMSObject()
