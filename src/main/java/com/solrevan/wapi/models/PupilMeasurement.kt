/*
 * Holds three optional string readings that Moshi maps from the JSON keys od, os and bi, each null
 * when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PupilMeasurement (
        @Json(name = "od")
        val od : String? = null,

        @Json(name = "os")
        val os : String? = null,

        /**
         * Binocular PD
         */
        @Json(name = "bi")
        val bi : String? = null

) : CMSObject()
