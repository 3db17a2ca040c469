/*
 * Configuration for a card product recommendation widget mapped from JSON by Moshi. Every field is
 * nullable and defaults to null, so an empty JSON object gives a config with all fields unset.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardProductRecommendationWidgetConfig(
        @Json( name = "entity")
        val entity: Entity? = null,
        @Json( name = "header")
        val header: Text? = null,
        @Json( name = "paragraph")
        val paragraph: Text? = null,
        @Json( name = "specialText")
        val specialText: Text? = null,
        @Json( name = "media")
        val media: List<Media>? = null,
        @Json( name = "backgroundColor")
        val backgroundColor: String? = null,
        @Json( name = "logo")
        val logo: Media? = null
): CMSObject()
