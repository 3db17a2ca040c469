/*
 * Holds the footer's country links as one required list, read from the links key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WebFooterCountries(
    @Json(name = "links")
    public val links: List<WebFooterCountriesLink>,
) : CMSObject()
