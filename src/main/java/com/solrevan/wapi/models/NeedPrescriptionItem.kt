/*
 * Describes an item with a border flag, two required Text values, and optional media, CTA list and
 * CTACombinationsV2 value that default to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
data class NeedPrescriptionItem(
    @o_2(name = "showBorder")
    val showBorder: Boolean,
    @o_2(name = "specialText")
    val specialText: Text,
    @o_2(name = "paragraph")
    val paragraph: Text,
    @o_2(name = "media")
    val media: Media? = null,
    @o_2(name = "ctas")
    val ctas: List<CTA>? = null,
    @o_2(name = "ctasType")
    val ctasType: CTACombinationsV2? = null,
) : CMSObject()
