/*
 * Holds notes text for JSON mapping, where expandable and notes are required and the collapsed and
 * expanded labels default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdditionalNotes(
    @Json(name = "expandable")
    val expandable: Boolean,
    @Json(name = "notes")
    val notes: Text,
    @Json(name = "labelCollapsed")
    val labelCollapsed: String? = null,
    @Json(name = "labelExpanded")
    val labelExpanded: String? = null,
) : CMSObject()
