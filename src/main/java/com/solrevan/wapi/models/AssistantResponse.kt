/*
 * Holds a required thread id and a required list of message strings.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AssistantResponse(
  @Json(name = "threadId")
  public val threadId: String,
  @Json(name = "messages")
  public val messages: List<String>
) : CMSObject()
