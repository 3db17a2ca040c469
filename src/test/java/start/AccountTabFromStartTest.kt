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
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import backend.PrescriptionRoutes
import com.solrevan.app.account.prescriptions.RaltaNixFragment
import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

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

        tap(decor, offer)
        idleUntil { "Orders" in texts(decor) }
        assertTrue(texts(decor).toString(), "Orders" in texts(decor))
        assertFalse(offer in texts(decor))
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val session = (server.state["sessions"] as Map<*, *>)[container.deviceIdManagerProvider.get().getDeviceId()]
        assertEquals("ada@example.com", (session as SessionRoutes.Session).customer?.get("email"))
        shown.finish()
    }

    @Test
    fun signedInThePrescriptionsOptionListsThePrescriptionsSent() {
        val shown = StartApp.launch("") as FragmentActivity
        val host = openAccountTab(shown)
        val decor = shown.window.decorView
        idleUntil { "Sign in" in texts(decor) }
        tap(decor, "Sign in")
        idleUntil { "Prescriptions" in texts(decor) }

        // A prescription photo sent while signed in (the standalone upload's view model, as its screen drives it).
        val upload = ViewModelProvider(shown)[StandalonePrescriptionUploadViewModel::class.java]
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "rx-photo.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)
        upload.onImageAttached(Uri.fromFile(photo), null, false)
        upload.onEmailEntered(null)
        assertTrue("the upload's request", idleUntil { upload.lineItemStore.value == true })
        assertEquals(1, PrescriptionRoutes.saved(server)["ada@example.com"]!!.size)

        // The account menu's option lists it (a glasses prescription, single vision until its values are read).
        tap(decor, "Prescriptions")
        val card = listOf("Glasses prescription", "Single vision")
        assertTrue("the saved prescription listed: ${texts(decor)}", idleUntil { texts(decor).containsAll(card) })
        assertEquals(R.id.fragmentPrescriptionLanding, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RaltaNixFragment)
        shown.finish()
    }
}
