/*
 * Holds three required decimals keyed desktop, tablet and mobile, which CardsLayoutGridJsonAdapter
 * reads and writes.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class CardsLayoutGrid (
	@Json(name = "desktop") val desktop: BigDecimal,
	@Json(name = "tablet") val tablet: BigDecimal,
	@Json(name = "mobile") val mobile: BigDecimal
) : CMSObject()
