/*
 * Holds an assistant name and message text, both required, plus an optional threadId that defaults
 * to null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AssistantRequest(
  @Json(name = "assistantName")
  public val assistantName: String,
  @Json(name = "text")
  public val text: String,
  @Json(name = "threadId")
  public val threadId: String? = null
) : CMSObject()
