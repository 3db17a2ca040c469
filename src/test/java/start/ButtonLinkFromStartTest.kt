package start

import androidx.navigation.Navigation
import app.config.DependencyContainer
import backend.StandInServer
import com.solrevan.app.R
import com.solrevan.app.main.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A Button link opening the app: the router offers it to Button's handler (ButtonLinkHandler), which hands it to
 * Button (its attribution token kept) and claims it, so no browser tab is tried for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ButtonLinkFromStartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(StartApp.BASE_URL_PROPERTY)
    }

    @Test
    fun buttonLinkIsClaimedAndItsAttributionTokenKept() {
        // A path no other handler or destination takes (on the storefront's own host it falls back to a browser tab).
        val shown = StartApp.launch("https://storefront.bttn.example/help/returns?btn_ref=srctok-1")
        assertTrue(shown is MainActivity)

        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.demoScreenFragment, Navigation.findNavController(shown, R.id.main_nav_host_fragment).currentDestination!!.id)
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        assertEquals("srctok-1", container.analyticsTrackerProvider.get().attributionToken)
    }
}
