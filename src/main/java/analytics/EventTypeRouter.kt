/*
 * Routes one tracked `AnalyticsEvent` to a track method on `impl` chosen by the event's type,
 * passing the screen data held alongside it. `route` checks the analytics flag first. It then uses
 * a single `when` on `event.type`; most branches forward both the event and the screen data. A few
 * branches pass only one of them, or nothing, and several types share a handler. Any type without
 * a branch is logged at info level and otherwise dropped.
 */
package analytics

import app.screen.ScreenData
import com.solrevan.app.appflags.AppFlags
import tracking.AnalyticsEvent
import eventtypes.ItemKind

/**
 * Routes a tracked analytics event to the matching Warby analytics call by its type.
 *
 * Types without a handler are only logged.
 */
class EventTypeRouter(
    private val impl: WarbyAnalyticsImpl,
    private val event: AnalyticsEvent,
    private val properties: ScreenData,
) {
    /**
     * With the flag off this returns before the `when`, so unsupported types are not logged
     * either.
     */
    suspend fun route() {
        if (!impl.appFlagProvider.getFlagBooleanValue(AppFlags.WARBY_ANALYTICS)) return
        when (event.type) {
            // No arguments are passed, so nothing from the event or screen data reaches this
            // handler.
            AnalyticsEvent.Type.ACCOUNT_CREATED -> impl.trackAccountCreated()
            AnalyticsEvent.Type.PRODUCT_ADDED_TO_FAVORITES -> impl.trackProductAddedToFavorites(
                event,
                properties
            )


            AnalyticsEvent.Type.CHECKOUT_STARTED -> impl.trackCheckoutStarted(event, properties)
            // All three types call `trackAtcStarted` with the same arguments. Anything that tells
            // them apart has to come from the event object itself.
            AnalyticsEvent.Type.ATC_CLICKED,
            AnalyticsEvent.Type.ADD_TO_CART_ADDED_TO_CART,
            AnalyticsEvent.Type.POWER_HUB_ADD_CREDIT_ATTEMPTED,
                -> impl.trackAtcStarted(event, properties)

            // Only the screen data is forwarded here; the event is not.
            AnalyticsEvent.Type.PRODUCT_CATEGORY_CLICKED_FROM_HEADER -> impl.trackGlobalNavigationClicked(
                properties
            )


            // Both referral types share one handler and receive the event, so the type stays
            // available to it.
            AnalyticsEvent.Type.REFERRAL_FLOW_STARTED,
            AnalyticsEvent.Type.REFERRAL_FLOW_SHARED_INVITE_LINK,
                -> impl.trackReferralFlowEvent(event, properties)

            // Header filter clicks go to their own handler, separate from plain
            // `PRODUCT_FILTER_CLICKED` further down.
            AnalyticsEvent.Type.PRODUCT_FILTER_CLICKED_FROM_HEADER -> impl.trackProductFilterClickedFromHeader(
                event,
                properties
            )


            // Although its name starts with `ADD_TO_CART`, this type goes to the removal handler,
            // not to `trackAtcStarted`.
            AnalyticsEvent.Type.ADD_TO_CART_REMOVED_FROM_CART -> impl.trackProductRemoved(
                event,
                properties
            )

            AnalyticsEvent.Type.PRODUCT_ADDED -> impl.trackProductAdded(event, properties)
            AnalyticsEvent.Type.CHECKOUT_CONTACT_INFO_COMPLETED -> impl.trackCheckoutContactInfoCompleted(
                event,
                properties
            )

            AnalyticsEvent.Type.CHECKOUT_SHIPPING_COMPLETED -> impl.trackCheckoutShippingCompleted(
                event,
                properties
            )

            AnalyticsEvent.Type.CHECKOUT_DELIVERY_COMPLETED -> impl.trackCheckoutDeliveryCompleted(
                event,
                properties
            )

            AnalyticsEvent.Type.CHECKOUT_BILLING_COMPLETED -> impl.trackCheckoutBillingCompleted(
                event,
                properties
            )

            AnalyticsEvent.Type.CHECKOUT_PRESCRIPTION_INFO_COMPLETED -> impl.trackCheckoutPrescriptionInfoCompleted(
                event,
                properties
            )

            AnalyticsEvent.Type.SALES_ORDER_COMPLETED -> impl.trackSalesOrderCompleted(
                event,
                properties
            )

            AnalyticsEvent.Type.PRODUCT_FILTER_CLICKED -> impl.trackProductFilterClicked(
                event,
                properties
            )


            AnalyticsEvent.Type.VTO_SCREEN_VIEWED -> impl.trackVtoScreenViewed(
                event,
                properties
            )

            AnalyticsEvent.Type.PRODUCT_LISTING_VIEWED -> impl.trackProductListingViewed(
                event,
                properties
            )

            // Frame and contact product views share `trackProductViewed`; the `ItemKind` argument
            // is the only difference between the two calls.
            AnalyticsEvent.Type.PRODUCT_VIEWED_FRAMES -> impl.trackProductViewed(
                event,
                ItemKind.FRAME,
                properties
            )

            AnalyticsEvent.Type.PRODUCT_VIEWED_CONTACTS -> impl.trackProductViewed(
                event,
                ItemKind.CONTACTS,
                properties
            )

            // Checkout step views go to their own handler, separate from the per-step completion
            // handlers above.
            AnalyticsEvent.Type.CHECKOUT_STEP_VIEWED -> impl.trackCheckoutStepViewed(
                event,
                properties
            )

            AnalyticsEvent.Type.VTO_STEP_COMPLETED -> impl.trackVtoStepCompleted(
                event,
                properties
            )

            AnalyticsEvent.Type.EXAM_BOOKED -> impl.trackExamBooked(event, properties)
            // All four quiz types forward only the event, not the screen data.
            AnalyticsEvent.Type.QUIZ_VIEWED -> impl.trackQuizViewed(event)
            AnalyticsEvent.Type.QUIZ_BACK_CLICKED -> impl.trackQuizBackClicked(event)
            AnalyticsEvent.Type.QUIZ_CLOSED -> impl.trackQuizClosed(event)
            AnalyticsEvent.Type.QUIZ_OPTION_SELECTED -> impl.trackQuizOptionSelected(event)

            // Only the screen data is forwarded for scan box starts.
            AnalyticsEvent.Type.SCAN_BOX_STARTED -> impl.trackScanBoxStarted(properties)

            // Like account creation, this handler takes no arguments.
            AnalyticsEvent.Type.LOGIN_COMPLETED -> impl.trackLoginCompleted()

            else -> android.util.Log.i(
                "WarbyAnalyticsImpl", "Unsupported event type: ${event.type}"
            )
        }
    }
}
