/*
 * This widget holds an id, a type, a required quiz config and optional meta and mirroring flags,
 * all deserialized through its JSON adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InlineQuizWidget(
  @Json(name = "id")
  val id: String,
  @Json(name = "type")
  val type: String,
  @Json(name = "config")
  val config: InlineQuizConfig,
  @Json(name = "meta")
  val meta: WidgetMeta? = null,
  @Json(name = "isMirrored")
  val isMirrored: Boolean? = null
) : Widgets()
