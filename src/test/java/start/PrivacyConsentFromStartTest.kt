package start

import android.os.Looper
import android.webkit.WebView
import java.time.Duration
import androidx.fragment.app.FragmentActivity
import app.ui.callbacks.DispatchLambda
import app.ui.callbacks.PrivacyBannerJsBridge
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import androidx.navigation.fragment.NavHostFragment
import com.solrevan.app.R
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.ketch.PrivacyBannerBottomSheetDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The privacy banner from the start, with its flag on (set as the flag debug screen sets it): the launch finds no kept
 * choice for this device, so the home screen opens the banner sheet; the banner's consent page (the web view the code
 * makes for it, whose JS calls the interface it registers as "androidListener") reports the choice and hides itself:
 * the choice reaches the consent stand-in under the device's advertising id, the sheet closes, and the next start
 * finds the kept choice and shows no banner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class PrivacyConsentFromStartTest : StandInStartTest() {
    @Test
    fun theBannersChoiceReachesTheConsentServiceAndIsNotAskedAgain() {
        val app = RuntimeEnvironment.getApplication()
        flagOn(AppFlags.PRIVACY_BANNER_ENABLED)
        val shown = startWithTheBanner()
        val host = shown.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        idleUntil { banner(shown)?.dialog?.window?.decorView?.let { "Accept" in texts(it) } == true }
        assertEquals(R.id.privacyBanner, host.navController.currentDestination!!.id)
        assertTrue(texts(banner(shown)!!.dialog!!.window!!.decorView).containsAll(listOf("Your privacy", "Accept", "Reject")))
        val director = banner(shown)!!.director
        idleUntil { director.buildIdentities().isNotEmpty() }

        // The banner's consent page, made by the code's web view factory for the banner (DispatchLambda 0, its identities,
        // view model and dismiss action): its JS reports the choice through the interface registered as "androidListener",
        // then hides the experience. WebView JS does not run here, so those calls are made as the page makes them.
        var dismissed = false
        val page = DispatchLambda(director.buildIdentities(), director, { dismissed = true; banner(shown)!!.dismiss() }, 0).invoke(shown) as WebView
        assertTrue(shadowOf(page).lastLoadedUrl.contains("aaid=" + director.buildIdentities()[0].value))
        val listener = shadowOf(page).getJavascriptInterface("androidListener") as PrivacyBannerJsBridge
        listener.onConsentUpdated("{\"purposes\":{\"analytics\":true,\"essential_services\":true}}")
        listener.hideExperience("close")
        idleUntil { dismissed && server.received.any { it.path() == "/web/v2/consent/sample_org/update" } }
        val adId = AdvertisingIdClient.getAdvertisingIdInfo(app).id
        val consents = server.state["consents"] as Map<*, *>
        assertEquals(mapOf("analytics" to "true", "essential_services" to "true"), consents[adId])
        idleUntil { banner(shown) == null }
        assertTrue(banner(shown) == null)
        shown.finish()

        // The next start finds the kept choice: no banner.
        val next = StartApp.launch("") as FragmentActivity
        val nextHost = next.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // The home page loaded (its loaded effect runs the banner check) and the launch's consent load done; then a second more.
        idleUntil { server.received.count { it.path() == "/v1/pages" } >= 2 && texts(next).isNotEmpty() &&
            server.received.count { it.path() == "/web/v2/consent/warby_parker/get" } >= 4 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(R.id.home, nextHost.navController.currentDestination!!.id)
        assertTrue(banner(next) == null)
        assertFalse(app.getSharedPreferences(app.packageName, 0).getBoolean("SHOW_PRIVACY_BANNER", true))
        next.finish()
    }

    /** The sheet's own Accept (the US flow: the sheet posts its choice to the view model's privacyUpdate): the choice
     *  reaches the consent stand-in under the device's advertising id, the sheet closes and the banner's switch is off. */
    @Test
    fun theSheetsAcceptReachesTheConsentServiceAndTheBannerIsNotAskedAgain() {
        val app = RuntimeEnvironment.getApplication()
        flagOn(AppFlags.PRIVACY_BANNER_ENABLED)
        val shown = startWithTheBanner()
        idleUntil { banner(shown)?.dialog?.window?.decorView?.let { "Accept" in texts(it) } == true && banner(shown)!!.director.buildIdentities().isNotEmpty() }
        tap(banner(shown)!!.dialog!!.window!!.decorView, "Accept")
        val prefs = app.getSharedPreferences(app.packageName, 0)
        val adId = AdvertisingIdClient.getAdvertisingIdInfo(app).id
        // The choice is posted off the main thread: it may land after the sheet has closed.
        idleUntil { banner(shown) == null && !prefs.getBoolean("SHOW_PRIVACY_BANNER", true) && (server.state["consents"] as Map<*, *>?)?.get(adId) != null }
        assertEquals(mapOf("analytics" to "true", "essential_services" to "true"), (server.state["consents"] as Map<*, *>)[adId])
        assertTrue(banner(shown) == null)
        assertFalse(prefs.getBoolean("SHOW_PRIVACY_BANNER", true))
        assertFalse(prefs.getBoolean("DISABLE_ANALYTICS", true))
        shown.finish()
    }

    /** The sheet's Reject: the user's choice reaches the consent stand-in (only the purpose that allows no opt-out,
     *  analytics not allowed), and analytics is kept off. */
    @Test
    fun theSheetsRejectReachesTheConsentServiceAsARejection() {
        val app = RuntimeEnvironment.getApplication()
        flagOn(AppFlags.PRIVACY_BANNER_ENABLED)
        val shown = startWithTheBanner()
        idleUntil { banner(shown)?.dialog?.window?.decorView?.let { "Reject" in texts(it) } == true &&
            banner(shown)!!.director.buildIdentities().isNotEmpty() }
        tap(banner(shown)!!.dialog!!.window!!.decorView, "Reject")
        val prefs = app.getSharedPreferences(app.packageName, 0)
        val adId = AdvertisingIdClient.getAdvertisingIdInfo(app).id
        idleUntil { banner(shown) == null && (server.state["consents"] as Map<*, *>?)?.get(adId) != null }
        assertEquals(mapOf("essential_services" to "true"), (server.state["consents"] as Map<*, *>)[adId])
        assertFalse(prefs.getBoolean("SHOW_PRIVACY_BANNER", true))
        assertTrue(prefs.getBoolean("DISABLE_ANALYTICS", false))
        shown.finish()
    }

    /** The banner sheet the [activity]'s navigation host shows, if any. */
    private fun banner(activity: FragmentActivity) = (activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)
        as NavHostFragment).childFragmentManager.fragments.filterIsInstance<PrivacyBannerBottomSheetDialog>().firstOrNull()

    /** Starts the app until its home screen opens the banner sheet. The launch's consent load marks the banner to be
     *  shown and the home page's load checks that mark; where the page was checked first, the sheet opens at the next
     *  start, as a user sees it. */
    private fun startWithTheBanner(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences(app.packageName, 0)
        val first = StartApp.launch("") as FragmentActivity
        idleUntil { banner(first) != null || prefs.getBoolean("SHOW_PRIVACY_BANNER", false) }
        val until = System.currentTimeMillis() + 3_000
        while (banner(first) == null && System.currentTimeMillis() < until) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (banner(first) != null) return first
        first.finish()
        // The next start's own consent load marks the banner again: it lands before the sheet is answered.
        fun consentLoads() = server.received.count { it.path().contains("/consent/") && it.path().endsWith("/get") }
        val loads = consentLoads()
        val next = StartApp.launch("") as FragmentActivity
        idleUntil { consentLoads() > loads && banner(next) != null }
        repeat(50) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        return next
    }
}
