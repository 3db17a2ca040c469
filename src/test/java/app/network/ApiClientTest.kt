package app.network

import backend.StandInServer
import com.solrevan.app.common.model.account.HeliosSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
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
    private lateinit var api: BaseApiService

    @Before
    fun setUp() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        api = object : BaseApiService(OkHttpClient(), NetworkModule.moshi(), DefaultErrorLogger(CoroutineScope(Dispatchers.IO))) {
            override fun getServiceName() = "ApiClientTest"
        }
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    private fun url(path: String) = ApiEndpoints().label + path

    @Test
    fun sessionIsCreatedAndParsed() = runBlocking {
        val response = api.request<HeliosSession>(url("/api/v2/session"), HeliosSession::class.java)

        assertTrue(response.isSuccess)
        assertNull(response.value.customer)
        assertEquals(0, response.value.cart.quantity)
        assertEquals(1, (server.state["sessions"] as Map<*, *>).size)
    }

    @Test
    fun unknownPathIsNotFound() = runBlocking {
        val response = api.request<HeliosSession>(url("/api/v2/no-such-thing"), HeliosSession::class.java)

        assertEquals(ErrorCode.NOT_FOUND, response.error().errorType)
    }

    @Test
    fun serverFailureIsGenericErrorWithStatus() = runBlocking {
        // A JSON array where the page endpoint reads an object makes the backend fail with 500.
        val response = api.request<HeliosSession>(url("/v1/pages"), HeliosSession::class.java, HttpMethod.POST,
            listOf("home"), List::class.java)

        assertEquals(ErrorCode.GENERIC, response.error().errorType)
        assertTrue(response.errorMessage!!.contains("Status: 500"))
    }

    @Test
    fun bodyThatDoesNotParseIsJsonError() = runBlocking {
        val response = api.request<HeliosSession>(url("/v1/pages"), HeliosSession::class.java, HttpMethod.POST,
            mapOf("url" to "broken"), Map::class.java)

        assertEquals(ErrorCode.JSON, response.error().errorType)
    }

    @Test
    fun wrongShapeIsJsonError() = runBlocking {
        // The home page is well-formed JSON but not a session: the required cart is missing.
        val response = api.request<HeliosSession>(url("/v1/pages"), HeliosSession::class.java, HttpMethod.POST,
            mapOf("url" to "home"), Map::class.java)

        assertEquals(ErrorCode.JSON, response.error().errorType)
    }

    @Test
    fun badRequestKeepsServerMessage() = runBlocking {
        val response = api.request<HeliosSession>(url("/v1/pages"), HeliosSession::class.java, HttpMethod.POST,
            mapOf("referer" to "home"), Map::class.java)

        assertEquals(ErrorCode.BAD_REQUEST, response.error().errorType)
        assertEquals("url is required", response.error().serverMessage)
    }
}
