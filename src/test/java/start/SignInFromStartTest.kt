package start

import app.config.DependencyContainer
import app.network.ApiResponse
import app.screen.PdpSource
import app.session.MessagingClient
import backend.SessionRoutes
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Sign-in and sign-out through the app's AuthManager, as its container makes it after the program's start:
 * the stand-in's session for this device gets the customer and loses it; what AuthManager hands on follows
 * (the analytics user, the cart id).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SignInFromStartTest : StandInStartTest() {
    private fun deviceCustomerEmail(container: DependencyContainer): Any? {
        val session = (server.state["sessions"] as Map<*, *>)[container.deviceIdManagerProvider.get().getDeviceId()]
        return (session as SessionRoutes.Session).customer?.get("email")
    }

    @Test
    fun signInThenSignOutChangeTheSessionCustomerTheAnalyticsUserAndTheCartId() {
        val shown = StartApp.launch("")
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val auth = container.authManagerProvider.get()
        val cartIds = container.cartIdStoreProvider.get()
        runBlocking { cartIds.saveCartId("guest-cart") }

        // Sign-in may not run on the main thread.
        val login = runBlocking(Dispatchers.IO) { auth.launchLogin(shown, source = PdpSource.ACCOUNT) } as ApiResponse<*>
        assertTrue(login.isSuccess)
        assertEquals("ada@example.com", deviceCustomerEmail(container))
        assertEquals("ada@example.com", runBlocking { container.sessionManagerProvider.get().getSession() }!!.customer!!.email)
        assertEquals("ada@example.com", MessagingClient.shared.email)
        assertTrue(runBlocking { auth.isAuthenticated() })

        // The account screen's sign-out: the browser session and stored credentials go, then the per-user state.
        assertTrue(runBlocking(Dispatchers.IO) { auth.connectWithActivity(shown) }.value)
        assertNull(runBlocking { container.sessionManagerProvider.get().loadSession() }!!.customer)
        assertNull(deviceCustomerEmail(container))
        assertEquals(container.deviceIdManagerProvider.get().getDeviceId() + "@placeholder.email", MessagingClient.shared.email)
        assertNull(runBlocking { cartIds.getCartId() })
        assertTrue(!runBlocking { auth.isAuthenticated() })
    }
}
