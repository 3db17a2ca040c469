/*
 * Holds a single required string type; subclass of CTAActions.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactsFilter(
    @Json(name = "type") val type: String
) : CTAActions()
