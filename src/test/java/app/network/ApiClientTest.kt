package app.network

import api.MoshiProvider
import backend.StandInServer
import com.solrevan.app.common.model.account.HeliosSession
import com.solrevan.wapi.models.DefaultPageResponse
import com.solrevan.wapi.models.DividerWidget
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The API client against the stand-in backend: answers parsed, failures as the client's own error results. */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private lateinit var server: StandInServer
    private lateinit var api: WapiServiceImpl

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        api = WapiServiceImpl(OkHttpClient(), ApiEndpoints(), MoshiProvider.get(), DefaultErrorLogger())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    @Test
    fun sessionIsCreatedOnTheBackend() = runBlocking {
        val session = SessionManager(api).loadSession()

        assertNotNull(session)
        assertNull(session!!.customer)
        assertEquals(0, session.cart.quantity)
        assertEquals(1, (server.state["sessions"] as Map<*, *>).size)
    }

    @Test
    fun failedSessionFetchKeepsStoredSession() = runBlocking {
        val manager = SessionManager(api)
        val first = manager.loadSession()
        server.close()

        assertEquals(first, manager.loadSession())
    }

    @Test
    fun pageRequestReturnsParsedModels() = runBlocking {
        val response = api.postPages("home", null, null) as ApiResponse<*>

        val page = response.value as DefaultPageResponse
        assertEquals("Home", page.config.title)
        assertTrue(page.widgets.single() is DividerWidget)
        assertTrue(server.received.last().body.contains("\"url\":\"home\""))
    }

    @Test
    fun unknownPathIsNotFound() = runBlocking {
        val response = api.getResource("/api/v2/no-such-thing", HeliosSession::class.java) as ApiResponse<*>

        assertEquals(ErrorCode.NOT_FOUND, response.error().errorType)
    }

    @Test
    fun serverFailureIsGenericErrorWithStatus() = runBlocking {
        // A JSON array where the page endpoint reads an object makes the backend fail with 500.
        val response = api.request<List<String>, HeliosSession>("/v1/pages", HeliosSession::class.java, HttpMethod.POST,
            listOf("home"), List::class.java)

        assertEquals(ErrorCode.GENERIC, response.error().errorType)
        assertTrue(response.errorMessage!!.contains("Status: 500"))
    }

    @Test
    fun bodyThatDoesNotParseIsJsonError() = runBlocking {
        val response = api.postPages("broken", null, null) as ApiResponse<*>

        assertEquals(ErrorCode.JSON, response.error().errorType)
    }

    @Test
    fun wrongShapeIsJsonError() = runBlocking {
        // The home page is well-formed JSON but not a session: the required cart is missing.
        val response = api.request<Map<String, String>, HeliosSession>("/v1/pages", HeliosSession::class.java,
            HttpMethod.POST, mapOf("url" to "home"), Map::class.java)

        assertEquals(ErrorCode.JSON, response.error().errorType)
    }

    @Test
    fun badRequestKeepsServerMessage() = runBlocking {
        val response = api.request<Map<String, String>, HeliosSession>("/v1/pages", HeliosSession::class.java,
            HttpMethod.POST, mapOf("referer" to "home"), Map::class.java)

        assertEquals(ErrorCode.BAD_REQUEST, response.error().errorType)
        assertEquals("url is required", response.error().serverMessage)
    }
}
