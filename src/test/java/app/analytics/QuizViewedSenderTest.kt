package app.analytics

import api.JsonConfig
import backend.CollectorRoutes
import backend.StandInServer
import com.solrevan.analytics.models.AndroidProperties
import com.solrevan.analytics.models.QuizViewedEvent
import events.QuizViewedEventType
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test

/** The quiz-viewed sender posts its typed event to the collector the analytics base URL names. */
class QuizViewedSenderTest {
    private lateinit var collector: StandInServer

    private val event = QuizViewedEvent(
        type = QuizViewedEventType.QUIZ_MINUS_VIEWED,
        quizType = "frames",
        quizStep = "face-shape",
        deviceId = "device-1",
        customerId = "customer-7",
        screenWidth = 1080,
        screenHeight = 2400,
        platformSource = "Android",
        pageName = "Quiz",
        android = AndroidProperties(appVersion = "20.1.0", manufacturer = "Google", isWiFiConnection = true),
    )

    @Before
    fun startCollector() {
        collector = StandInServer().start()
    }

    @After
    fun stopCollector() {
        collector.close()
        System.clearProperty("com.solrevan.analytics.baseUrl")
    }

    private fun client(baseUrl: String): AnalyticsClient = ApiClient(baseUrl, OkHttpClient())

    @Test
    fun quizViewedEventArrivesWhole() {
        System.setProperty("com.solrevan.analytics.baseUrl", collector.url())
        val baseUrl = BaseUrlProvider.instance.invoke() as String

        runBlocking { sendQuizViewedEvent(client(baseUrl), event) }

        val arrived = CollectorRoutes.events(collector).single()
        assertEquals("quiz-viewed", arrived.name)
        assertEquals("quiz-viewed", arrived.body["type"])
        val json = JsonConfig.moshi.adapter(Any::class.java).toJson(arrived.body)
        assertEquals(event, JsonConfig.moshi.adapter(QuizViewedEvent::class.java).fromJson(json))
    }

    @Test
    fun invalidCollectorUrlEndsInError() {
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { sendQuizViewedEvent(client("not a url"), event) }
        }
        assertEquals("baseUrl is invalid.", error.message)
        assertEquals(0, collector.received.size)
    }

    @Test
    fun collectorRefusalEndsInClientError() {
        val error = assertThrows(NoWhenBranchMatchedException::class.java) {
            runBlocking { sendQuizViewedEvent(client(collector.url() + "unknown/"), event) }
        }
        assertEquals("Client error : 404 Not Found", error.message)
    }
}
