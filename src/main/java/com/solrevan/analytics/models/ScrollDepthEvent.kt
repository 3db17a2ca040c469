package com.solrevan.analytics.models

import com.solrevan.analytics.models.EventTypeAnalytics as EventType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Sent when the user scrolls down a threshold percentage of the
 * current page or screen.
 */
@JsonClass(generateAdapter = true)
public data class ScrollDepthEvent(

  /**
   * The type of the event.
   */
  @Json(name = "type")
  public val type: EventType,

  /**
   * A uuid that identifies a single app installation.
   */
  @Json(name = "deviceId")
  public val deviceId: String,

  /**
   * A human readable name of the screen or web page where the event occurred.
   */
  @Json(name = "pageName")
  public val pageName: String,

  /**
   * A human readable path to the screen or page where the event occurred.
   */
  @Json(name = "pagePath")
  public val pagePath: String,

  /**
   * Maximum percent scrolled down the current page or screen.
   */
  @Json(name = "percentScrolled")
  public val percentScrolled: Int,

  /**
   * Optional customer uuid associated with a shopping session.
   */
  @Json(name = "customerId")
  public val customerId: String? = null,

  /**
   * The width of the device screen in pixels
   */
  @Json(name = "screenWidth")
  public val screenWidth: Int? = null,

  /**
   * The height of the device screen in pixels
   */
  @Json(name = "screenHeight")
  public val screenHeight: Int? = null,

  /**
   * A string value denoting the platform source of the event.
   */
  @Json(name = "platformSource")
  public val platformSource: String? = null,

  /**
   * The page UUID
   */
  @Json(name = "pageId")
  public val pageId: String? = null,

  /**
   * The page variant UUID
   */
  @Json(name = "pageVariantId")
  public val pageVariantId: String? = null,

  @Json(name = "pageType")
  public val pageType: String? = null,

  @Json(name = "web")
  public val web: WebProperties? = null,

  @Json(name = "iOS")
  public val iOS: IosProperties? = null,

  @Json(name = "android")
  public val android: AndroidProperties? = null,

  /**
   * Any properties for 3rd party service
   */
  @Json(name = "dynamicYield")
  public val dynamicYield: DynamicYieldProperties? = null,

  @Json(name = "ipAddress")
  public val ipAddress: String? = null,
)
