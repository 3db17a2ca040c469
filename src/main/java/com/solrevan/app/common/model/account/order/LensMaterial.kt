/*
 * Lens material record: an Int amount plus label and slug, all three required when read from JSON.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LensMaterial(
	@param:Json(name = "amount") val amount: Int,
	@param:Json(name = "label") val label: String,
	@param:Json(name = "slug") val slug: String,
)
