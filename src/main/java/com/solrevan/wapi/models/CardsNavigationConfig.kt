/*
 * Holds a required list of card details and an optional grid that defaults to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardsNavigationConfig (
	@Json(name = "cards") val cards: List<CardDetails>,
	@Json(name = "cardsLayoutGrid") val cardsLayoutGrid: CardsLayoutGrid? = null
) : CMSObject()
