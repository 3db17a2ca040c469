/*
 * Holds twelve tooltip values: a BigDecimal max, nine strings, and the nested quick and quickCta
 * objects. None is nullable or has a default, so the generated Moshi adapter rejects JSON that
 * omits any of them or sets one to null. BigDecimal keeps max as an exact decimal without
 * floating-point rounding.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
public data class ListFramesHtoTooltips(
  @Json(name = "max")
  public val max: BigDecimal,
  @Json(name = "addButton")
  public val addButton: String,
  @Json(name = "addedXofY")
  public val addedXofY: String,
  @Json(name = "addedXWidth")
  public val addedXWidth: String,
  @Json(name = "widthAreIn")
  public val widthAreIn: String,
  @Json(name = "xWidthsAreIn")
  public val xWidthsAreIn: String,
  @Json(name = "removed")
  public val removed: String,
  @Json(name = "widthRemoved")
  public val widthRemoved: String,
  @Json(name = "xWidthsRemoved")
  public val xWidthsRemoved: String,
  @Json(name = "quickAddHeader")
  public val quickAddHeader: String,
  @Json(name = "quick")
  public val quick: ListFramesHtoTooltipsQuickAdd,
  @Json(name = "quickCta")
  public val quickCta: CTA,
) : CMSObject()
