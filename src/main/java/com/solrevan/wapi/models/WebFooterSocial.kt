/*
 * Holds the footer's social section: a title plus one entry per network, where instagram,
 * facebook, youtube and twitter are required and tiktok defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebFooterSocial(
    @Json(name = "title") val title: String,
    @Json(name = "instagram") val instagram: WebFooterSocialNetwork,
    @Json(name = "facebook") val facebook: WebFooterSocialNetwork,
    @Json(name = "youtube") val youtube: WebFooterSocialNetwork,
    @Json(name = "twitter") val twitter: WebFooterSocialNetwork,
    @Json(name = "tiktok") val tiktok: WebFooterSocialNetwork? = null
): CMSObject()
