package app.analytics

import api.JsonConfig
import backend.CollectorRoutes
import backend.StandInServer
import com.solrevan.analytics.models.AccountCreatedEvent
import com.solrevan.analytics.models.AndroidProperties
import com.solrevan.analytics.models.CheckoutDeliveryCompletedEvent
import com.solrevan.analytics.models.CheckoutStartedEvent
import com.solrevan.analytics.models.LineItem
import com.solrevan.analytics.models.ProductAddedToFavoritesEvent
import com.solrevan.analytics.models.ProductFilterClickedEvent
import com.solrevan.analytics.models.AtcStartedEvent
import com.solrevan.analytics.models.EventType
import com.solrevan.analytics.models.ExamBookedEvent
import com.solrevan.analytics.models.ProductClickedEvent
import com.solrevan.analytics.models.ProductViewedEvent
import com.solrevan.analytics.models.QuizOptionSelectedEvent
import com.solrevan.analytics.models.ScanBoxStartedEvent
import com.solrevan.analytics.models.ScreenViewedEvent
import eventtypes.QuizOptionSelectedEventType
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import types.ItemKind
import types.ManualRxTheme
import types.ViewedEventType

/** Each sender posts its typed event through its own request builder; the collector gets it whole. */
class CollectorSendersTest {
    private lateinit var collector: StandInServer
    private val android = AndroidProperties(appVersion = "20.1.0", model = "Pixel 8", isWiFiConnection = false)

    @Before
    fun startCollector() {
        collector = StandInServer().start()
    }

    @After
    fun stopCollector() = collector.close()

    private fun client(baseUrl: String = collector.url()) = ApiClient(baseUrl, OkHttpClient())

    private fun <T : Any> arrived(name: String, type: Class<T>): T {
        val event = CollectorRoutes.events(collector).single()
        assertEquals(name, event.name)
        val json = JsonConfig.moshi.adapter(Any::class.java).toJson(event.body)
        return JsonConfig.moshi.adapter(type).fromJson(json)!!
    }

    @Test
    fun cartAddToCartStartArrivesWhole() {
        val event = AtcStartedEvent(
            type = ManualRxTheme.ATC_MINUS_STARTED, deviceId = "device-1", itemId = "1042",
            itemKind = ItemKind.FRAME, customerId = "7", screenWidth = 1080, android = android, stepSelection = "lens-type",
        )
        runBlocking { sendAtcStartedEvent(client(), event) }
        assertEquals(event, arrived("atc-started", AtcStartedEvent::class.java))
    }

    @Test
    fun productViewArrivesWhole() {
        val event = ProductViewedEvent(
            type = ViewedEventType.PRODUCT_MINUS_VIEWED, deviceId = "device-1", itemId = "2001",
            itemKind = ItemKind.CONTACTS, pageName = "Contacts PDP", android = android,
        )
        runBlocking { ProductViewedEventSender(client(), event).send() }
        assertEquals(event, arrived("product-viewed", ProductViewedEvent::class.java))
    }

    @Test
    fun examBookingArrivesWhole() {
        val event = ExamBookedEvent(type = EventType.EXAM_MINUS_BOOKED, deviceId = "device-1", configId = "exam-30", customerId = "7")
        runBlocking { client().sendExamBookedEvent(event) }
        assertEquals(event, arrived("exam-booked", ExamBookedEvent::class.java))
    }

    @Test
    fun quizOptionArrivesWhole() {
        val event = quizOption()
        runBlocking { QuizOptionSelectedEventSender(client(), event).send() }
        assertEquals(event, arrived("quiz-option-select", QuizOptionSelectedEvent::class.java))
    }

    @Test
    fun scanBoxStartArrivesWhole() {
        val event = ScanBoxStartedEvent(type = Ta.ScanBoxStartedEventType.SCAN_MINUS_BOX_MINUS_STARTED, deviceId = "device-1", pageName = "Contacts")
        runBlocking { ScanBoxStartedSender(client(), event).send() }
        assertEquals(event, arrived("scan-box-started", ScanBoxStartedEvent::class.java))
    }

