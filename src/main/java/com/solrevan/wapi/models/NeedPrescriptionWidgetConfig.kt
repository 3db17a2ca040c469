/*
 * Holds the required items list read from a JSON config object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) public data class NeedPrescriptionWidgetConfig(
@Json(name = "items") public val items: List<NeedPrescriptionItem>
) : CMSObject()
