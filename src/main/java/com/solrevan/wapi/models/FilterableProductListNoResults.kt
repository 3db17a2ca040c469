/*
 * Holds the no-results message as an optional title and description, each defaulting to null and
 * mapped by its @Json key name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterableProductListNoResults(
    @Json(name = "title") public val title: Text? = null,
    @Json(name = "description") public val description: Text? = null
) : CMSObject() {
    override fun toString(): String =
            "FilterableProductListNoResults(title=$title, description=$description)"
}
