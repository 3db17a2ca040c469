package app.analytics

import api.JsonConfig
import backend.CollectorRoutes
import backend.StandInServer
import com.solrevan.analytics.models.AndroidProperties
import com.solrevan.analytics.models.AtcStartedEvent
import com.solrevan.analytics.models.EventType
import com.solrevan.analytics.models.ExamBookedEvent
import com.solrevan.analytics.models.ProductViewedEvent
import com.solrevan.analytics.models.QuizOptionSelectedEvent
import com.solrevan.analytics.models.ScanBoxStartedEvent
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
    fun collectorRefusalEndsInApiException() {
        val error = assertThrows(ApiException::class.java) {
            runBlocking { QuizOptionSelectedEventSender(client(collector.url() + "unknown/"), quizOption()).send() }
        }
        assertEquals("Client error : 404 Not Found", error.message)
    }

    private fun quizOption() = QuizOptionSelectedEvent(
        type = QuizOptionSelectedEventType.QUIZ_MINUS_OPTION_MINUS_SELECT, quizType = "frames", quizStep = "face-shape",
        deviceId = "device-1", optionName = "shape", optionValues = listOf("round", "square"),
    )
}
