/*
 * Describes a toolbar read from JSON: a required entity and tab list, plus optional sorts, toggle,
 * search and scan-contacts settings that default to null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ToolbarConfig(
    @Json(name ="entity") val entity: Entity,
    @Json(name ="tabs") val tabs: List<ToolbarTab>,
    @Json(name ="sorts") val sorts: ToolbarTab? = null,
    @Json(name ="toggle") val toggle: ToolbarToggle? = null,
    @Json(name ="search") val search: ToolbarSearchValues? = null,
    @Json(name ="withScanContacts") val withScanContacts: Boolean? = null,
    @Json(name ="scanContactsButtonStyle") val scanContactsButtonStyle: StyleBtns? = null,
): CMSObject()
