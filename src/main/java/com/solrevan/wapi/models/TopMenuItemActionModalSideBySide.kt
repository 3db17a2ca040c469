/*
 * Holds a side-by-side modal action, one subtype of TopMenuItemAction, with separate left and
 * right image, link and copy strings plus optional mobile variants.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only the three mobile fields have defaults, so they alone may be absent from the JSON, and every
 * other field must be supplied.
 */
@JsonClass(generateAdapter = true)
public data class TopMenuItemActionModalSideBySide(
  @Json(name = "type") public val type: String,
  @Json(name = "leftImageUrl") public val leftImageUrl: String,
  @Json(name = "leftLinkUrl") public val leftLinkUrl: String,
  @Json(name = "leftLinkCopy") public val leftLinkCopy: String,
  @Json(name = "rightImageUrl") public val rightImageUrl: String,
  @Json(name = "rightLinkUrl") public val rightLinkUrl: String,
  @Json(name = "rightLinkCopy") public val rightLinkCopy: String,
  @Json(name = "mobileImageUrl") public val mobileImageUrl: String? = null,
  @Json(name = "mobileLinkUrl") public val mobileLinkUrl: String? = null,
  @Json(name = "mobileLinkCopy") public val mobileLinkCopy: String? = null
) : TopMenuItemAction()
