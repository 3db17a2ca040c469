package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import eventtypes.QuizClosedEventType

/**
 * Event to track when a user closes a quiz.
 *
 * @param type The type of the event.
 * @param quizType The type of quiz.
 * @param quizStep The quiz step.
 * @param deviceId The device ID of the user.
 * @param customerId The customer ID of the user. Defaults to null.
 * @param screenWidth The screen width. Defaults to null.
 * @param screenHeight The screen height. Defaults to null.
 * @param platformSource The platform source. Defaults to null.
 * @param pageId The page ID. Defaults to null.
 * @param pageName The page name. Defaults to null.
 * @param pageVariantId The page variant ID. Defaults to null.
 * @param pageType The page type. Defaults to null.
 * @param web Web-specific properties for this event. Defaults to null.
 * @param iOS iOS-specific properties for this event. Defaults to null.
 * @param android Android-specific properties for this event. Defaults to null.
 * @param dynamicYield Dynamic Yield properties for this event. Defaults to null.
 * @param ipAddress The IP address of the device. Defaults to null.
 */
@JsonClass(generateAdapter = true)
public data class QuizClosedEvent constructor(
  @Json(name = "type")
  val type: QuizClosedEventType,
  @Json(name = "quizType")
  val quizType: String,
  @Json(name = "quizStep")
  val quizStep: String,
  @Json(name = "deviceId")
  val deviceId: String,
  @Json(name = "customerId")
  val customerId: String? = null,
  @Json(name = "screenWidth")
  val screenWidth: Int? = null,
  @Json(name = "screenHeight")
  val screenHeight: Int? = null,
  @Json(name = "platformSource")
  val platformSource: String? = null,
  @Json(name = "pageId")
  val pageId: String? = null,
  @Json(name = "pageName")
  val pageName: String? = null,
  @Json(name = "pageVariantId")
  val pageVariantId: String? = null,
  @Json(name = "pageType")
  val pageType: String? = null,
  @Json(name = "web")
  val web: WebProperties? = null,
  @Json(name = "iOS")
  val iOS: IosProperties? = null,
  @Json(name = "android")
  val android: AndroidProperties? = null,
  @Json(name = "dynamicYield")
  val dynamicYield: DynamicYieldProperties? = null,
  @Json(name = "ipAddress")
  val ipAddress: String? = null,
)
