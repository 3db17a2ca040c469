/*
 * Carries sixteen Boolean flags that describe an order's product options, each mapped from an
 * is_-prefixed JSON key and read by an adapter that Moshi generates. No flag is nullable and none
 * has a default, so every flag must be supplied when the class is built directly.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Properties(
    @Json(name = "is_anti_fatigue") val isAntiFatigue: Boolean,
    @Json(name = "is_blue_light") val isBlueLight: Boolean,
    @Json(name = "is_cr_39") val isCr39: Boolean,
    @Json(name = "is_flash") val isFlash: Boolean,
    @Json(name = "is_high_index") val isHighIndex: Boolean,
    @Json(name = "is_hto") val isHto: Boolean,
    @Json(name = "is_non_polarized") val isNonPolarized: Boolean,
    @Json(name = "is_photochromics") val isPhotochromics: Boolean,
    @Json(name = "is_polarized") val isPolarized: Boolean,
    @Json(name = "is_prism") val isPrism: Boolean,
    @Json(name = "is_progressives") val isProgressives: Boolean,
    @Json(name = "is_readers") val isReaders: Boolean,
    @Json(name = "is_rx") val isRx: Boolean,
    @Json(name = "is_rx_sun") val isRxSun: Boolean,
    @Json(name = "is_salable_demo") val isSalableDemo: Boolean,
    @Json(name = "is_ultra_high_index") val isUltraHighIndex: Boolean
)
