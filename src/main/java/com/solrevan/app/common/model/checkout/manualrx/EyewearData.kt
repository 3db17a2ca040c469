/*
 * Nine optional string lists. pdOd, pdOs and pdBinocular are read from the keys pd_od, pd_os and
 * pd_bi.
 */
package com.solrevan.app.common.model.checkout.manualrx

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EyewearData(
    val axis: List<String>?,
    val cyl: List<String>?,
    val sph: List<String>?,
    val add: List<String>?,
    val prism: List<String>?,
    val base: List<String>?,
    @Json(name = "pd_od") val pdOd: List<String>?,
    @Json(name = "pd_os") val pdOs: List<String>?,
    @Json(name = "pd_bi") val pdBinocular: List<String>?
)
