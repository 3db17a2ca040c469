/*
 * Holds one footer social link and a show flag; Moshi generates its adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebFooterSocialNetwork(
        @Json(name = "link")
        val link: String,
        @Json(name = "show")
        val show: Boolean
) : CMSObject()
