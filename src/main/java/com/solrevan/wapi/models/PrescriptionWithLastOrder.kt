/*
 * Pairs a prescription with an optional order, which defaults to null.
 */
package com.solrevan.wapi.models

@i8.JsonClass(generateAdapter = true)
data class PrescriptionWithLastOrder(
    @i8.Json(name = "rx")
    val rx: Prescription,
    @i8.Json(name = "order")
    val order: com.solrevan.wapi.models.WpOrder? = null
) : CMSObject()
