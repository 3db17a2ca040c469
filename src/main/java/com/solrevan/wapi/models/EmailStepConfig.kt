package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Configuration options for a step.
 */
@JsonClass(generateAdapter = true)
public data class EmailStepConfig(
  @Json(name = "step")
  public val step: String,
  @Json(name = "saveResultsOnEnter")
  public val saveResultsOnEnter: Boolean,
  @Json(name = "progress")
  public val progress: BigDecimal,
  /**
   * @see Entity
   */
  @Json(name = "entity")
  public val entity: Entity? = null,
  /**
   * The title text for this step. @see Text
   */
  @Json(name = "header")
  public val header: Text? = null,
  @Json(name = "stickyCTAs")
  public val stickyCTAs: Boolean? = null,
  /**
   * The list of CTAs for this step. @see CTA
   */
  @Json(name = "ctas")
  public val ctas: List<CTA>? = null,
  @Json(name = "ctasType")
  public val ctasType: CTACombinationsV2? = null,
  @Json(name = "backgroundColor")
  public val backgroundColor: String? = null,
  /**
   * The paragraph text for this step. @see Text
   */
  @Json(name = "paragraph")
  public val paragraph: Text? = null,
  @Json(name = "checkboxLabel")
  public val checkboxLabel: String? = null,
  @Json(name = "skipStep")
  public val skipStep: CTA? = null,
) : CMSObject()
