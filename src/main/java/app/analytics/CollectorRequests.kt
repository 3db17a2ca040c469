package app.analytics

import api.ApiResponse
import api.ClientErrorResponse
import api.JsonConfig
import api.RedirectResponse
import api.ServerErrorResponse
import api.SuccessResponse
import com.solrevan.analytics.models.CartViewedEvent
import com.solrevan.analytics.models.CheckoutBillingCompletedEvent
import com.solrevan.analytics.models.CheckoutContactInfoCompletedEvent
import com.solrevan.analytics.models.CheckoutDeliveryCompletedEvent
import com.solrevan.analytics.models.CheckoutPrescriptionInfoCompletedEvent
import com.solrevan.analytics.models.CheckoutShippingCompletedEvent
import com.solrevan.analytics.models.CheckoutStartedEvent
import com.solrevan.analytics.models.LoginEvent
import com.solrevan.analytics.models.ProductRemovedEvent
import com.solrevan.analytics.models.QuizClosedEvent
import com.solrevan.analytics.models.SalesOrderCompletedEvent
import com.solrevan.analytics.models.VtoStepCompletedEvent
import com.solrevan.analytics.models.FrameWidthButtonClickedEvent
import com.solrevan.analytics.models.FrameAtcButtonClickedEvent
import com.solrevan.analytics.models.OpenSearchClickedEvent
import com.solrevan.analytics.models.ProductClickedEvent
import com.solrevan.analytics.models.ScanBoxClickedEvent
import com.solrevan.analytics.models.ScreenViewedEvent
import com.solrevan.analytics.models.VtoButtonClickedEvent
import com.solrevan.analytics.models.VtoScreenViewedEvent
import extensions.isClientError
import extensions.isInformational
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts one typed event as JSON to `baseUrl` + [path] (`/events/<the event's type>`) and maps the answer onto an
 * [ApiResponse] by status code, as the collector's other request builders do. An unparseable baseUrl throws
 * IllegalStateException("baseUrl is invalid."); a transport failure is rethrown.
 */
internal suspend fun <T : Any> ApiClient.postEvent(path: String, event: T, type: Class<T>): ApiResponse {
    val url = baseUrl.toHttpUrlOrNull()?.newBuilder() ?: throw IllegalStateException("baseUrl is invalid.")
    url.addEncodedPathSegments(path.trimStart('/'))
    val json = JsonConfig.moshi.adapter(type).toJson(event)
    val request = Request.Builder().url(url.build())
        .post(json.toRequestBody("application/json".toMediaTypeOrNull()))
        .addHeader("Accept", "application/json")
        .build()
    return callFactory.newCall(request).await().use { response ->
        val headers = response.headers.toMultimap()
        when {
            response.isRedirect -> RedirectResponse(statusCode = response.code, headers = headers)
            response.isInformational -> RedirectResponse(response.message, response.code, headers)
            response.isSuccessful -> SuccessResponse(response.code, headers)
            response.isClientError -> ClientErrorResponse(response.message, response.body?.string(), response.code, headers)
            else -> ServerErrorResponse(response.message, response.body?.string(), response.code, headers)
        }
    }
}

/** The checkout senders' requests, each under the name its sender calls. */
internal suspend fun ApiClient.postCheckoutStarted(event: CheckoutStartedEvent) =
    postEvent("/events/checkout-started", event, CheckoutStartedEvent::class.java)

internal suspend fun SendCheckoutContactInfoCompleted(client: AnalyticsClient, event: CheckoutContactInfoCompletedEvent) =
    client.postEvent("/events/checkout-contact-info-completed", event, CheckoutContactInfoCompletedEvent::class.java)

internal suspend fun SendPrescriptionInfoCompletedBlock(client: ApiClient, event: CheckoutPrescriptionInfoCompletedEvent) =
    client.postEvent("/events/checkout-prescription-info-completed", event, CheckoutPrescriptionInfoCompletedEvent::class.java)

internal suspend fun ApiClient.sendShippingCompletedEvent(event: CheckoutShippingCompletedEvent) =
    postEvent("/events/checkout-shipping-completed", event, CheckoutShippingCompletedEvent::class.java)

internal suspend fun checkoutDeliveryCompletedRequest(client: AnalyticsClient, event: CheckoutDeliveryCompletedEvent) =
    client.postEvent("/events/checkout-delivery-completed", event, CheckoutDeliveryCompletedEvent::class.java)

internal suspend fun AnalyticsClient.billingCompleted(event: CheckoutBillingCompletedEvent) =
    postEvent("/events/checkout-billing-completed", event, CheckoutBillingCompletedEvent::class.java)

/** The cart, order, quiz, sign-in and try-on senders' requests, each under the name its sender calls. */
internal suspend fun ApiClient.sendCartViewedEvent(event: CartViewedEvent) =
    postEvent("/events/cart-viewed", event, CartViewedEvent::class.java)

internal suspend fun ApiClient.sendSalesOrderCompletedEvent(event: SalesOrderCompletedEvent) =
    postEvent("/events/sales-order-completed", event, SalesOrderCompletedEvent::class.java)

internal suspend fun ApiClient.sendEvent(event: ProductRemovedEvent) =
    postEvent("/events/product-removed", event, ProductRemovedEvent::class.java)

internal suspend fun QuizClosedRequest(client: AnalyticsClient, event: QuizClosedEvent) =
    client.postEvent("/events/quiz-close", event, QuizClosedEvent::class.java)

internal suspend fun ApiClient.postVtoStepCompleted(event: VtoStepCompletedEvent) =
    postEvent("/events/vto-step-completed", event, VtoStepCompletedEvent::class.java)

internal class SubmitEventAction(private val client: ApiClient, private val event: LoginEvent) {
    suspend fun action() = client.postEvent("/events/login", event, LoginEvent::class.java)
}

/** The click, screen and try-on senders' requests, each under the name its sender calls. */
internal suspend fun ApiClient.sendProductClicked(event: ProductClickedEvent) =
    postEvent("/events/product-clicked", event, ProductClickedEvent::class.java)

internal suspend fun ApiClient.sendVtoScreenViewedEvent(event: VtoScreenViewedEvent) =
    SendScreenViewedEvent(this, event)()

internal suspend fun SendVtoButtonClickedBlock(client: ApiClient, event: VtoButtonClickedEvent) =
    client.postEvent("/events/vto-button-clicked", event, VtoButtonClickedEvent::class.java)

internal suspend fun AnalyticsClient.allResults(event: OpenSearchClickedEvent) =
    HttpRequestSender(this, event).send()

internal suspend fun SendScanBoxEventLambda(client: AnalyticsClient, event: ScanBoxClickedEvent) =
    client.postEvent("/events/scan-box-clicked", event, ScanBoxClickedEvent::class.java)

internal suspend fun screenViewedRequest(client: AnalyticsClient, event: ScreenViewedEvent) =
    client.postEvent("/events/screen-viewed", event, ScreenViewedEvent::class.java)

internal suspend fun ApiClient.sendFrameWidthEvent(event: FrameWidthButtonClickedEvent) =
    postEvent("/events/frame-width-button-clicked", event, FrameWidthButtonClickedEvent::class.java)

internal suspend fun ApiClient.sendFrameAtcEvent(event: FrameAtcButtonClickedEvent) =
    postEvent("/events/frame-atc-button-clicked", event, FrameAtcButtonClickedEvent::class.java)
