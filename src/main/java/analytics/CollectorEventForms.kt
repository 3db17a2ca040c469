package analytics

import api.AnalyticsApi
import api.ClientErrorResponse
import api.ServerErrorResponse
import api.SuccessResponse
import app.analytics.AccountCreatedEventSender
import app.analytics.ApiException
import app.analytics.BillingCompletedCoroutine
import app.analytics.CheckoutContactInfoCompletedSender
import app.analytics.CheckoutDeliveryCompletedSender
import app.analytics.CheckoutStartedSender
import app.analytics.FrameWidthEventSender
import app.analytics.HtoFilterClickSuspendLambda
import app.analytics.PrescriptionInfoCompletedEventSender
import app.analytics.ProductAddedToFavoritesPoster
import app.analytics.ProductFilterClickHandler
import app.analytics.ProductRemovedSender
import app.analytics.ProductViewedEventSender
import app.analytics.QuizBackClickedEventSender
import app.analytics.QuizClosedSender
import app.analytics.QuizOptionSelectedEventSender
import app.analytics.ScanBoxStartedSender
import app.analytics.VtoButtonClickedEventSender
import app.analytics.VtoStepCompletedSender
import app.analytics.postEvent
import app.analytics.postShippingCompletedEvent
import app.analytics.postVtoScreenViewedEvent
import app.analytics.sendAtcStartedEvent
import app.analytics.sendExamBookedEvent
import app.analytics.sendProductClick
import app.analytics.sendProductListPageViewed
import app.analytics.sendQuizViewedEvent
import app.analytics.submitLoginEvent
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
import com.solrevan.app.common.model.cart.CartPromotion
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
import types.ItemKind

/*
 * EventAnalyticsImpl builds the collector's typed events (com.solrevan.analytics.models) under other field names than
 * the models have. These forms take its names and build the models; the names map the same way in every event:
 *   action -> type, sessionId -> deviceId (as the code's other collector helpers do: `deviceId = sessionId ?: ""`),
 *   visitorId -> customerId, windowWidth/windowHeight -> screenWidth/screenHeight, platform -> platformSource,
 *   properties -> android, pcProductId/frameId/id -> itemId, productType/type -> itemKind, products -> items,
 *   couponIds -> coupons, checkoutId -> checkoutCta, listId/listName -> galleryId/galleryName.
 * Event-own names are given at each form. A name no model field takes (LineItem's tax, a filter's filterState, the
 * navigation event's id, AndroidProperties' bindSimpleOrderData and pageType, a subtotal) is not sent.
 * `trackEvent` below is `AnalyticsApi.trackEvent(event)`: each event handed to its own sender (app/analytics), which
 * throws when the collector refuses it.
 */

/** The collector's item kinds are frame and contacts; an accessory or gift card has none, and its event is not sent. */
internal fun ProductType.toItemKind(): ItemKind = when (this) {
    ProductType.FRAME -> ItemKind.FRAME
    ProductType.CONTACTS, ProductType.CONTACTS_BUNDLE -> ItemKind.CONTACTS
    ProductType.ACCESSORY, ProductType.GIFTCARD -> throw IllegalArgumentException("The collector has no item kind for $this")
}

/** Coupons as ids: a cart promotion by its id, a promo code as it is. */
private fun List<*>.toCouponIds(): List<String> = map { if (it is CartPromotion) it.id else it.toString() }

internal fun AndroidProperties(
    appVersion: String, appBuild: String, buildNumber: String, buildManufacturer: String, buildBrand: String,
    buildModel: String, osVersion: String, bindSimpleOrderData: Boolean, screenName: String, pageType: String,
) = AndroidProperties(
    appVersion = appVersion, appVersionCode = appBuild, appBuildNumber = buildNumber, manufacturer = buildManufacturer,
    brand = buildBrand, model = buildModel, osVersion = osVersion, pageName = screenName,
)

internal fun LineItem(pcProductId: String, productType: ProductType, price: Int, eye: Eye? = null, qty: Int) =
    LineItem(pcProductId = pcProductId, kind = productType.toItemKind(), price = price, eye = eye, quantity = qty)

