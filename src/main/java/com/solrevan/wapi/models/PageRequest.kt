/*
 * Describes a page request: a required url plus an optional experiments map, a nested
 * PageCustomer, referer, supportVto and requestedBy, all defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageRequest (
        @Json(name = "url")
        val url: String,

        @Json(name = "experiments")
        val experiments: Map<String, String>? = null,

        @Json(name = "customer")
        val customer: PageCustomer? = null,

        @Json(name = "referer")
        val referer: String? = null,

        @Json(name = "supportVto")
        val supportVto: Boolean? = null,

        @Json(name = "requestedBy")
        val requestedBy: String? = null
): CMSObject()
