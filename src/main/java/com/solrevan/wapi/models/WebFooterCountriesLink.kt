/*
 * Holds one country link of the footer: three required strings, route, title and code, each read
 * from the key of the same name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class WebFooterCountriesLink(
    @Json(name = "route")
    public val route: String,
    @Json(name = "title")
    public val title: String,
    @Json(name = "code")
    public val code: String,
) : CMSObject()
