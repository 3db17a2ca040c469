package start

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.config.DependencyContainer
import app.session.MessagingClient
import backend.CollectorRoutes
import com.solrevan.app.R
import com.solrevan.app.splash.SplashActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPausedAsyncTask

/**
 * An Iterable tracked link (`/a/<code>`) that opens the app is claimed by the Iterable handler in the app's deep-link
 * router, resolved at the link's server (here the stand-in's Iterable link redirect) and its target routed in the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class IterableLinkFromStartTest : StandInStartTest() {

    @Before
    fun setUp() {
        // The app's tracker configures the Iterable client; the stand-in speaks plain http, and the client opens https
        // links and those whose protocol its config allows.
        ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer)
            .analyticsTrackerProvider.get()
        MessagingClient.shared.options.allowedProtocols = arrayOf("http")
        // The resolver's AsyncTask runs where it is started.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
    }

    @After
    fun tearDown() {
        MessagingClient.shared.options.allowedProtocols = arrayOf()
    }

    @Test
    fun trackedLinkIsResolvedAndItsTargetRoutedToTheExploreScreen() {
        CollectorRoutes.iterableLinks(server)["x7Q2"] = "https://www.storefront.example/explore?explore_cms_slug=summer-sale"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse(server.url() + "a/x7Q2"))
            .setClassName(RuntimeEnvironment.getApplication(), SplashActivity::class.java.name)

        val shown = StartApp.launch(link)
        ShadowLooper.idleMainLooper()

        val entry = Navigation.findNavController(shown, R.id.main_nav_host_fragment).currentBackStackEntry!!
        assertEquals(R.id.demoScreenFragment, entry.destination.id)
        @Suppress("DEPRECATION")
        val routed = entry.arguments!!.getParcelable<Intent>(NavController.KEY_DEEP_LINK_INTENT)!!.data!!
        assertEquals("/explore", routed.path)
        assertEquals("summer-sale", routed.getQueryParameter("explore_cms_slug"))
    }
}
