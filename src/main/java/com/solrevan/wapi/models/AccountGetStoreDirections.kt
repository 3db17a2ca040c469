/*
 * A CTA action whose only data is its required JSON "type" string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountGetStoreDirections(
    @Json(name = "type") public val type: String,
) : CTAActions()
