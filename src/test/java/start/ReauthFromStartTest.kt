package start

import app.config.DependencyContainer
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.getResource
import com.solrevan.app.common.model.account.HeliosSession
import app.screen.PdpSource
import com.solrevan.app.main.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Re-auth from the program's start: when the backend no longer takes the signed-in customer's token
 * ("Unauthorized (Not logged in)"), the app's client (ReauthAuthenticator over the app's GlobalAuthHandler)
 * has the customer sign in again on the main screen and retries the request with the new token; with no
 * screen to sign in on, the prompt is cancelled and the 401 comes back as the code's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ReauthFromStartTest : StandInStartTest() {
    private fun container() =
        (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer

    /** Signs in on the main screen, then has the backend drop the access token (as when it expires there). */
    private fun signInThenDropTheToken(): String {
        val shown = StartApp.launch("") as MainActivity
        val container = container()
        val login = runBlocking(Dispatchers.IO) { container.authManagerProvider.get().launchLogin(shown, source = PdpSource.ACCOUNT) } as ApiResponse<*>
        assertTrue(login.isSuccess)
        val token = runBlocking { container.authServiceProvider.get().getStoredCredentials() }.value.accessToken
        @Suppress("UNCHECKED_CAST")
        (server.state["tokens"] as MutableMap<String, Any>).remove("access:$token")
        return token
    }

    @Test
    fun rejectedTokenHasTheCustomerSignInAgainAndTheRequestRetried() {
        val dropped = signInThenDropTheToken()
        val signIns = server.received.count { it.path == "/authorize" }

        val session = runBlocking(Dispatchers.IO) { container().wapiServiceProvider.get().getResource("/api/v2/session", HeliosSession::class.java) }

        assertEquals("ada@example.com", session.value.customer!!.email)
        assertEquals(signIns + 1, server.received.count { it.path == "/authorize" })
        val renewed = runBlocking { container().authServiceProvider.get().getStoredCredentials() }.value.accessToken
        assertNotEquals(dropped, renewed)
        assertEquals("Bearer $renewed", server.received.last { it.path == "/api/v2/session" }.header("Authorization"))
    }

    @Test
    fun withNoScreenToSignInOnTheRejectionComesBackAsNotLoggedIn() {
        val dropped = signInThenDropTheToken()
        container().authHandlerProvider.get().activityReference = null
        val signIns = server.received.count { it.path == "/authorize" }

        val session = runBlocking(Dispatchers.IO) { container().wapiServiceProvider.get().getResource("/api/v2/session", HeliosSession::class.java) }

        assertEquals(ErrorCode.NOT_LOGGED_IN, session.error().errorType)
        assertEquals(signIns, server.received.count { it.path == "/authorize" })
        assertEquals("Bearer $dropped", server.received.last { it.path == "/api/v2/session" }.header("Authorization"))
    }
}
