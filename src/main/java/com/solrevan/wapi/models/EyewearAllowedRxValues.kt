/*
 * Holds, for each prescription field, a list of allowed values kept as strings. Each list is read
 * from the JSON key named in its @Json annotation, and none of the nine has a default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi reads and writes this type through the adapter class whose name is this type's name
 * followed by JsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class EyewearAllowedRxValues(
    @Json(name = "axis")
    val axis: List<String>,

    @Json(name = "cyl")
    val cyl: List<String>,

    @Json(name = "sph")
    val sph: List<String>,

    @Json(name = "add")
    val add: List<String>,

    @Json(name = "prism")
    val prism: List<String>,

    @Json(name = "base")
    val base: List<String>,

    @Json(name = "pd_od")
    val pdOd: List<String>,

    @Json(name = "pd_os")
    val pdOs: List<String>,

    @Json(name = "pd_bi")
    val pdBi: List<String>,

    ) : CMSObject()
