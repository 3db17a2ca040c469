package com.solrevan.analytics.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events CartViewedEvent, CheckoutStartedEvent, ContentViewedEvent, ExamBookedEvent, ExperimentStartedEvent, FindYourWidthAppClipUsedEvent, FrameAtcSuggestionPageViewedEvent, FrameAtcSuggestionTakenEvent, FrameWidthButtonClickedEvent, GlobalNavigationClickedEvent, InsuranceBenefitsCtaClickedEvent, InsuranceModalClosedEvent, InsuranceResultsViewedEvent, SalesOrderCompletedEvent, ThreeDimensionalPDAppClipUsedEvent, VtoAddedToFavoritesEvent, VtoViewFullDetailsEvent, WidgetCtaClickedEvent. */
@JsonClass(generateAdapter = false)
enum class EventType(val value: String) {
    @Json(name = "cart-viewed")
    CART_MINUS_VIEWED("cart-viewed"),
    @Json(name = "checkout-started")
    CHECKOUT_MINUS_STARTED("checkout-started"),
    @Json(name = "content-viewed")
    CONTENT_MINUS_VIEWED("content-viewed"),
    @Json(name = "exam-booked")
    EXAM_MINUS_BOOKED("exam-booked"),
    @Json(name = "experiment-started")
    EXPERIMENT_MINUS_STARTED("experiment-started"),
    @Json(name = "find-your-width-app-clip-used")
    FIND_MINUS_YOUR_MINUS_WIDTH_MINUS_APP_MINUS_CLIP_MINUS_USED("find-your-width-app-clip-used"),
    @Json(name = "frame-atc-suggestion-page-viewed")
    FRAME_MINUS_ATC_MINUS_SUGGESTION_MINUS_PAGE_MINUS_VIEWED("frame-atc-suggestion-page-viewed"),
    @Json(name = "frame-atc-suggestion-taken")
    FRAME_MINUS_ATC_MINUS_SUGGESTION_MINUS_TAKEN("frame-atc-suggestion-taken"),
    @Json(name = "frame-width-button-clicked")
    FRAME_MINUS_WIDTH_MINUS_BUTTON_MINUS_CLICKED("frame-width-button-clicked"),
    @Json(name = "global-navigation-clicked")
    GLOBAL_MINUS_NAVIGATION_MINUS_CLICKED("global-navigation-clicked"),
    @Json(name = "insurance-benefits-cta-clicked")
    INSURANCE_MINUS_BENEFITS_MINUS_CTA_MINUS_CLICKED("insurance-benefits-cta-clicked"),
    @Json(name = "insurance-modal-closed")
    INSURANCE_MINUS_MODAL_MINUS_CLOSED("insurance-modal-closed"),
    @Json(name = "insurance-results-viewed")
    INSURANCE_MINUS_RESULTS_MINUS_VIEWED("insurance-results-viewed"),
    @Json(name = "sales-order-completed")
    SALES_MINUS_ORDER_MINUS_COMPLETED("sales-order-completed"),
    @Json(name = "three-dimensional-pd-app-clip-used")
    THREE_MINUS_DIMENSIONAL_MINUS_PD_MINUS_APP_MINUS_CLIP_MINUS_USED("three-dimensional-pd-app-clip-used"),
    @Json(name = "vto-added-to-favorites")
    VTO_MINUS_ADDED_MINUS_TO_MINUS_FAVORITES("vto-added-to-favorites"),
    @Json(name = "vto-view-full-details")
    VTO_MINUS_VIEW_MINUS_FULL_MINUS_DETAILS("vto-view-full-details"),
    @Json(name = "widget-cta-clicked")
    WIDGET_MINUS_CTA_MINUS_CLICKED("widget-cta-clicked");

    override fun toString(): String = value
}
