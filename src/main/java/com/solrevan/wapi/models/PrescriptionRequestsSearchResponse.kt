package com.solrevan.wapi.models

/** Response payload for listing prescription requests. */
@i8.JsonClass(generateAdapter = true)
data class PrescriptionRequestsSearchResponse(
    /* The prescription requests returned by the search. */
    @i8.Json(name = "prescriptionRequests")
    val prescriptionRequests: List<PrescriptionRequest>,
    /* Token for fetching the next page, if any. */
    @i8.Json(name = "next")
    val next: String? = null
) : CMSObject()
