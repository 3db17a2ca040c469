/*
 * Holds the lens and product flags of a cart item, each read from a snake_case JSON key. Every
 * flag is nullable, so a missing or null key yields null instead of a parse error.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's code generator build the adapter that propertiesAdapter in
 * CartItemJsonAdapter resolves.
 */
@JsonClass(generateAdapter = true)
data class CartItemProperties(
    @Json(name = "is_progressives") val isProgressives: Boolean?,
    @Json(name = "is_rx") val isRx: Boolean?,
    @Json(name = "is_hto") val isHto: Boolean?,
    @Json(name = "is_rx_sun") val isRxSun: Boolean?,
    @Json(name = "is_readers") val isReaders: Boolean?,
    @Json(name = "is_anti_fatigue") val isAntiFatigue: Boolean?,
    @Json(name = "is_blue_light") val isBlueLight: Boolean?,
    @Json(name = "is_cr_39") val isCr39: Boolean?,
    @Json(name = "is_flash") val isFlash: Boolean?,
    @Json(name = "is_high_index") val isHighIndex: Boolean?,
    @Json(name = "is_non_polarized") val isNonPolarized: Boolean?,
    @Json(name = "is_photochromics") val isPhotochromics: Boolean?,
    @Json(name = "is_polarized") val isPolarized: Boolean?,
    @Json(name = "is_prism") val isPrism: Boolean?,
    @Json(name = "is_ultra_high_index") val isUltraHighIndex: Boolean?,
)
