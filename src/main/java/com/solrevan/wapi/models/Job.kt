/*
 * Holds a job's required id, title and url, plus optional region, locality and section that
 * default to null, with a Moshi-generated JSON adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Job(
  @Json(name = "id")
  public val id: String,
  @Json(name = "title")
  public val title: String,
  @Json(name = "url")
  public val url: String,
  @Json(name = "region")
  public val region: String? = null,
  @Json(name = "locality")
  public val locality: String? = null,
  @Json(name = "section")
  public val section: String? = null
) : CMSObject()
