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
import android.view.View
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.solrevan.app.account.debug.DebugSettingsFragment
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsFragment
import app.tooltip.TooltipPreferences
import app.tooltip.TooltipType
import org.robolectric.Shadows.shadowOf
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
import app.checkout.ui.uploadManualRx
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadEye
import com.solrevan.app.common.model.checkout.manualrx.ManualRxUploadPd
import com.solrevan.app.common.model.checkout.manualrx.PrescriptionManualRxAttributes
import kotlinx.coroutines.runBlocking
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

    /** Signed in, the toolbar's "Sign out" (shown once signed in) signs out: the stored credentials and the sign-in
     *  provider's session go, the stand-in's session for the device loses its customer, and the tab offers sign-in again. */
    @Test
    fun signedInTheToolbarsSignOutSignsOutAndTheTabOffersSignInAgain() {
        val shown = StartApp.launch("") as FragmentActivity
        val host = openAccountTab(shown)
        val decor = shown.window.decorView
        idleUntil { "Sign in" in texts(decor) }
        tap(decor, "Sign in")
        idleUntil { "Orders" in texts(decor) }
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val sessions = server.state["sessions"] as Map<*, *>
        val device = container.deviceIdManagerProvider.get().getDeviceId()
        assertNotNull((sessions[device] as SessionRoutes.Session).customer)

        // The account fragment's menu item, as the toolbar shows it once the signed-in page is loaded.
        val fragment = host.childFragmentManager.primaryNavigationFragment as AccountFragment
        val menu = androidx.appcompat.widget.PopupMenu(shown, decor).menu
        fragment.onCreateOptionsMenu(menu, shown.menuInflater)
        fragment.onPrepareOptionsMenu(menu)
        val signOut = menu.findItem(R.id.account_sign_out)
        assertTrue(signOut.isVisible)
        assertEquals("Sign out", signOut.title.toString())
        fragment.onOptionsItemSelected(signOut)

        idleUntil { "Sign in" in texts(decor) && "Orders" !in texts(decor) }
        assertFalse(container.authServiceProvider.get().credentialsManager.hasValidCredentials(0))
        assertTrue(server.received.any { it.method() == "POST" && it.path() == "/v2/logout" })
        assertEquals(null, kotlinx.coroutines.runBlocking { container.sessionManagerProvider.get().getSession() })
        shown.finish()

        // The next start's session load carries no credentials: the stand-in's session for the device has no customer,
        // and the tab still offers sign-in.
        val next = StartApp.launch("") as FragmentActivity
        idleUntil { server.received.count { it.path() == "/api/v2/session" } > 0 && (sessions[device] as SessionRoutes.Session).customer == null }
        openAccountTab(next)
        idleUntil { "Sign in" in texts(next.window.decorView) }
        assertFalse("Orders" in texts(next.window.decorView))
        next.finish()
    }

    /** The account menu's developer option (shown with the debug-settings flag on) opens the debug settings: its rows run the
     *  view model's actions (all tooltips marked shown, the notification prompt's launch count reset) and open the flag
     *  overrides screen. */
    @Test
    fun theDeveloperMenuOpensTheDebugSettingsAndItsRowsRun() {
        flagOn(AppFlags.OVERRIDE_DEBUG_SETTINGS)
        val app = RuntimeEnvironment.getApplication()
        val container = (app as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val prefs = container.sharedPreferencesProvider.get()
        val shown = StartApp.launch("") as FragmentActivity
        val host = openAccountTab(shown)
        val decor = shown.window.decorView
        idleUntil { "Developer menu" in texts(decor) }
        tap(decor, "Developer menu")
        fun debug() = host.childFragmentManager.primaryNavigationFragment as? DebugSettingsFragment
        idleUntil { debug()?.listView?.childCount ?: 0 >= 6 }
        assertEquals(R.id.debugSettings, host.navController.currentDestination!!.id)
        val list = debug()!!.listView
        fun row(title: String): View = (0 until list.childCount).map { list.getChildAt(it) }
            .first { title in StartApp.visibleTexts(it) }
        assertTrue(StartApp.visibleTexts(list).toString(), StartApp.visibleTexts(list).containsAll(listOf("Device ID",
            container.deviceIdManagerProvider.get().getDeviceId(), "Developer settings", "Feature flag overrides",
            "Enable all tooltips", "Reset launch count", "Restart app")))

        row("Enable all tooltips").performClick()
        idleUntil { TooltipType.values().all { prefs.getBoolean(TooltipPreferences.preferenceKey(it), false) } }

        prefs.edit().putInt("app_launches", 7).putLong("epoch_time_utc_last_shown", 1L).commit()
        row("Reset launch count").performClick()
        idleUntil { prefs.getInt("app_launches", -1) == 0 }
        assertEquals(-1L, prefs.getLong("epoch_time_utc_last_shown", 0L))

        row("Feature flag overrides").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.appFlagDevSettings, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is AppFlagDevSettingsFragment)
        // The flag screen draws its own bar with its back arrow (its screen has no action bar): the activity's toolbar is
        // gone while it shows, and back on the debug settings (whose title is the toolbar's) it is there again.
        assertEquals(View.GONE, shown.findViewById<View>(R.id.toolbar).visibility)
        shown.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.debugSettings, host.navController.currentDestination!!.id)
        assertEquals(View.VISIBLE, shown.findViewById<View>(R.id.toolbar).visibility)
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

        // A glasses prescription entered by hand at checkout while signed in (the values as the manual entry's sheet sends them).
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val entered = PrescriptionManualRxAttributes("Ada Lovelace", "01/31/1990", true, "NY", ManualRxUploadEye("+1.25", "-0.50", "95"), ManualRxUploadEye("-1.50"), ManualRxUploadPd("", "32", "31"))
        runBlocking { assertTrue(container.checkoutRepositoryProvider.get().uploadManualRx("line-1", entered).isSuccess) }
        // A prescription photo sent while signed in (the standalone upload's view model, as its screen drives it).
        val upload = ViewModelProvider(shown)[StandalonePrescriptionUploadViewModel::class.java]
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "rx-photo.png")
        ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", photo)
        upload.onImageAttached(Uri.fromFile(photo), null, false)
        upload.onEmailEntered(null)
        idleUntil { upload.lineItemStore.value == true }
        assertEquals(2, PrescriptionRoutes.saved(server)["ada@example.com"]!!.size)

        // The account menu's option lists it (a glasses prescription, single vision until its values are read).
        tap(decor, "Prescriptions")
        val card = listOf("Glasses prescription", "Single vision")
        idleUntil { texts(decor).containsAll(card) }
        assertEquals(R.id.fragmentPrescriptionLanding, host.navController.currentDestination!!.id)
        assertTrue(host.childFragmentManager.primaryNavigationFragment is RaltaNixFragment)

        // Its row opens its details (its lens type under the details heading); Back returns to the list.
        tap(decor, "Glasses prescription")
        idleUntil { host.navController.currentDestination!!.id == R.id.prescriptionDetails && "Prescription details" in texts(decor) }
        assertTrue(texts(decor).toString(), "Single vision" in texts(decor) && "Glasses prescription" !in texts(decor))
        // The hand-entered one's values: each signed once, the axis a plain number.
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("+1.25", "-0.50", "95", "-1.50")) && "+95" !in texts(decor))
        shown.onBackPressedDispatcher.onBackPressed()
        idleUntil { texts(decor).containsAll(card) }
        assertEquals(R.id.fragmentPrescriptionLanding, host.navController.currentDestination!!.id)
        shown.finish()
    }
}
