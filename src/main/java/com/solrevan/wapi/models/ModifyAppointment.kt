/*
 * Holds three required strings, an icon URL, a text and a URL, marked under JsonClass for
 * adapter-based JSON conversion.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
data class ModifyAppointment(
    @o_2(name = "iconUrl")
    val iconUrl: String,
    @o_2(name = "text")
    val text: String,
    @o_2(name = "url")
    val url: String,
) : CMSObject()
