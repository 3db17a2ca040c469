package app.analytics

import api.JsonConfig
import backend.CollectorRoutes
import backend.StandInServer
import com.solrevan.analytics.models.FrameAtcButtonClickedEvent
import com.solrevan.analytics.models.HtoFilterClickedEvent
import com.solrevan.analytics.models.OpenSearchClickedEvent
import com.solrevan.analytics.models.TelnoRaButtonClickedEvent
import com.solrevan.analytics.models.TelnoRaButtonClickedEventType
import events.CartActions
import events.ContactAtcEventPoster
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test

/**
 * The contacts and frame add-to-cart senders, the home-try-on filter sender and the open-search sender (through its own
 * request builder, HttpRequestSender) post their events to the collector.
 */
class AtcAndHtoSendersTest {
    private lateinit var collector: StandInServer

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
    fun contactsAddToCartClickArrivesWhole() {
        val event = TelnoRaButtonClickedEvent(
            type = TelnoRaButtonClickedEventType.CONTACT_MINUS_ATC_MINUS_BUTTON_MINUS_CLICKED, deviceId = "device-1",
            stepName = "Review", pillName = "1-day", itemId = "3001", customerId = "7",
        )
        runBlocking { TelnoRaEventSendLambda(client(), event)() }
        assertEquals(event, arrived("contact-atc-button-clicked", TelnoRaButtonClickedEvent::class.java))
    }

    @Test
    fun frameAddToCartClickArrivesWhole() {
        val event = FrameAtcButtonClickedEvent(
            type = ContactAtcEventPoster.FRAME_MINUS_ATC_MINUS_BUTTON_MINUS_CLICKED, deviceId = "device-1",
            stepName = "Lens type", pillName = "Single vision", itemId = "1042", isVtoModule = true,
        )
        runBlocking { FrameAtcEventSendContinuation(client(), event).invokeSuspend() }
        assertEquals(event, arrived("frame-atc-button-clicked", FrameAtcButtonClickedEvent::class.java))
    }

    @Test
    fun homeTryOnFilterClickArrivesWhole() {
        runBlocking { HtoFilterClickSuspendLambda(client(), htoClick)(Unit) }
        assertEquals(htoClick, arrived("hto-filter-clicked", HtoFilterClickedEvent::class.java))
    }

    @Test
    fun refusedHomeTryOnFilterClickEndsInTheSendersClientError() {
        val error = assertThrows(NoWhenBranchMatchedException::class.java) {
            runBlocking { HtoFilterClickSuspendLambda(client(collector.url() + "unknown/"), htoClick)(Unit) }
        }
        assertEquals("Client error : 404 Not Found", error.message)
    }

    @Test
    fun openSearchClickArrivesWhole() {
        val event = OpenSearchClickedEvent(
            type = Ta.OpenSearchClickedEventType.OPEN_MINUS_SEARCH_MINUS_CLICKED, deviceId = "device-1", linkLocation = "toolbar",
        )
        runBlocking { client().sendClickedEvent(event) }
        assertEquals(event, arrived("open-search-clicked", OpenSearchClickedEvent::class.java))
    }

    private val htoClick = HtoFilterClickedEvent(
        type = CartActions.HTO_MINUS_FILTER_MINUS_CLICKED, deviceId = "device-1", galleryId = "hto-women", galleryName = "Women",
    )
}
