/*
 * Carries three optional customer fields, each null when missing from JSON: whether contacts were
 * bought, and two banner-closed times as OffsetDateTime values.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class PageCustomer (
        @Json(name = "hasBoughtContacts")
        val hasBoughtContacts: Boolean? = null,

        @Json(name = "smartBannerClosedDate")
        val smartBannerClosedDate: OffsetDateTime? = null,

        @Json(name = "globalBannerClosedDate")
        val globalBannerClosedDate: OffsetDateTime? = null
): CMSObject()
