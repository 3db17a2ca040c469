/*
 * Holds an optional root AtcNode and a name-to-integer map, both possibly null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageResponseAtcTree(
        @Json(name = "root")
        val root: AtcNode?,

        @Json(name = "propertiesByName")
        val propertiesByName: Map<String, Int>? = null
): CMSObject()
