package start

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.navigation.Navigation
import app.config.DependencyContainer
import com.solrevan.app.R
import com.solrevan.app.main.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.Job

/**
 * A Button link reaching the running app: the router offers it to Button's handler (ButtonLinkHandler), which hands it to
 * Button (its attribution token kept) and claims it, so no browser tab is tried for it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ButtonLinkFromStartTest : StandInStartTest() {
    @Test
    fun buttonLinkIsClaimedAndItsAttributionTokenKept() {
        val main = StartApp.launch("") as MainActivity
        // A logged-out launch clears the analytics SDKs' data (Button's token too) on a background dispatcher: the link
        // comes to the running app once that is done, so the order of the two is fixed.
        val launchJobs = main.director.viewModelScope.coroutineContext[Job]!!
        idleUntil { launchJobs.children.none { it.isActive } }
        // A path no other handler or destination takes (on the storefront's own host it falls back to a browser tab).
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://storefront.bttn.example/help/returns?btn_ref=srctok-1"))
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java).apply { isAccessible = true }.invoke(main, link)
        ShadowLooper.idleMainLooper()

        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.home, Navigation.findNavController(main, R.id.main_nav_host_fragment).currentDestination!!.id)
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        assertEquals("srctok-1", container.analyticsTrackerProvider.get().attributionToken)
    }
}
