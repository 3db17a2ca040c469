package start

import androidx.fragment.app.FragmentActivity
import app.config.DependencyContainer
import backend.SessionRoutes
import com.solrevan.app.R
import com.solrevan.app.account.ui.AccountFragment
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Account tab from the start: the bottom bar's Account item opens the account fragment the nav graph names, with its
 * screen; signed out, its menu offers sign-in, and the offer signs in at the stand-in (the menu then shows the orders).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountTabFromStartTest : StandInStartTest() {
    @Test
    fun accountTabOpensTheAccountScreen() {
        val shown = StartApp.launch("") as FragmentActivity
        val host = openAccountTab(shown)
        assertEquals(R.id.nav_more, host.navController.currentDestination!!.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment
        assertTrue("shown: $fragment", fragment is AccountFragment)
        assertNotNull(fragment!!.view)
    }

    @Test
    fun signedOutTheAccountTabOffersSignInAndItSignsIn() {
        val shown = StartApp.launch("") as FragmentActivity
        openAccountTab(shown)
        val decor = shown.window.decorView
        val offer = "Sign in"
        idleUntil { offer in texts(decor) }
        assertTrue(texts(decor).toString(), offer in texts(decor))
        assertFalse("Orders" in texts(decor))
        // The help options' header: the CX footer's title and description (the support hours in a sentence).
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Need help?", "We're available by phone and chat every day 9 a.m.-11 p.m. ET.")))

        tap(decor, offer)
        idleUntil { "Orders" in texts(decor) }
        assertTrue(texts(decor).toString(), "Orders" in texts(decor))
        assertFalse(offer in texts(decor))
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val session = (server.state["sessions"] as Map<*, *>)[container.deviceIdManagerProvider.get().getDeviceId()]
        assertEquals("ada@example.com", (session as SessionRoutes.Session).customer?.get("email"))
        shown.finish()
    }
}
