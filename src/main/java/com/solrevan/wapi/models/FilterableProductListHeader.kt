/*
 * Declares the header data that Moshi maps by @Json key names. Every property is nullable and
 * defaults to null, so an empty JSON object yields a header with all properties null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterableProductListHeader(
    @Json(name = "title") public val title: Text? = null,
    @Json(name = "description") public val description: Text? = null,
    @Json(name = "ctasType") public val ctasType: CTACombinationsV2? = null,
    @Json(name = "ctas") public val ctas: List<com.solrevan.wapi.models.CTA>? =
            null
) : CMSObject() {
    override fun toString(): String =
            "FilterableProductListHeader(title=$title, description=$description, " +
            "ctasType=$ctasType, ctas=$ctas)"
}
