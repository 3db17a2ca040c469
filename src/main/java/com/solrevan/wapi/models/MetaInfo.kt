/*
 * Holds page metadata strings and a breadcrumb list, each optional with a null default, and each
 * mapped to a JSON key of the same name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true asks Moshi's code generator to build an adapter for this class, similar
 * to MessagingStepConfigJsonAdapter; a key missing from the JSON keeps its null default.
 */
@JsonClass(generateAdapter = true)
public data class MetaInfo(
  @Json(name = "redirectUrl")
  public val redirectUrl: String? = null,
  @Json(name = "title")
  public val title: String? = null,
  @Json(name = "metaDescription")
  public val metaDescription: String? = null,
  @Json(name = "metaRobots")
  public val metaRobots: String? = null,
  @Json(name = "canonicalUrl")
  public val canonicalUrl: String? = null,
  @Json(name = "ogTitle")
  public val ogTitle: String? = null,
  @Json(name = "ogDescription")
  public val ogDescription: String? = null,
  @Json(name = "ogUrl")
  public val ogUrl: String? = null,
  @Json(name = "ogImage")
  public val ogImage: String? = null,
  @Json(name = "breadcrumbs")
  public val breadcrumbs: List<BreadcrumbItem>? = null,
) : CMSObject()
