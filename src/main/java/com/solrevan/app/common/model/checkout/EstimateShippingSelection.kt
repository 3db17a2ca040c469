package com.solrevan.app.common.model.checkout

import com.squareup.moshi.Json

/** The estimate's chosen delivery method (`shipping`); nothing in the app reads more of it. */
data class EstimateShippingSelection(
    @Json(name = "method") val method: DeliveryMethodType? = null,
)
