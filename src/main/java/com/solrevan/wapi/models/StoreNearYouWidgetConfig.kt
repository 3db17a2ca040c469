/*
 * Data class holding a widget's optional last tile, title, CTA list with its combination type, and
 * service URL, all defaulting to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class StoreNearYouWidgetConfig (
	@Json(name = "lastTile") val lastTile: CTA? = null,
	@Json(name = "title") val title: Text? = null,
	@Json(name = "ctas") val ctas: List<CTA>? = null,
	@Json(name = "ctasType") val ctasType: CTACombinationsV2? = null,
	@Json(name = "serviceUrl") val serviceUrl: String? = null
) : CMSObject()
