/*
 * Holds a list's entity, service URL and string-keyed Widgets map; Moshi generates its adapter,
 * and no field has a default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ListConfig(
    @Json(name = "entity")
    public val entity: Entity,
    @Json(name = "serviceUrl")
    public val serviceUrl: String,
    @Json(name = "childWidgetsMap")
    public val childWidgetsMap: Map<String, Widgets>,
) : CMSObject()
