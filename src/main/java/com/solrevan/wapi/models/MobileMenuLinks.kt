package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Groups the mobile menu links into a left and a right column.
 */
@JsonClass(generateAdapter = true)
public data class MobileMenuLinks(
  /**
   * Links in the left column of the menu.
   */
  @Json(name = "leftColumn")
  val leftColumn: List<MobileMenuLink>,
  /**
   * Links in the right column of the menu.
   */
  @Json(name = "rightColumn")
  val rightColumn: List<MobileMenuLink>
) : CMSObject()
