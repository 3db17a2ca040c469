/*
 * Converts the app's analytics calls into typed tracking payloads and posts each one through
 * AnalyticsApi. The public entry points only launch a coroutine on an IO scope. trackEvent then
 * routes an AnalyticsEvent by its name to one builder, which reads the event's loosely typed
 * property map, adds the shared fields (session id, window size, platform, often the user id) and
 * the device block from buildAndroidProperties, and sends the result. initialize has to run before
 * anything is sent, because it creates the API client and captures the screen size and session id.
 * Every builder catches its own exceptions and logs them, so a missing or mistyped property drops
 * only that one event.
 */
package analytics

import android.app.Application
import android.os.Build
import android.util.Log
import api.AnalyticsApi
import orders.model.ProductCategory as OrderCategory
import cartutils.isContacts
import catalog.ProductCategory
import com.solrevan.analytics.models.AccountCreatedEvent
import com.solrevan.analytics.models.AddedProduct
import com.solrevan.analytics.models.AndroidProperties
import com.solrevan.analytics.models.AtcStartedEvent
import com.solrevan.analytics.models.CartViewedEvent
import com.solrevan.analytics.models.CheckoutBillingCompletedEvent
import com.solrevan.analytics.models.CheckoutContactInfoCompletedEvent
import com.solrevan.analytics.models.CheckoutDeliveryCompletedEvent
import com.solrevan.analytics.models.CheckoutPrescriptionInfoCompletedEvent
import com.solrevan.analytics.models.CheckoutShippingCompletedEvent
import com.solrevan.analytics.models.CheckoutStartedEvent
import com.solrevan.analytics.models.ExamBookedEvent
import com.solrevan.analytics.models.FrameWidthButtonClickedEvent
import com.solrevan.analytics.models.GlobalNavigationClickedEvent
import com.solrevan.analytics.models.HtoFilterClickedEvent
import com.solrevan.analytics.models.LineItem
import com.solrevan.analytics.models.LoginEvent
import com.solrevan.analytics.models.ProductAddedEvent
import com.solrevan.analytics.models.ProductAddedToFavoritesEvent
import com.solrevan.analytics.models.ProductClickedEvent
import com.solrevan.analytics.models.ProductFilterClickedEvent
import com.solrevan.analytics.models.ProductListPageViewedEvent
import com.solrevan.analytics.models.ProductRemovedEvent
import com.solrevan.analytics.models.ProductViewedEvent
import com.solrevan.analytics.models.QuizBackClickedEvent
import com.solrevan.analytics.models.QuizClosedEvent
import com.solrevan.analytics.models.QuizOptionSelectedEvent
import com.solrevan.analytics.models.QuizViewedEvent
import com.solrevan.analytics.models.SalesOrderCompletedEvent
import com.solrevan.analytics.models.ScanBoxClickedEvent
import com.solrevan.analytics.models.ScanBoxStartedEvent
import com.solrevan.analytics.models.VtoButtonClickedEvent
import com.solrevan.analytics.models.VtoScreenViewedEvent
import com.solrevan.analytics.models.VtoStepCompletedEvent
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.common.model.cart.CartItem
import com.solrevan.app.common.model.cart.CartPromotion
import com.solrevan.app.common.model.checkout.PlaceOrderAnalytics
import contactlens.EyeSide
import events.AnalyticsEvent
import events.EventName
import eventtypes.AccountCreatedAction
import eventtypes.AtcStartedAction
import eventtypes.CartViewedAction
import eventtypes.CheckoutBillingCompletedAction
import eventtypes.CheckoutContactInfoCompletedAction
import eventtypes.CheckoutDeliveryCompletedAction
import eventtypes.CheckoutPrescriptionInfoCompletedAction
import eventtypes.CheckoutShippingCompletedAction
import eventtypes.CheckoutStartedAction
import eventtypes.ExamBookedAction
import eventtypes.Eye
import eventtypes.FrameWidthButtonClickedAction
import eventtypes.GlobalNavigationClickedAction
import eventtypes.HtoFilterClickedAction
import eventtypes.LoginAction
import eventtypes.ProductAddedAction
import eventtypes.ProductAddedToFavoritesAction
import eventtypes.ProductClickedAction
import eventtypes.ProductFilterClickedAction
import eventtypes.ProductListPageViewedAction
import eventtypes.ProductRemovedAction
import eventtypes.ProductType
import eventtypes.ProductViewedAction
import eventtypes.QuizBackAction
import eventtypes.QuizCloseAction
import eventtypes.QuizOptionSelectAction
import eventtypes.QuizViewedAction
import eventtypes.SalesOrderCompletedAction
import eventtypes.ScanBoxClickedAction
import eventtypes.ScanBoxStartedAction
import eventtypes.VtoButtonClickedAction
import eventtypes.VtoScreenViewedAction
import eventtypes.VtoStepCompletedAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import app.screen.AccountScreens
import app.screen.ScreenData
import app.screen.ShopScreens
import session.DefaultSessionProvider
import session.SessionProvider
import settings.AppSettings
import tracking.ButtonName
import tracking.EventAnalytics

/**
 * The four constructor dependencies are used only inside initialize: settings give the API base
 * path, httpClient is handed to AnalyticsApi, the session provider supplies the session id, and
 * the flag provider is queried there.
 */
