/*
 * Holds the footer's legal section as a required, non-null list of legal links.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebFooterLegal(
    @Json(name = "links") val links: List<WebFooterLegalLink>
): CMSObject()
