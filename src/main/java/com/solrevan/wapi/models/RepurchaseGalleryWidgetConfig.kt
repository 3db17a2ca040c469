/*
 * Holds a repurchase gallery widget's settings as a CMSObject subtype in which all seven fields
 * are optional and default to null, so an empty JSON object parses to an instance with nothing
 * set.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class RepurchaseGalleryWidgetConfig(
  @Json(name = "entity")
  public val entity: Entity? = null,
  @Json(name = "serviceUrl")
  public val serviceUrl: String? = null,
  @Json(name = "header")
  public val header: Text? = null,
  @Json(name = "paragraph")
  public val paragraph: Text? = null,
  @Json(name = "ctas")
  public val ctas: List<CTA>? = null,
  @Json(name = "ctasType")
  public val ctasType: CTACombinationsV2? = null,
  @Json(name = "logo")
  public val logo: Media? = null,
) : CMSObject()
