package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import events.ContactAtcEventPoster
import events.EventAction

/**
 * An event sent when the frameAtcButtonClicked event is fired
 */
@JsonClass(generateAdapter = true)
data class FrameAtcButtonClickedEvent(
    /**
     * The category of the event. Please see [ContactAtcEventPoster] for available categories.
     */
    @Json(name = "type")
    val type: ContactAtcEventPoster,

    /**
     * Unique ID specific to the mobile device generating the event
     */
    @Json(name = "deviceId")
    val deviceId: String,

    /**
     * A value associated with the click, typically the title or header above the area that was clicked.
     */
    @Json(name = "stepName")
    val stepName: String,

    /**
     * Metadata about an individual element, typically the pill name when using a VTO pill.
     */
    @Json(name = "pillName")
    val pillName: String,

    /**
     * The id of the item that was added to the cart.
     */
    @Json(name = "itemId")
    val itemId: String,

    /**
     * An identifier for customer (when available)
     */
    @Json(name = "customerId")
    val customerId: String? = null,

    /**
     * The screen width of the device in pixels
     */
    @Json(name = "screenWidth")
    val screenWidth: Int? = null,

    /**
     * The screen height of the device in pixels
     */
    @Json(name = "screenHeight")
    val screenHeight: Int? = null,

    /**
     * Name to identify the source of the event
     */
    @Json(name = "platformSource")
    val platformSource: String? = null,

    /**
     * Relative URL of the current page.
     */
    @Json(name = "pageId")
    val pageId: String? = null,

    /**
     * The name of the current page.
     */
    @Json(name = "pageName")
    val pageName: String? = null,

    /**
     * Experimental/Personalization variant
     */
    @Json(name = "pageVariantId")
    val pageVariantId: String? = null,


    /**
     * General type of page
     */
    @Json(name = "pageType")
    val pageType: String? = null,

    /**
     * Object that can be used to hold web specific metadata
     */
    @Json(name = "web")
    val web: WebProperties? = null,

    /**
     * Object that can be used to hold iOS specific metadata
     */
    @Json(name = "iOS")
    val iOS: IosProperties? = null,

    /**
     * Object that can be used to hold Android specific metadata
     */
    @Json(name = "android")
    val android: AndroidProperties? = null,

    /**
     * Dynamic Yield data
     */
    @Json(name = "dynamicYield")
    val dynamicYield: DynamicYieldProperties? = null,

    /**
     * The public facing ip address of the user requesting the page
     */
    @Json(name = "ipAddress")
    val ipAddress: String? = null,

    /**
     * The action of the frameAtcButtonClicked event
     */
    @Json(name = "action")
    val action: EventAction? = null,

    /**
     * Whether the click happened in a VTO module
     */
    @Json(name = "isVtoModule")
    val isVtoModule: Boolean? = null,
)
