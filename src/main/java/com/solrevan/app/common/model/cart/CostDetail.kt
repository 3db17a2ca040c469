/*
 * Holds one cost entry: an amount, a label and a slug, any of which may be null.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CostDetail(
    val amount: Long?,
    val label: String?,
    val slug: String?,
)
