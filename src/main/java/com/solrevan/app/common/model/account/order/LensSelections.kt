/*
 * Lens selection record with an Int amount, label and slug, each required when read from JSON.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LensSelections(
	@param:Json(name = "amount") val amount: Int,
	@param:Json(name = "label") val label: String,
	@param:Json(name = "slug") val slug: String,
)
