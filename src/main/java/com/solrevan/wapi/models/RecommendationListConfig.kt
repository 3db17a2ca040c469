/*
 * Describes one recommendation list: five required settings (entity, service address, orientation
 * and two icon flags) plus seven optional ones that default to null when absent.
 * RecommendationListConfigJsonAdapter reads and writes it as JSON.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter's reflective constructor lookup relies on this parameter order and these types, so
 * any change here must be mirrored there.
 */
@JsonClass(generateAdapter = true)
data class RecommendationListConfig(
    @Json(name = "entity")
    val entity: Entity,
    @Json(name = "serviceUrl")
    val serviceUrl: String,
    @Json(name = "orientation")
    val orientation: ListOrientation,
    @Json(name = "showVTOIcon")
    val showVTOIcon: Boolean,
    @Json(name = "showFavoriteIcon")
    val showFavoriteIcon: Boolean,
    @Json(name = "eyebrow")
    val eyebrow: Text? = null,
    @Json(name = "backgroundColor")
    val backgroundColor: String? = null,
    @Json(name = "algoTag")
    val algoTag: String? = null,
    @Json(name = "refreshRule")
    val refreshRule: RefreshRule? = null,
    @Json(name = "eyebrowAlignment")
    val eyebrowAlignment: TextAlignment? = null,
    @Json(name = "showHTOToggle")
    val showHTOToggle: Boolean? = null,
    @Json(name = "copyHTOToggle")
    val copyHTOToggle: Text? = null
) : CMSObject()
