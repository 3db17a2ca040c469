package com.solrevan.wapi.models

/** Response payload for listing prescriptions. */
@i8.JsonClass(generateAdapter = true)
data class PrescriptionsSearchResponse(
    /* Total number of prescriptions that match the query. */
    @i8.Json(name = "totalCount")
    val totalCount: Int,
    /* Prescription records that match the search query. */
    @i8.Json(name = "prescriptions")
    val prescriptions: List<Prescription>,
    /* Token for fetching the next page, if any. */
    @i8.Json(name = "next")
    val next: String? = null
) : CMSObject()