class EventAnalyticsImpl(
    private val httpClient: OkHttpClient,
    private val settingsProvider: AppSettings,
    private val sessionProvider: SessionProvider,
    private val appFlagProvider: AppFlagProvider,
) : EventAnalytics {

    /**
     * Created by initialize. A send before that touches an uninitialized lateinit and throws; the
     * builders catch it as an Exception, log it and send nothing.
     */
    private lateinit var analyticsApi: AnalyticsApi
    /**
     * Set only by initialize and then reused by every payload. While it is null, payloads carry an
     * empty string instead.
     */
    private var sessionId: String? = null
    /**
     * Window size in pixels, captured once by initialize. Until then both stay 0 and payloads
     * report a 0 by 0 window.
     */
    private var screenHeight: Int = 0
    private var screenWidth: Int = 0
    /**
     * Sent as both appBuild and buildNumber in buildAndroidProperties, alongside appVersion below.
     */
    private val sdkVersionCode = 6652
    private val appVersion = "20.1.0"
    /**
     * Device and OS values are read from android.os.Build once, when the instance is constructed,
     * and placed into every payload's properties block.
     */
    private val deviceModel = Build.MODEL
    private val deviceManufacturer = Build.MANUFACTURER
    private val deviceBrand = Build.BRAND
    private val osVersion = Build.VERSION.RELEASE
    /**
     * Written by setUser and reset to empty by clearUser. Builders read it when their coroutine
     * runs, not when the log call is made, so a setUser issued just after a logEvent can still
     * show up in that event's visitorId.
     */
    private var userId = ""
    private val platform = "Android"
    /**
     * Scope for all fire-and-forget sends. Each log call launches its own coroutine on the
     * multi-threaded IO dispatcher, so events can reach the API in a different order from the
     * calls that produced them.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Returns at once; mapping and sending happen later in trackEvent on the IO scope. Events
     * whose name has no case in trackEvent are silently dropped.
     */
    override fun logEvent(event: AnalyticsEvent, screenData: ScreenData) {
        coroutineScope.launch {
            trackEvent(event, screenData)
        }
    }

    /**
     * After this, payloads that carry visitorId send an empty string until setUser is called
     * again.
     */
    override fun clearUser() {
        userId = ""
    }

    /**
     * Only the id is stored. It is read as visitorId by the login, account-created, exam, quiz,
     * VTO button and screen, HTO filter and sales-order payloads.
     */
    override fun setUser(userId: String, extra: String?) {
        this.userId = userId
    }

    override fun logButtonClick(buttonName: String, productId: String?, map: Map<String, Any?>?) {
        coroutineScope.launch {
            trackButtonWithExtras(buttonName, productId, map)
        }
    }

    /**
     * Typed overload: passes the button's value string into logButtonClick, so both click paths
     * end in trackButtonWithExtras.
     */
    override fun logButton(buttonName: ButtonName, productId: String?, map: Map<String, Any?>?) {
        logButtonClick(buttonName.value, productId, map)
    }

    /**
     * Screen views are launched on the IO scope and sent as global navigation clicks; see
     * trackScreenView.
     */
    override fun logScreenView(screenData: ScreenData, extra: String?) {
        coroutineScope.launch {
            trackScreenView(screenData)
        }
    }

    /**
     * Must be called before any log method produces a payload. It builds the API client and takes
     * one snapshot of the display size and the session id. Calling it again replaces all three.
     */
    override fun initialize(context: Application) {
        // The base path is read from settings on each initialize call, so a changed setting only
        // takes effect after initialize runs again.
        analyticsApi = AnalyticsApi(settingsProvider.analyticsBasePath(), httpClient)

        // heightPixels and widthPixels reflect the display at this moment, and this class never
        // refreshes them, so every later payload keeps this size.
        val displayMetrics = context.resources.displayMetrics
        screenHeight = displayMetrics.heightPixels
        screenWidth = displayMetrics.widthPixels

        // initialize requires the injected provider to be a DefaultSessionProvider; with any other
        // implementation this cast throws out of initialize.
        sessionId = (sessionProvider as DefaultSessionProvider).currentSessionId()

        appFlagProvider.getFlagBooleanValue(AppFlags.WARBY_ANALYTICS)
    }

    /**
     * Central router: each EventName picks one builder, passing the screen data, the whole event
     * or a single property, as that builder needs. The else branch ignores unknown names, so a new
     * EventName needs its own case here before it is reported.
     */
    private suspend fun trackEvent(event: AnalyticsEvent, screenData: ScreenData) {
        when (event.name) {
            // Frame and contact product views share one builder and differ only in the ProductType
            // passed in.
            EventName.FRAME_PRODUCT_VIEWED -> trackProductViewed(event, ProductType.FRAME, screenData)
            EventName.CONTACT_PRODUCT_VIEWED -> trackProductViewed(event, ProductType.CONTACTS, screenData)
            // Clicks pass only the pcProductId property. trackProductClicked picks the gallery
            // screen itself from the type, so the caller's screen data is not used.
            EventName.FRAME_CLICKED ->
                trackProductClicked(event.properties?.get("pcProductId")?.toString(), ProductType.FRAME)
            EventName.CONTACTS_CLICKED ->
                trackProductClicked(event.properties?.get("pcProductId")?.toString(), ProductType.CONTACTS)
            EventName.ADD_TO_CART -> trackAtcStarted(event, screenData)
            EventName.PRODUCT_ADDED -> trackProductAdded(event, screenData)
            EventName.PRODUCT_REMOVED -> trackProductRemoved(event, screenData)
            EventName.ADD_TO_WISHLIST -> trackProductAddedToFavorites(event, screenData)
            EventName.PRODUCT_LISTING_VIEWED -> trackProductListingViewed(event, screenData)
            EventName.PRODUCT_FILTER_CLICKED -> trackProductFilterClicked(event, screenData)
            EventName.PRODUCT_FILTER_HEADER_CLICKED -> trackProductFilterClickedFromHeader(event, screenData)
            // HTO filter clicks receive only the property map, and the builder fixes their screen
            // to the eyeglasses gallery.
            EventName.HTO_FILTER_CLICKED -> trackHtoFilterClicked(event.properties)
            EventName.CART_VIEWED -> trackCartViewed(event, screenData)
            EventName.BEGIN_CHECKOUT -> trackCheckoutStarted(event, screenData)
            EventName.CHECKOUT_CONTACT_INFO_COMPLETE -> trackCheckoutContactInfoCompleted(event, screenData)
            EventName.CHECKOUT_PRESCRIPTION_INFO_COMPLETED ->
                trackCheckoutPrescriptionInfoCompleted(event, screenData)
            EventName.CHECKOUT_SHIPPING_COMPLETED -> trackCheckoutShippingCompleted(event, screenData)
            EventName.CHECKOUT_DELIVERY_COMPLETED -> trackCheckoutDeliveryCompleted(event, screenData)
            EventName.CHECKOUT_BILLING_INFO_COMPLETE -> trackCheckoutBillingCompleted(event, screenData)
            EventName.ORDER_COMPLETED -> trackSalesOrderCompleted(event, screenData)
            // Login and account-created payloads take no event data; they use the current userId
            // and the account home screen.
            EventName.LOGIN_COMPLETED -> trackLoginCompleted()
            EventName.ACCOUNT_CREATED -> trackAccountCreated()
            EventName.QUIZ_STARTED -> trackQuizViewed(event)
            EventName.QUIZ_BACK -> trackQuizBackClicked(event)
            EventName.QUIZ_CLOSED -> trackQuizClosed(event)
            EventName.QUIZ_OPTION_SELECTED -> trackQuizOptionSelected(event)
            // VTO button clicks pass only pcProductId. A missing id becomes an empty string in
            // both objectName and id.
            EventName.VTO_BUTTON_CLICKED ->
                trackVtoButtonClicked(event.properties?.get("pcProductId")?.toString(), screenData)
            EventName.VTO_SCREEN_VIEWED -> trackVtoScreenViewed(event, screenData)
            EventName.VTO_STEP_COMPLETED -> trackVtoStepCompleted(event, screenData)
            EventName.SCAN_BOX_CLICKED -> trackScanBoxClicked(screenData)
            EventName.SCAN_BOX_STARTED -> trackScanBoxStarted(screenData)
            EventName.EXAM_BOOKED -> trackExamBooked(event, screenData)
            else -> Unit
        }
    }

    /**
     * Every screen view is reported as a GlobalNavigationClickedEvent; this class has no separate
     * screen-viewed payload.
     */
    private suspend fun trackScreenView(screenData: ScreenData) {
        trackGlobalNavigationClicked(screenData)
    }

    /**
     * Shared target of logButtonClick and logButton.
     */
    private suspend fun trackButtonWithExtras(
        buttonName: String,
        productId: String?,
        map: Map<String, Any?>?,
    ) {
        // Each button click is sent as a frame width click on the frames product page screen,
        // using productId and the map's frameId entry.
        trackFrameWidthButtonClicked(productId, ShopScreens.framesPdp, map)
    }

    /**
     * Builds the add-to-cart-started payload from the pcProductId and product_type properties. A
     * missing product id becomes an empty string.
     */
    private suspend fun trackAtcStarted(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            val pcProductId = event.properties?.get("pcProductId")?.toString()
            val productType = event.properties?.get("product_type")?.toString()

            // productType goes through toProductType, so "sunglasses" is sent as FRAME and a
            // missing type as ACCESSORY.
            val atcStartedEvent = AtcStartedEvent(
                action = AtcStartedAction.ATC_MINUS_STARTED,
                properties = buildAndroidProperties(screenData),
                sessionId = sessionId ?: "",
                pcProductId = pcProductId ?: "",
                productType = productType.toProductType(),
                windowHeight = screenHeight,
                windowWidth = screenWidth,
                platform = platform
            )
            // The same pattern runs through every builder: the send happens on the IO dispatcher
            // inside the try, so any failure from the API call is logged by the catch below
            // instead of reaching the scope.
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(atcStartedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending product added event", e)
        }
    }

    /**
     * Favorites carry only frames: the type is fixed to FRAME, and the frameId property fills
     * pcProductId, which is empty when the property is absent.
     */
    private suspend fun trackProductAddedToFavorites(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            val frameId = event.properties?.get("frameId")?.toString() ?: ""
            val evt = ProductAddedToFavoritesEvent(
                action = ProductAddedToFavoritesAction.PRODUCT_MINUS_ADDED_MINUS_TO_MINUS_FAVORITES,
                sessionId = sessionId ?: "",
                pcProductId = frameId,
                type = ProductType.FRAME,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )
            withContext(Dispatchers.IO) { analyticsApi.trackEvent(evt) }
        } catch (ex: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending ProductAddedToFavoritesEvent", ex)
        }
    }

    /**
     * Sends a scan-box click with a fixed button name and no screen name; only the screen data
     * varies between calls.
     */
    private suspend fun trackScanBoxClicked(screenData: ScreenData) {
        try {
            val scanBoxClickedEvent = ScanBoxClickedEvent(
                action = ScanBoxClickedAction.SCAN_MINUS_BOX_MINUS_CLICKED,
                sessionId = sessionId ?: "",
                buttonName = "Scan Box",
                screenName = null,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(scanBoxClickedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending ScanBoxStartedEvent", e)
        }
    }

    /**
     * The scan-box start payload carries just the shared fields and the screen's properties.
     */
    private suspend fun trackScanBoxStarted(screenData: ScreenData) {
        try {
            val scanBoxStartedEvent = ScanBoxStartedEvent(
                action = ScanBoxStartedAction.SCAN_MINUS_BOX_MINUS_STARTED,
                sessionId = sessionId ?: "",
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(scanBoxStartedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending ScanBoxStartedEvent", e)
        }
    }

    /**
     * Reports a VTO step with the frameId property. Every step is sent with the same fixed
     * priorInstructionsOption and selectedOption strings.
     */
    private suspend fun trackVtoStepCompleted(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            val frameId = event.properties?.get("frameId")?.toString() ?: ""
            val evt = VtoStepCompletedEvent(
                action = VtoStepCompletedAction.VTO_MINUS_STEP_MINUS_COMPLETED,
                frameId = frameId,
                sessionId = sessionId ?: "",
                priorInstructionsOption = "Okay",
                selectedOption = "Grant Access",
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )
            withContext(Dispatchers.IO) { analyticsApi.trackEvent(evt) }
        } catch (ex: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending VtoStepCompletedEvent", ex)
        }
    }

    /**
     * Takes no event input. visitorId is whatever userId holds when the coroutine runs, and the
     * screen is fixed to the account home screen.
     */
    private suspend fun trackAccountCreated() {
        try {
            val accountCreatedEvent = AccountCreatedEvent(
                action = AccountCreatedAction.ACCOUNT_MINUS_CREATED,
                sessionId = sessionId ?: "",
                visitorId = userId,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(AccountScreens.accountHome)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(accountCreatedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending account created event", e)
        }
    }

    /**
     * The checkout-step builders read the same cart_items and cart_coupon properties. They differ
     * in the action and in how a missing coupon list is passed: billing, delivery and shipping
     * send it as null, while contact-info and prescription send an empty list.
     */
    private suspend fun trackCheckoutBillingCompleted(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            // as? only checks that the value is a List, because generic element types are erased.
            // A list of another element type passes here and then fails inside toLineItems, where
            // the catch turns it into a dropped event.
            val cartItems = event.properties?.get("cart_items") as? List<CartItem>
            val cartCoupons = event.properties?.get("cart_coupon") as? List<CartPromotion>

            // checkoutId is sent empty. products come from toLineItems, and an absent cart gives
            // an empty product list.
            val checkoutBillingCompletedEvent = CheckoutBillingCompletedEvent(
                action = CheckoutBillingCompletedAction.CHECKOUT_MINUS_BILLING_MINUS_COMPLETED,
                couponIds = cartCoupons,
                checkoutId = "",
                sessionId = sessionId ?: "",
                products = (cartItems ?: emptyList()).toLineItems(),
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData),
            )

            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(checkoutBillingCompletedEvent)
            }

        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending CheckoutBillingCompletedEvent", e)
        }
    }

    /**
     * Same cart and coupon handling as the billing step, except that absent coupons are sent as an
     * empty list rather than null.
     */
    private suspend fun trackCheckoutContactInfoCompleted(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            val cartItems = event.properties?.get("cart_items") as? List<CartItem>
            val cartCoupons = event.properties?.get("cart_coupon") as? List<CartPromotion>

            val checkoutBillingCompletedEvent = CheckoutContactInfoCompletedEvent(
                action = CheckoutContactInfoCompletedAction.CHECKOUT_MINUS_CONTACT_MINUS_INFO_MINUS_COMPLETED,
                couponIds = cartCoupons ?: emptyList(),
                checkoutId = "",
                sessionId = sessionId ?: "",
                products = (cartItems ?: emptyList()).toLineItems(),
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )

            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(checkoutBillingCompletedEvent)
            }

        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending CheckoutContactInfoCompletedEvent", e)
        }
    }

    /**
     * Adds the prescription_selection property, empty when absent, to the usual cart and coupon
     * fields.
     */
    private suspend fun trackCheckoutPrescriptionInfoCompleted(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            val prescriptionSelection = event.properties?.get("prescription_selection")?.toString() ?: ""
            val cartItems = event.properties?.get("cart_items") as? List<CartItem>
            val cartCoupons = event.properties?.get("cart_coupon") as? List<CartPromotion>

            val prescriptionInfoCompletedEvent = CheckoutPrescriptionInfoCompletedEvent(
                action = CheckoutPrescriptionInfoCompletedAction.CHECKOUT_MINUS_PRESCRIPTION_MINUS_INFO_MINUS_COMPLETED,
                couponIds = cartCoupons ?: emptyList(),
                products = (cartItems ?: emptyList()).toLineItems(),
                checkoutId = "",
                sessionId = sessionId ?: "",
                prescriptionSelection = prescriptionSelection,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )

            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(prescriptionInfoCompletedEvent)
            }

        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending CheckoutPrescriptionInfoCompletedEvent", e)
        }
    }

    /**
     * Delivery step: cart items and coupons are handled as in the billing step, so the coupons may
     * be null.
     */
    private suspend fun trackCheckoutDeliveryCompleted(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            val cartItems = event.properties?.get("cart_items") as? List<CartItem>
            val cartCoupons = event.properties?.get("cart_coupon") as? List<CartPromotion>

            val checkoutBillingCompletedEvent = CheckoutDeliveryCompletedEvent(
                action = CheckoutDeliveryCompletedAction.CHECKOUT_MINUS_DELIVERY_MINUS_COMPLETED,
                couponIds = cartCoupons,
                checkoutId = "",
                sessionId = sessionId ?: "",
                products = (cartItems ?: emptyList()).toLineItems(),
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )

            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(checkoutBillingCompletedEvent)
            }

        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending CheckoutDeliveryCompletedEvent", e)
        }
    }

    /**
     * The shipping step also reads button_name besides the cart and coupon properties; as in the
     * billing step, the coupons may be null.
     */
    private suspend fun trackCheckoutShippingCompleted(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            val cartItems = event.properties?.get("cart_items") as? List<CartItem>
            val cartCoupons = event.properties?.get("cart_coupon") as? List<CartPromotion>
            val buttonName = event.properties?.get("button_name")?.toString() ?: ""

            val checkoutBillingCompletedEvent = CheckoutShippingCompletedEvent(
                action = CheckoutShippingCompletedAction.CHECKOUT_MINUS_SHIPPING_MINUS_COMPLETED,
                couponIds = cartCoupons,
                checkoutId = buttonName,
                sessionId = sessionId ?: "",
                products = (cartItems ?: emptyList()).toLineItems(),
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )

            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(checkoutBillingCompletedEvent)
            }

        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending CheckoutShippingCompletedEvent", e)
        }
    }

    /**
     * Checkout start sends the cart's line items with an empty coupon list and an empty
     * checkoutId, whatever coupons the event carries.
     */
    private suspend fun trackCheckoutStarted(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            // This uses a plain as cast, unlike the checkout-step builders. A non-list value
            // throws ClassCastException, which the catch logs, while a missing value falls back to
            // an empty list.
            val cartItems = (event.properties?.get("cart_items") as List<CartItem>?) ?: emptyList()

            val checkoutStartedEvent = CheckoutStartedEvent(
                action = CheckoutStartedAction.CHECKOUT_MINUS_STARTED,
                couponIds = emptyList(),
                checkoutId = "",
                sessionId = sessionId ?: "",
                products = cartItems.toLineItems(),
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(checkoutStartedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending checkout started event", e)
        }
    }

    /**
     * Booked exams carry the config_id property as examConfigId, empty when absent, together with
     * the current userId.
     */
    private suspend fun trackExamBooked(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            val examConfigId = event.properties?.get("config_id")?.toString() ?: ""

            val examBookedEvent = ExamBookedEvent(
                action = ExamBookedAction.EXAM_MINUS_BOOKED,
                sessionId = sessionId ?: "",
                examConfigId = examConfigId,
                visitorId = userId,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(examBookedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending ExamBookedEvent", e)
        }
    }

    /**
     * Reached only through trackButtonWithExtras, always with the frames product page screen.
     * productId and the map are both optional, and missing values become empty strings.
     */
    private suspend fun trackFrameWidthButtonClicked(
        productId: String?,
        screenData: ScreenData,
        map: Map<String, Any?>?
    ) {
        try {
            // The frameId entry of the extras map fills frameWidth; a null map or a missing key
            // gives an empty string.
            val frameId = map?.get("frameId")?.toString() ?: ""

            val frameWidthButtonClickedEvent = FrameWidthButtonClickedEvent(
                action = FrameWidthButtonClickedAction.FRAME_MINUS_WIDTH_MINUS_BUTTON_MINUS_CLICKED,
                sessionId = sessionId ?: "",
                pcProductId = productId ?: "",
                frameWidth = frameId,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )

            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(frameWidthButtonClickedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending screen viewed event", e)
        }
    }

    /**
     * Derives every list field from gallery_id. For example "/android/eyeglasses-hto" gives
     * listName "eyeglasses-hto" and htoToggle "hto-on". An id without "hto" gives "hto-off", and
     * an absent id gives empty names and "hto-off". The contains check is case-sensitive.
     */
    private suspend fun trackHtoFilterClicked(map: Map<String, Any?>?) {
        try {
            val galleryId = map?.get("gallery_id")?.toString() ?: ""

            val htoFilterClickedEvent = HtoFilterClickedEvent(
                action = HtoFilterClickedAction.HTO_MINUS_FILTER_MINUS_CLICKED,
                sessionId = sessionId ?: "",
                listId = galleryId,
                listName = galleryId.replace("/android/", ""),
                visitorId = userId,
                platform = platform,
                properties = buildAndroidProperties(ShopScreens.eyeglassesGallery),
                htoToggle = if (galleryId.contains("hto")) "hto-on" else "hto-off"
            )

            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(htoFilterClickedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending screen viewed event", e)
        }
    }

    /**
     * Splits filter_name on "=" and maps the filter key to a label. "Frame=shapes" gives section
     * "Frame" and filter "Shape". With no "=", the whole string serves as both section and filter
     * key, and an empty name gives an empty section and filter.
     */
    private suspend fun trackProductFilterClicked(event: AnalyticsEvent, screenData: ScreenData) {
        try {
            // filter_name is sent as "section=filter"
            val filterName = event.properties?.get("filter_name")?.toString() ?: ""
            // split always returns at least one element, so first() and last() cannot fail. With
            // extra "=" signs, as in "a=b=c", only "a" and "c" reach the payload.
            val parts = filterName.split("=")
            val filterSection = parts.first()
            val filter = parts.last()
            val filterEvent = ProductFilterClickedEvent(
                action = ProductFilterClickedAction.PRODUCT_MINUS_FILTER_MINUS_CLICKED,
                sessionId = sessionId ?: "",
                section = filterSection,
                filter = filter.toFilterLabel(),
                filterState = null,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData = screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(filterEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending ProductFilterClickedEvent", e)
        }
    }

    /**
     * Header filter clicks reuse the product filter payload, with button_name as the section and a
     * fixed "PLP Mobile Header" filter.
     */
    private suspend fun trackProductFilterClickedFromHeader(
        event: AnalyticsEvent,
        screenData: ScreenData
    ) {
        try {
            // An absent button_name sends an empty section.
            val buttonName = event.properties?.get("button_name")?.toString() ?: ""
            val filterEvent = ProductFilterClickedEvent(
                action = ProductFilterClickedAction.PRODUCT_MINUS_FILTER_MINUS_CLICKED,
                sessionId = sessionId ?: "",
                section = buttonName,
                filter = "PLP Mobile Header",
                filterState = null,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData = screenData))
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(filterEvent)
            }
        } catch (e: java.lang.Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending ProductFilterClickedEvent", e)
        }
    }

    /**
     * Reached only from trackScreenView. The destination is the name of the screen's type and the
     * label is its page name, while section and objectName are fixed to the tab bar and main
     * navigation values.
     */
    private suspend fun trackGlobalNavigationClicked(
        screenData: ScreenData
    ) {
        try {
            val section = "Tab Bar"
            val filterEvent = GlobalNavigationClickedEvent(
                action = GlobalNavigationClickedAction.GLOBAL_MINUS_NAVIGATION_MINUS_CLICKED,
                sessionId = sessionId ?: "",
                destination = screenData.type.name,
                section = section,
                label = screenData.pageName,
                objectName = "main-nav",
                id = null,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData = screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(filterEvent)
            }
        } catch (e: java.lang.Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending GlobalNavigationClickedEvent", e)
        }
    }

    /**
     * Maps filter keys to display labels by exact, case-sensitive match. An unknown key falls to
     * else, where splitting on "=" returns the key itself because the caller has already removed
     * the "=". So "colors" becomes "Color" and "lensWidth" stays "lensWidth".
     */
    private fun String.toFilterLabel() = when (this) {
        "materials" -> "Material"
        "gender" -> "Gender"
        "bridgeFit" -> "Nose bridge"
        "manufacturer" -> "Manufacturer"
        "shapes" -> "Shape"
        "colors" -> "Color"
        "availableWidths" -> "Frame width"
        "rxNeeds" -> "Prescription"
        "lensType" -> "Lens type"
        "prices" -> "Frame price"
        "features" -> "Features"
        "brand" -> "Brand"
        else -> this.split("=").last()
    }

    /**
     * Maps product_type strings to ProductType by exact match. The three eyewear words and "FRAME"
     * all map to FRAME, "contacts" to CONTACTS and "scout_trial" to CONTACTS_BUNDLE. null, other
     * casing such as "Contacts", and any other text map to ACCESSORY.
     */
    private fun String?.toProductType() =
        when (this) {
            "eyeglasses" -> ProductType.FRAME
            "sunglasses" -> ProductType.FRAME
            "frames" -> ProductType.FRAME
            "FRAME" -> ProductType.FRAME // a cart line's category (CartRepository.trackAddedItems)
            "contacts" -> ProductType.CONTACTS
            "scout_trial" -> ProductType.CONTACTS_BUNDLE
            else -> ProductType.ACCESSORY
        }

    /**
     * Shared by frame and contact product views. The caller fixes the type, and pcProductId falls
     * back to an empty string.
     */
    private suspend fun trackProductViewed(
        event: AnalyticsEvent,
        type: ProductType,
        screenData: ScreenData
    ) {
        try {
            val pcProductId = event.properties?.get("pcProductId")?.toString() ?: ""
            val productEvent = ProductViewedEvent(
                action = ProductViewedAction.PRODUCT_MINUS_VIEWED,
                sessionId = sessionId ?: "",
                pcProductId = pcProductId,
                type = type,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData = screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(productEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending product viewed event", e)
        }
    }

    /**
     * Chooses the screen from the type: CONTACTS uses the contacts gallery, and every other type
     * uses the eyeglasses gallery.
     */
    private suspend fun trackProductClicked(
        productId: String?,
        type: ProductType
    ) {
        try {
            val screenData = if (type == ProductType.CONTACTS) ShopScreens.contactsGallery else ShopScreens.eyeglassesGallery
            val productEvent = ProductClickedEvent(
                action = ProductClickedAction.PRODUCT_MINUS_CLICKED,
                sessionId = sessionId ?: "",
                pcProductId = productId ?: "",
                type = type,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData = screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(productEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending screen viewed event", e)
        }
    }

    /**
     * Unlike the other builders, this one builds the payload before the try, so only the send is
     * guarded. The product id fills both objectName and id, and is empty when null.
     */
    private suspend fun trackVtoButtonClicked(
        productId: String?,
        screenData: ScreenData
    ) {
        val vtoButtonEvent = VtoButtonClickedEvent(
            action = VtoButtonClickedAction.VTO_MINUS_BUTTON_MINUS_CLICKED,
            objectName = productId ?: "",
            sessionId = sessionId ?: "",
            id = productId ?: "",
            visitorId = userId,
            platform = platform,
            properties = buildAndroidProperties(screenData = screenData)
        )
        try {
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(vtoButtonEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending screen viewed event", e)
        }
    }

    /**
     * VTO screen view: pcProductId (empty when absent) and the current userId, with the caller's
     * screen data.
     */
    private suspend fun trackVtoScreenViewed(
        event: AnalyticsEvent,
        screenData: ScreenData
    ) {
        try {
            val pcProductId = event.properties?.get("pcProductId")?.toString()
            val vtoScreenViewedEvent = VtoScreenViewedEvent(
                action = VtoScreenViewedAction.VTO_MINUS_SCREEN_MINUS_VIEWED,
                pcProductId = pcProductId ?: "",
                sessionId = sessionId ?: "",
                visitorId = userId,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData = screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(vtoScreenViewedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending product viewed event", e)
        }
    }

    /**
     * Builds a single AddedProduct from pcProductId, product_type, order_qty and the cart line in
     * cart_items. Here cart_items must hold one CartItem rather than a list.
     */
    private suspend fun trackProductAdded(
        event: AnalyticsEvent,
        screenData: ScreenData
    ) {
        try {
            val productId = event.properties?.get("pcProductId")?.toString() ?: ""
            val productType = event.properties?.get("product_type")?.toString()
            // order_qty goes through toString and then toInt: "2" gives qty 2 and an absent value
            // gives 1. Non-numeric text throws NumberFormatException, and the catch drops the
            // event.
            val quantity = event.properties?.get("order_qty")?.toString()
            // Plain cast with no null fallback: a missing cart_items value or a List in that slot
            // throws, the catch logs it, and no event is sent.
            val cartItem = event.properties?.get("cart_items") as CartItem

            // The eye side comes from the first key of the line's contact skuRxs map. A line
            // without contacts gives null, while a present but empty map makes first() throw.
            val contactEyeSide = cartItem.contacts?.skuRxs?.keys?.first()?.toEyeSide()

            // eye stays null for non-contact lines. For contacts, LEFT and RIGHT keep their side
            // and any other EyeSide becomes BOTH.
            val product = AddedProduct(
                pcProductId = productId,
                qty = quantity?.toInt() ?: 1,
                productType = productType.toProductType(),
                eye = contactEyeSide
            )

            val productAddedEvent = ProductAddedEvent(
                action = ProductAddedAction.PRODUCT_MINUS_ADDED,
                sessionId = sessionId ?: "",
                cartId = "",
                product = product,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData = screenData)
            )

            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(productAddedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending product added event", e)
        }
    }

    /**
     * Converts the contact lens EyeSide to the analytics Eye enum: LEFT and RIGHT map straight
     * across, and any other value becomes BOTH.
     */
    private fun EyeSide.toEyeSide(): Eye {
        val eye = when (this) {
            EyeSide.LEFT -> Eye.LEFT
            EyeSide.RIGHT -> Eye.RIGHT
            else -> Eye.BOTH
        }
        return eye
    }

    /**
     * Login payload with no event input. visitorId is the userId at send time, so a login reported
     * before setUser carries an empty or earlier id.
     */
    private suspend fun trackLoginCompleted() {
        try {
            val loginEvent = LoginEvent(
                action = LoginAction.LOGIN,
                sessionId = sessionId ?: "",
                visitorId = userId,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(AccountScreens.accountHome)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(loginEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending login complete", e)
        }
    }

    /**
     * Sends one ProductRemovedEvent per processed cart line, one after another.
     */
    private suspend fun trackProductRemoved(
        event: AnalyticsEvent,
        screenData: ScreenData
    ) {
        try {
            // A missing cart_items value returns before anything is sent; a value of another type
            // throws and is logged.
            val cartItems =
                event.properties?.get("cart_items") as List<ProcessedCartItem>? ?: return

            // The sends run in sequence inside one try. If one fails, the catch ends the loop, so
            // later lines in the list are not reported.
            for (item in cartItems) {
                val productEvent = ProductRemovedEvent(
                    action = ProductRemovedAction.PRODUCT_MINUS_REMOVED,
                    sessionId = sessionId ?: "",
                    product = item.toLineItem(),
                    windowWidth = screenWidth,
                    windowHeight = screenHeight,
                    platform = platform,
                    properties = buildAndroidProperties(screenData)
                )
                withContext(Dispatchers.IO) {
                    analyticsApi.trackEvent(productEvent)
                }
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending product removed event", e)
        }
    }

    /**
     * Cart view sends all processed lines in one event. An absent cart gives an empty product
     * list, and cartId is always empty.
     */
    private suspend fun trackCartViewed(
        event: AnalyticsEvent,
        screenData: ScreenData
    ) {
        try {
            // Expects ProcessedCartItem lines here, converted by ProcessedCartItem.toLineItem,
            // unlike the checkout builders, which take CartItem lists.
            val cartItems = event.properties?.get("cart_items") as List<ProcessedCartItem>?

            val cartViewedEvent = CartViewedEvent(
                action = CartViewedAction.CART_MINUS_VIEWED,
                products = (cartItems ?: emptyList()).map { it.toLineItem() },
                cartId = "",
                sessionId = sessionId ?: "",
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(cartViewedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending view cart event", e)
        }
    }

    /**
     * Product list view: gallery_id and gallery_name become listId and listName, each empty when
     * absent.
     */
    private suspend fun trackProductListingViewed(
        event: AnalyticsEvent,
        screenData: ScreenData
    ) {
        try {
            val galleryName = event.properties?.get("gallery_name")?.toString() ?: ""
            val galleryId = event.properties?.get("gallery_id")?.toString() ?: ""

            val productListPageViewedEvent = ProductListPageViewedEvent(
                action = ProductListPageViewedAction.PRODUCT_MINUS_LIST_MINUS_PAGE_MINUS_VIEWED,
                sessionId = sessionId ?: "",
                listId = galleryId,
                listName = galleryName,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(productListPageViewedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending ProductListingViewedEvent", e)
        }
    }

    /**
     * The four quiz builders report against the wizard screen whatever the caller is showing, and
     * read quiz_type and quiz_step with empty-string fallbacks.
     */
    private suspend fun trackQuizBackClicked(event: AnalyticsEvent) {
        try {
            val quizStep = event.properties?.get("quiz_step")?.toString() ?: ""
            val quizType = event.properties?.get("quiz_type")?.toString() ?: ""

            val quizBackClickedEvent = QuizBackClickedEvent(
                action = QuizBackAction.QUIZ_MINUS_BACK,
                quizType = quizType,
                quizStep = quizStep,
                sessionId = sessionId ?: "",
                visitorId = userId,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(ShopScreens.wizardScreen)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(quizBackClickedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending QuizBackClickedEvent", e)
        }
    }

    /**
     * The quiz close payload has the same fields as the back payload, with the close action.
     */
    private suspend fun trackQuizClosed(event: AnalyticsEvent) {
        try {
            val quizType = event.properties?.get("quiz_type")?.toString() ?: ""
            val quizStep = event.properties?.get("quiz_step")?.toString() ?: ""

            val quizClosedEvent = QuizClosedEvent(
                action = QuizCloseAction.QUIZ_MINUS_CLOSE,
                quizType = quizType,
                quizStep = quizStep,
                sessionId = sessionId ?: "",
                visitorId = userId,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(ShopScreens.wizardScreen)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(quizClosedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending QuizClosedEvent", e)
        }
    }

    /**
     * Option selection also reads the selected values and their name. The values may hold any
     * element type and default to an empty list.
     */
    private suspend fun trackQuizOptionSelected(event: AnalyticsEvent) {
        try {
            val quizStep = event.properties?.get("quiz_step")?.toString() ?: ""
            val quizType = event.properties?.get("quiz_type")?.toString() ?: ""
            val selectedValuesName = event.properties?.get("quiz_selected_values_name")?.toString() ?: ""
            // Plain nullable cast: an absent value is fine, but a non-list value throws and the
            // catch drops the event.
            val selectedValues = event.properties?.get("quiz_selected_values") as List<Any?>?

            // eye exam and intake form quizzes are not reported
            if (quizType != "eye_exams" && quizType != "intake-form") {
                // The quiz type comparison above is exact and case-sensitive, so only those two
                // spellings are filtered out.
                val quizOptionSelectedEvent = QuizOptionSelectedEvent(
                    action = QuizOptionSelectAction.QUIZ_MINUS_OPTION_MINUS_SELECT,
                    quizType = quizType,
                    quizStep = quizStep,
                    sessionId = sessionId ?: "",
                    selectedValuesName = selectedValuesName,
                    selectedValues = selectedValues ?: emptyList(),
                    visitorId = userId,
                    windowWidth = screenWidth,
                    windowHeight = screenHeight,
                    platform = platform,
                    properties = buildAndroidProperties(ShopScreens.wizardScreen)
                )
                withContext(Dispatchers.IO) {
                    analyticsApi.trackEvent(quizOptionSelectedEvent)
                }
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending QuizOptionSelectedEvent", e)
        }
    }

    /**
     * Sent for QUIZ_STARTED events and reported as a quiz view of the given type and step.
     */
    private suspend fun trackQuizViewed(event: AnalyticsEvent) {
        try {
            val quizType = event.properties?.get("quiz_type")?.toString() ?: ""
            val quizStep = event.properties?.get("quiz_step")?.toString() ?: ""

            val quizViewedEvent = QuizViewedEvent(
                action = QuizViewedAction.QUIZ_MINUS_VIEWED,
                quizType = quizType,
                quizStep = quizStep,
                sessionId = sessionId ?: "",
                visitorId = userId,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(ShopScreens.wizardScreen)
            )
            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(quizViewedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending QuizStartedEvent", e)
        }
    }

    /**
     * Builds the order-completed payload from shipping_method, order_payment_method and the
     * PlaceOrderAnalytics object under analytics, which supplies totals, promotions, order ids and
     * items.
     */
    private suspend fun trackSalesOrderCompleted(
        event: AnalyticsEvent,
        screenData: ScreenData
    ) {
        try {
            val shippingMethod = event.properties?.get("shipping_method")?.toString() ?: ""
            // Plain cast: a missing analytics value throws and the event is dropped after logging.
            // The code below treats absent parts of this object as empty or zero.
            val placeOrderAnalytics = event.properties?.get("analytics") as PlaceOrderAnalytics
            val orderFees = placeOrderAnalytics.totals
            val orderPaymentMethod = event.properties?.get("order_payment_method")?.toString() ?: ""
            val cartCoupons: List<CartPromotion>? = placeOrderAnalytics.appliedPromotions
            // Only the promotion ids are sent; no applied promotions gives an empty list.
            val couponIds = cartCoupons?.map { it.id } ?: emptyList()

            // Missing totals give 0 for tax and shipping. The cents values are narrowed from Long
            // to Int when sent, so 1250 cents goes out as 1250.
            val taxes = orderFees?.taxCents ?: 0L
            val shipping = orderFees?.shippingCents ?: 0L

            // Each order id passes through toInt() and back to a string, so the ids are sent as
            // whole-number text. Absent ids become an empty list in the payload.
            val orderIds = placeOrderAnalytics.orderIds?.map { it.toInt().toString() }
            val products = placeOrderAnalytics.items.toLineItems()

            // paymentMethod swaps underscores for spaces, so "credit_card" is sent as "credit
            // card". subtotal is sent as null.
            val salesOrderCompletedEvent = SalesOrderCompletedEvent(
                action = SalesOrderCompletedAction.SALES_MINUS_ORDER_MINUS_COMPLETED,
                shippingMethod = shippingMethod,
                paymentMethod = orderPaymentMethod.replace("_", " "),
                orderId = orderIds ?: emptyList(),
                couponIds = couponIds,
                products = products,
                checkoutId = "",
                sessionId = sessionId ?: "",
                shipping = shipping.toInt(),
                subtotal = null,
                tax = taxes.toInt(),
                visitorId = userId,
                windowWidth = screenWidth,
                windowHeight = screenHeight,
                platform = platform,
                properties = buildAndroidProperties(screenData)
            )

            withContext(Dispatchers.IO) {
                analyticsApi.trackEvent(salesOrderCompletedEvent)
            }
        } catch (e: Exception) {
            Log.e("WarbyAnalyticsImpl", "Error sending sales order completed event", e)
        }
    }

    /**
     * Converts checkout CartItem lines to LineItems: the type comes from the order category, the
     * price from amountCents as an Int, and the qty as given. An eye is set only when the line has
     * contact prescriptions.
     */
    private fun List<CartItem>.toLineItems(): List<LineItem> {
        return this.map { item ->
            val productType =
                when {
                    // The bundle check comes first, so a contacts line whose category is
                    // CONTACT_LENS_BUNDLE becomes CONTACTS_BUNDLE. That category without
                    // isContacts falls to the inner when and becomes ACCESSORY.
                    CartItemsIsContacts(item) && item.category == OrderCategory.CONTACT_LENS_BUNDLE -> ProductType.CONTACTS_BUNDLE
                    else -> {
                        when (item.category) {
                            OrderCategory.FRAME -> ProductType.FRAME
                            OrderCategory.CONTACT -> ProductType.CONTACTS
                            OrderCategory.GIFT_CARD -> ProductType.GIFTCARD
                            else -> ProductType.ACCESSORY
                        }
                    }
                }
            // The first skuRxs key decides the eye. Lines without contacts data get no eye field,
            // and an empty map makes first() throw, which the calling builder logs.
            val eyeType = item.contacts?.skuRxs?.keys?.first()
            if (eyeType != null) {
                LineItem(
                    pcProductId = item.pcProductId.toString(),
                    productType = productType,
                    price = item.amountCents.toInt(),
                    eye = eyeType.toEyeSide(),
                    qty = item.qty
                )
            } else {
                LineItem(
                    pcProductId = item.pcProductId.toString(),
                    productType = productType,
                    price = item.amountCents.toInt(),
                    qty = item.qty
                )
            }
        }
    }

    /**
     * Converts a processed cart line. The category maps through toCartItemType, and contact lines
     * also get an eye.
     */
    private fun ProcessedCartItem.toLineItem(): LineItem {
        val productId = this.pcProductId.toString()
        val productType = this.type.toCartItemType()
        val quantity = this.quantity
        val price = this.priceCents.toInt()

        // Contact lines are found by runtime type, not by category, so any
        // ProcessedContactCartItem gets an eye whatever its type maps to.
        if (this is ProcessedContactCartItem) {
            val lensType = this.eyeTypeMap.keys
            // Several eye entries mean BOTH, while a single LEFT or RIGHT keeps its side. An empty
            // eyeTypeMap makes first() throw, which the calling builder catches.
            val eyeSide = if (lensType.size > 1) {
                Eye.BOTH
            } else {
                lensType.first().toEyeSide()
            }
            return LineItem(
                pcProductId = productId,
                productType = productType,
                price = price,
                eye = eyeSide,
                qty = quantity
            )
        }

        return LineItem(
            pcProductId = productId,
            productType = productType,
            price = price,
            qty = quantity
        )
    }

    /**
     * Same mapping as the inner when of toLineItems, but for the catalog ProductCategory; null and
     * any other category give ACCESSORY.
     */
    private fun ProductCategory?.toCartItemType(): ProductType {
        return when (this) {
            ProductCategory.FRAME -> ProductType.FRAME
            ProductCategory.CONTACT -> ProductType.CONTACTS
            ProductCategory.GIFT_CARD -> ProductType.GIFTCARD
            else -> ProductType.ACCESSORY
        }
    }

    /**
     * Wraps the cartutils isContacts extension used by the bundle check in toLineItems.
     */
    private fun CartItemsIsContacts(cartItem: CartItem) = cartItem.isContacts()

    /**
     * Public helper that gives each payload its device block: the build and device values captured
     * at construction, plus the screen's page name and type name. bindSimpleOrderData is always
     * false.
     */
    fun buildAndroidProperties(screenData: ScreenData) = AndroidProperties(
        appVersion = appVersion,
        appBuild = sdkVersionCode.toString(),
        buildNumber = sdkVersionCode.toString(),
        buildManufacturer = deviceManufacturer,
        buildBrand = deviceBrand,
        buildModel = deviceModel,
        osVersion = osVersion,
        bindSimpleOrderData = false,
        screenName = screenData.pageName,
        pageType = screenData.typeName
    )
}
