/*
 * Holds an entity, a service URL and tooltips, all required, plus a childWidgetsMap that defaults
 * to null when omitted; it extends CMSObject.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ListFramesHtoConfig(
  @Json(name = "entity")
  public val entity: Entity,
  @Json(name = "serviceUrl")
  public val serviceUrl: String,
  @Json(name = "tooltips")
  public val tooltips: ListFramesHtoTooltips,
  @Json(name = "childWidgetsMap")
  public val childWidgetsMap: Map<String, Widgets>? = null,
) : CMSObject()