    @Test
    fun accountCreationArrivesWhole() {
        val event = AccountCreatedEvent(type = events.EventType5.ACCOUNT_MINUS_CREATED, deviceId = "device-1", customerId = "7", android = android)
        runBlocking { AccountCreatedEventSender(client(), event).send() }
        assertEquals(event, arrived("account-created", AccountCreatedEvent::class.java))
    }

    @Test
    fun favoriteArrivesWhole() {
        val event = ProductAddedToFavoritesEvent(
            type = events.ProductAddedToFavoritesEventType.PRODUCT_MINUS_ADDED_MINUS_TO_MINUS_FAVORITES,
            deviceId = "device-1", itemId = "1042", itemKind = ItemKind.FRAME,
        )
        runBlocking { ProductAddedToFavoritesPoster(client(), event).send() }
        assertEquals(event, arrived("product-added-to-favorites", ProductAddedToFavoritesEvent::class.java))
    }

    @Test
    fun filterClickArrivesWhole() {
        val event = ProductFilterClickedEvent(
            type = types.SendProductListPageViewedRequest.PRODUCT_MINUS_FILTER_MINUS_CLICKED,
            deviceId = "device-1", filterSelection = "round", filterCategory = "shapes",
        )
        runBlocking { ProductFilterClickHandler(client(), event).handle() }
        assertEquals(event, arrived("product-filter-clicked", ProductFilterClickedEvent::class.java))
    }

    @Test
    fun checkoutStartArrivesWhole() {
        val event = CheckoutStartedEvent(
            type = EventType.CHECKOUT_MINUS_STARTED, coupons = listOf("SPRING"), items = listOf(frame),
            checkoutCta = "Checkout", deviceId = "device-1",
        )
        runBlocking { CheckoutStartedSender(client(), event).send() }
        assertEquals(event, arrived("checkout-started", CheckoutStartedEvent::class.java))
    }

    @Test
    fun checkoutDeliveryRefusalEndsInApiException() {
        val event = CheckoutDeliveryCompletedEvent(
            type = blocks.CartViewedRequestBlock.CHECKOUT_MINUS_DELIVERY_MINUS_COMPLETED, coupons = null,
            items = listOf(frame), checkoutCta = null, deviceId = "device-1",
        )
        val error = assertThrows(ApiException::class.java) {
            runBlocking { CheckoutDeliveryCompletedSender(ApiClient(collector.url() + "unknown/", OkHttpClient()), event).send() }
        }
        assertEquals("Client error : 404 Not Found", error.message)
    }

    private val frame = LineItem(pcProductId = "1042", kind = ItemKind.FRAME, price = 9500, quantity = 1)

    @Test
    fun collectorRefusalEndsInApiException() {
        val error = assertThrows(ApiException::class.java) {
            runBlocking { QuizOptionSelectedEventSender(client(collector.url() + "unknown/"), quizOption()).send() }
        }
        assertEquals("Client error : 404 Not Found", error.message)
    }

    @Test
    fun screenViewArrivesWhole() {
        val event = ScreenViewedEvent(
            type = eventtypes.ScreenViewedEventType.SCREEN_MINUS_VIEWED, deviceId = "device-1", pageId = "plp-frames",
            pageName = "Eyeglasses", android = android,
        )
        runBlocking { ScreenViewedSender(client(), event).send() }
        assertEquals(event, arrived("screen-viewed", ScreenViewedEvent::class.java))
    }

    @Test
    fun productClickRefusalEndsInNoWhenBranchMatched() {
        val event = ProductClickedEvent(
            type = enums.ClickEventType.PRODUCT_MINUS_CLICKED, deviceId = "device-1", itemId = "1042", itemKind = ItemKind.FRAME,
        )
        val error = assertThrows(NoWhenBranchMatchedException::class.java) {
            runBlocking { sendProductClick(client(collector.url() + "unknown/"), event) }
        }
        assertEquals("Client error : 404 Not Found", error.message)
    }

    private fun quizOption() = QuizOptionSelectedEvent(
        type = QuizOptionSelectedEventType.QUIZ_MINUS_OPTION_MINUS_SELECT, quizType = "frames", quizStep = "face-shape",
        deviceId = "device-1", optionName = "shape", optionValues = listOf("round", "square"),
    )
}