internal fun AddedProduct(pcProductId: String, qty: Int, productType: ProductType, eye: Eye?) =
    AddedProduct(pcProductId = pcProductId, quantity = qty, itemKind = productType.toItemKind(), eye = eye)

internal fun AtcStartedEvent(
    action: AtcStartedAction, properties: AndroidProperties, sessionId: String, pcProductId: String,
    productType: ProductType, windowHeight: Int, windowWidth: Int, platform: String,
) = AtcStartedEvent(
    type = action, deviceId = sessionId, itemId = pcProductId, itemKind = productType.toItemKind(),
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun ProductAddedToFavoritesEvent(
    action: ProductAddedToFavoritesAction, sessionId: String, pcProductId: String, type: ProductType,
    windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = ProductAddedToFavoritesEvent(
    type = action, deviceId = sessionId, itemId = pcProductId, itemKind = type.toItemKind(),
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** buttonName -> clickText, screenName -> pageName. */
internal fun ScanBoxClickedEvent(
    action: ScanBoxClickedAction, sessionId: String, buttonName: String, screenName: String?,
    windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = ScanBoxClickedEvent(
    type = action, deviceId = sessionId, clickText = buttonName, pageName = screenName,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun ScanBoxStartedEvent(
    action: ScanBoxStartedAction, sessionId: String, windowWidth: Int, windowHeight: Int, platform: String,
    properties: AndroidProperties,
) = ScanBoxStartedEvent(
    type = action, deviceId = sessionId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** selectedOption (the option the user took) -> clickText, priorInstructionsOption -> stepName. */
internal fun VtoStepCompletedEvent(
    action: VtoStepCompletedAction, frameId: String, sessionId: String, priorInstructionsOption: String,
    selectedOption: String, windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = VtoStepCompletedEvent(
    type = action, itemId = frameId, deviceId = sessionId, clickText = selectedOption, stepName = priorInstructionsOption,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun AccountCreatedEvent(
    action: AccountCreatedAction, sessionId: String, visitorId: String, windowWidth: Int, windowHeight: Int,
    platform: String, properties: AndroidProperties,
) = AccountCreatedEvent(
    type = action, deviceId = sessionId, customerId = visitorId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun LoginEvent(
    action: LoginAction, sessionId: String, visitorId: String, windowWidth: Int, windowHeight: Int,
    platform: String, properties: AndroidProperties,
) = LoginEvent(
    type = action, deviceId = sessionId, customerId = visitorId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun CheckoutBillingCompletedEvent(
    action: CheckoutBillingCompletedAction, couponIds: List<Any?>?, checkoutId: String, sessionId: String,
    products: List<LineItem>, windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = CheckoutBillingCompletedEvent(
    type = action, coupons = couponIds?.toCouponIds(), items = products, checkoutCta = checkoutId, deviceId = sessionId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun CheckoutContactInfoCompletedEvent(
    action: CheckoutContactInfoCompletedAction, couponIds: List<Any?>, checkoutId: String, sessionId: String,
    products: List<LineItem>, windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = CheckoutContactInfoCompletedEvent(
    type = action, coupons = couponIds.toCouponIds(), items = products, checkoutCta = checkoutId, deviceId = sessionId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** prescriptionSelection -> selection. */
internal fun CheckoutPrescriptionInfoCompletedEvent(
    action: CheckoutPrescriptionInfoCompletedAction, couponIds: List<Any?>, products: List<LineItem>, checkoutId: String,
    sessionId: String, prescriptionSelection: String, windowWidth: Int, windowHeight: Int, platform: String,
    properties: AndroidProperties,
) = CheckoutPrescriptionInfoCompletedEvent(
    type = action, coupons = couponIds.toCouponIds(), items = products, checkoutCta = checkoutId, deviceId = sessionId,
    selection = prescriptionSelection, screenWidth = windowWidth, screenHeight = windowHeight, android = properties,
)

internal fun CheckoutDeliveryCompletedEvent(
    action: CheckoutDeliveryCompletedAction, couponIds: List<Any?>?, checkoutId: String, sessionId: String,
    products: List<LineItem>, windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = CheckoutDeliveryCompletedEvent(
    type = action, coupons = couponIds?.toCouponIds(), items = products, checkoutCta = checkoutId, deviceId = sessionId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun CheckoutShippingCompletedEvent(
    action: CheckoutShippingCompletedAction, couponIds: List<Any?>?, checkoutId: String, sessionId: String,
    products: List<LineItem>, windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = CheckoutShippingCompletedEvent(
    type = action, coupons = couponIds?.toCouponIds(), items = products, checkoutCta = checkoutId, deviceId = sessionId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun CheckoutStartedEvent(
    action: CheckoutStartedAction, couponIds: List<Any?>, checkoutId: String, sessionId: String,
    products: List<LineItem>, windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = CheckoutStartedEvent(
    type = action, coupons = couponIds.toCouponIds(), items = products, checkoutCta = checkoutId, deviceId = sessionId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** examConfigId -> configId. */
internal fun ExamBookedEvent(
    action: ExamBookedAction, sessionId: String, examConfigId: String, visitorId: String, windowWidth: Int,
    windowHeight: Int, platform: String, properties: AndroidProperties,
) = ExamBookedEvent(
    type = action, deviceId = sessionId, configId = examConfigId, customerId = visitorId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** frameWidth (the width button's value) -> buttonName. */
internal fun FrameWidthButtonClickedEvent(
    action: FrameWidthButtonClickedAction, sessionId: String, pcProductId: String, frameWidth: String,
    windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = FrameWidthButtonClickedEvent(
    type = action, deviceId = sessionId, buttonName = frameWidth, itemId = pcProductId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** htoToggle ("hto-on"/"hto-off") -> filterSelection. */
internal fun HtoFilterClickedEvent(
    action: HtoFilterClickedAction, sessionId: String, listId: String, listName: String, visitorId: String,
    platform: String, properties: AndroidProperties, htoToggle: String,
) = HtoFilterClickedEvent(
    type = action, deviceId = sessionId, galleryId = listId, galleryName = listName, customerId = visitorId,
    platformSource = platform, android = properties, filterSelection = htoToggle,
)

/** section -> filterCategory, filter -> filterSelection. */
internal fun ProductFilterClickedEvent(
    action: ProductFilterClickedAction, sessionId: String, section: String, filter: String, filterState: String?,
    windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = ProductFilterClickedEvent(
    type = action, deviceId = sessionId, filterSelection = filter, filterCategory = section,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** label -> linkText, section -> linkLocation, destination -> linkURL, objectName -> linkCategory. */
internal fun GlobalNavigationClickedEvent(
    action: GlobalNavigationClickedAction, sessionId: String, destination: String, section: String, label: String,
    objectName: String, id: String?, windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = GlobalNavigationClickedEvent(
    type = action, deviceId = sessionId, linkText = label, linkLocation = section, linkURL = destination,
    linkCategory = objectName,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun ProductViewedEvent(
    action: ProductViewedAction, sessionId: String, pcProductId: String, type: ProductType, windowWidth: Int,
    windowHeight: Int, platform: String, properties: AndroidProperties,
) = ProductViewedEvent(
    type = action, deviceId = sessionId, itemId = pcProductId, itemKind = type.toItemKind(),
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun ProductClickedEvent(
    action: ProductClickedAction, sessionId: String, pcProductId: String, type: ProductType, windowWidth: Int,
    windowHeight: Int, platform: String, properties: AndroidProperties,
) = ProductClickedEvent(
    type = action, deviceId = sessionId, itemId = pcProductId, itemKind = type.toItemKind(),
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** objectName -> ctaText. */
internal fun VtoButtonClickedEvent(
    action: VtoButtonClickedAction, objectName: String, sessionId: String, id: String, visitorId: String,
    platform: String, properties: AndroidProperties,
) = VtoButtonClickedEvent(
    type = action, itemId = id, deviceId = sessionId, ctaText = objectName, customerId = visitorId,
    platformSource = platform, android = properties,
)

internal fun VtoScreenViewedEvent(
    action: VtoScreenViewedAction, pcProductId: String, sessionId: String, visitorId: String, windowWidth: Int,
    windowHeight: Int, platform: String, properties: AndroidProperties,
) = VtoScreenViewedEvent(
    type = action, itemId = pcProductId, deviceId = sessionId, customerId = visitorId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** cartId -> ctaText (the one text the tracker gives), product -> item. */
internal fun ProductAddedEvent(
    action: ProductAddedAction, sessionId: String, cartId: String, product: AddedProduct, windowWidth: Int,
    windowHeight: Int, platform: String, properties: AndroidProperties,
) = ProductAddedEvent(
    type = action, deviceId = sessionId, ctaText = cartId, item = product,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun ProductRemovedEvent(
    action: ProductRemovedAction, sessionId: String, product: LineItem, windowWidth: Int, windowHeight: Int,
    platform: String, properties: AndroidProperties,
) = ProductRemovedEvent(
    type = action, deviceId = sessionId, item = product,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** cartId -> checkoutCta. */
internal fun CartViewedEvent(
    action: CartViewedAction, products: List<LineItem>, cartId: String, sessionId: String, windowWidth: Int,
    windowHeight: Int, platform: String, properties: AndroidProperties,
) = CartViewedEvent(
    type = action, items = products, checkoutCta = cartId, deviceId = sessionId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun ProductListPageViewedEvent(
    action: ProductListPageViewedAction, sessionId: String, listId: String, listName: String, windowWidth: Int,
    windowHeight: Int, platform: String, properties: AndroidProperties,
) = ProductListPageViewedEvent(
    type = action, deviceId = sessionId, galleryId = listId, galleryName = listName,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun QuizBackClickedEvent(
    action: QuizBackAction, quizType: String, quizStep: String, sessionId: String, visitorId: String,
    windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = QuizBackClickedEvent(
    type = action, quizType = quizType, quizStep = quizStep, deviceId = sessionId, customerId = visitorId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun QuizClosedEvent(
    action: QuizCloseAction, quizType: String, quizStep: String, sessionId: String, visitorId: String,
    windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = QuizClosedEvent(
    type = action, quizType = quizType, quizStep = quizStep, deviceId = sessionId, customerId = visitorId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal fun QuizViewedEvent(
    action: QuizViewedAction, quizType: String, quizStep: String, sessionId: String, visitorId: String,
    windowWidth: Int, windowHeight: Int, platform: String, properties: AndroidProperties,
) = QuizViewedEvent(
    type = action, quizType = quizType, quizStep = quizStep, deviceId = sessionId, customerId = visitorId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** selectedValuesName -> optionName, selectedValues -> optionValues (as texts). */
internal fun QuizOptionSelectedEvent(
    action: QuizOptionSelectAction, quizType: String, quizStep: String, sessionId: String, selectedValuesName: String,
    selectedValues: List<Any?>, visitorId: String, windowWidth: Int, windowHeight: Int, platform: String,
    properties: AndroidProperties,
) = QuizOptionSelectedEvent(
    type = action, quizType = quizType, quizStep = quizStep, deviceId = sessionId, optionName = selectedValuesName,
    optionValues = selectedValues.map { it.toString() }, customerId = visitorId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

/** shippingMethod -> shippingTier, orderId -> ordersIds, shipping/tax (cents) -> shippingCost/taxAmount. */
internal fun SalesOrderCompletedEvent(
    action: SalesOrderCompletedAction, shippingMethod: String, paymentMethod: String, orderId: List<String>,
    couponIds: List<String>, products: List<LineItem>, checkoutId: String, sessionId: String, shipping: Int,
    subtotal: Int?, tax: Int, visitorId: String, windowWidth: Int, windowHeight: Int, platform: String,
    properties: AndroidProperties,
) = SalesOrderCompletedEvent(
    type = action, shippingTier = shippingMethod, paymentMethod = paymentMethod, ordersIds = orderId,
    coupons = couponIds, items = products, checkoutCta = checkoutId, deviceId = sessionId, shippingCost = shipping,
    taxAmount = tax, customerId = visitorId,
    screenWidth = windowWidth, screenHeight = windowHeight, platformSource = platform, android = properties,
)

internal suspend fun AnalyticsApi.trackEvent(event: AtcStartedEvent) = sendAtcStartedEvent(this, event)
internal suspend fun AnalyticsApi.trackEvent(event: ProductAddedToFavoritesEvent) { ProductAddedToFavoritesPoster(this, event).send() }
internal suspend fun AnalyticsApi.trackEvent(event: ScanBoxClickedEvent) = app.analytics.ScanBoxClickedLambda(this, event)
internal suspend fun AnalyticsApi.trackEvent(event: ScanBoxStartedEvent) = ScanBoxStartedSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: VtoStepCompletedEvent) = VtoStepCompletedSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: AccountCreatedEvent) = AccountCreatedEventSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: LoginEvent) = submitLoginEvent(event)
internal suspend fun AnalyticsApi.trackEvent(event: CheckoutBillingCompletedEvent) = BillingCompletedCoroutine(this, event)()
internal suspend fun AnalyticsApi.trackEvent(event: CheckoutContactInfoCompletedEvent) = CheckoutContactInfoCompletedSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: CheckoutPrescriptionInfoCompletedEvent) = PrescriptionInfoCompletedEventSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: CheckoutDeliveryCompletedEvent) = CheckoutDeliveryCompletedSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: CheckoutShippingCompletedEvent) = postShippingCompletedEvent(event)
internal suspend fun AnalyticsApi.trackEvent(event: CheckoutStartedEvent) = CheckoutStartedSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: ExamBookedEvent) = sendExamBookedEvent(event)
internal suspend fun AnalyticsApi.trackEvent(event: FrameWidthButtonClickedEvent) = FrameWidthEventSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: HtoFilterClickedEvent) = HtoFilterClickSuspendLambda(this, event)(null)
internal suspend fun AnalyticsApi.trackEvent(event: ProductFilterClickedEvent) = ProductFilterClickHandler(this, event).handle()
internal suspend fun AnalyticsApi.trackEvent(event: ProductViewedEvent) = ProductViewedEventSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: ProductClickedEvent) = sendProductClick(this, event)
internal suspend fun AnalyticsApi.trackEvent(event: VtoButtonClickedEvent) = VtoButtonClickedEventSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: VtoScreenViewedEvent) = postVtoScreenViewedEvent(event)
internal suspend fun AnalyticsApi.trackEvent(event: ProductRemovedEvent) = ProductRemovedSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: CartViewedEvent) = app.analytics.sendCartViewedEvent(this, event)
internal suspend fun AnalyticsApi.trackEvent(event: ProductListPageViewedEvent) { sendProductListPageViewed(this, event) }
internal suspend fun AnalyticsApi.trackEvent(event: QuizBackClickedEvent) = QuizBackClickedEventSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: QuizClosedEvent) = QuizClosedSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: QuizOptionSelectedEvent) = QuizOptionSelectedEventSender(this, event).send()
internal suspend fun AnalyticsApi.trackEvent(event: QuizViewedEvent) { sendQuizViewedEvent(this, event) }
internal suspend fun AnalyticsApi.trackEvent(event: SalesOrderCompletedEvent) = app.analytics.sendSalesOrderCompletedEvent(this, event)

/** No sender in the code takes these two: each is posted to `/events/<its type>` and refused as the senders refuse. */
internal suspend fun AnalyticsApi.trackEvent(event: ProductAddedEvent) =
    postEvent("/events/product-added", event, ProductAddedEvent::class.java).orThrow()
internal suspend fun AnalyticsApi.trackEvent(event: GlobalNavigationClickedEvent) =
    postEvent("/events/global-navigation-clicked", event, GlobalNavigationClickedEvent::class.java).orThrow()

private fun api.ApiResponse.orThrow() {
    when (this) {
        is SuccessResponse -> Unit
        is ClientErrorResponse -> throw ApiException("Client error : $statusCode ${message ?: ""}")
        is ServerErrorResponse -> throw ApiException("Server error : $statusCode ${message ?: ""} $body")
        else -> throw UnsupportedOperationException("Client does not support Redirection responses.")
    }
}
