package com.solrevan.wapi.models

import moshi.Json
import moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardsNavigationConfig (
	@Json(name = "cards") val cards: List<CardDetails>,
	@Json(name = "cardsLayoutGrid") val cardsLayoutGrid: CardsLayoutGrid? = null
) : CMSObject()
