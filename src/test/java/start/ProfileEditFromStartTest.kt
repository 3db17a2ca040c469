package start

import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.solrevan.app.R
import com.solrevan.app.account.editprofile.EditProfileFragment
import com.solrevan.app.appflags.AppFlags
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.widget.RadioButton
import com.solrevan.app.account.localesettings.ui.LocaleSettingsFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Editing the profile from the start, with the account page in Compose (the flag the account tab reads, set as the
 * flag debug screen sets it): signed in, the page's profile card ("Hi, Ada") opens the profile settings, whose profile
 * row opens the edit form; a blank first name is refused with the form's message (nothing sent), a valid edit is kept at the
 * stand-in and shown in the form, which loads the profile again. The signed-in page ends with its footer in the app's texts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProfileEditFromStartTest : StandInStartTest() {
    @Test
    fun anEmptyRequiredFieldIsRefusedAndAValidEditIsKept() {
        flagOn(AppFlags.ACCOUNT_IN_COMPOSE)
        val shown = StartApp.launch("") as FragmentActivity
        shown.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_more
        shadowOf(Looper.getMainLooper()).idle()
        val host = shown.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val decor = shown.window.decorView
        idleUntil { "Sign in" in texts(decor) }
        tap(decor, "Sign in")

        // The profile card (the customer's first name) opens the profile settings; its first row is the profile's.
        idleUntil { "Hi, Ada" in texts(decor) }
        assertEquals(R.id.accountCompose, host.navController.currentDestination!!.id)
        // The signed-in page ends with its footer, in the app's own texts.
        val footer = listOf("Sign out", "Refresh account", "Privacy Policy\nTerms of Use\nAccessibility",
            "Notice of Privacy Practices", "Version 20.1.0")
        scrollBy(decor, 100_000f)
        idleUntil { texts(decor).containsAll(footer) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(footer))
        scrollBy(decor, -100_000f)
        idleUntil { "Hi, Ada" in texts(decor) }
        tap(decor, "Hi, Ada")
        idleUntil { "Change password" in texts(decor) }
        assertEquals(R.id.fragmentProfileSettings, host.navController.currentDestination!!.id)
        tap(decor, "Profile")

        // The edit form, filled with the loaded profile.
        fun form() = host.childFragmentManager.primaryNavigationFragment as? EditProfileFragment
        idleUntil { form()?.view?.findViewById<TextInputEditText>(R.id.firstNameInput)?.text?.toString() == "Ada" }
        assertEquals(R.id.editProfileFragment, host.navController.currentDestination!!.id)
        val view = form()!!.requireView()
        val firstName = view.findViewById<TextInputEditText>(R.id.firstNameInput)
        val submit = view.findViewById<Button>(R.id.submitButton)

        // A blank first name: refused with the form's message, nothing sent.
        firstName.setText("  ")
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("This field is required", view.findViewById<TextInputLayout>(R.id.firstNameLayout).error.toString())
        assertFalse(server.received.any { it.method() == "PUT" && it.path() == "/api/v2/account/customer" })

        // A valid edit: sent, kept at the stand-in, and the form shows the profile loaded again.
        firstName.setText("Augusta")
        submit.performClick()
        idleUntil { server.received.any { it.method() == "PUT" && it.path() == "/api/v2/account/customer" } &&
            view.findViewById<Button>(R.id.submitButton).visibility == android.view.View.VISIBLE }
        assertEquals(null, view.findViewById<TextInputLayout>(R.id.firstNameLayout).error)
        val customer = (server.state["customers"] as Map<*, *>).values.map { it as Map<*, *> }.first { it["email"] == "ada@example.com" }
        assertEquals("Augusta", customer["first_name"] ?: customer["firstName"])
        assertEquals("Augusta", firstName.text.toString())
        assertTrue(server.received.count { it.method() == "GET" && it.path() == "/api/v2/account/customer" } >= 2)
        shown.finish()
    }

    /** Signed in, the account page's footer "Sign out" signs out: the stored credentials go and the page offers sign-in. */
    @Test
    fun theFootersSignOutSignsOutAndThePageOffersSignIn() {
        flagOn(AppFlags.ACCOUNT_IN_COMPOSE)
        val shown = StartApp.launch("") as FragmentActivity
        val host = openAccountTab(shown)
        val decor = shown.window.decorView
        idleUntil { "Sign in" in texts(decor) }
        tap(decor, "Sign in")
        idleUntil { "Hi, Ada" in texts(decor) }
        scrollBy(decor, 100_000f)
        idleUntil { "Sign out" in texts(decor) }
        tap(decor, "Sign out")
        idleUntil { "Sign in" in texts(decor) && "Hi, Ada" !in texts(decor) }
        assertEquals(R.id.accountCompose, host.navController.currentDestination!!.id)
        val container = (org.robolectric.RuntimeEnvironment.getApplication() as dagger.hilt.internal.GeneratedComponentManager<*>)
            .generatedComponent() as app.config.DependencyContainer
        assertFalse(container.authServiceProvider.get().credentialsManager.hasValidCredentials(0))
        assertTrue(server.received.any { it.method() == "POST" && it.path() == "/v2/logout" })
        shown.finish()
    }

    /** With the Canada locale allowed, the profile settings' "Shopping locale" row opens the locale settings, whose Canada
     *  row makes Canada the app's locale (the activity is recreated in it). */
    @Test
    fun theShoppingLocaleRowOpensTheLocaleSettingsAndCanadaIsApplied() {
        flagOn(AppFlags.ACCOUNT_IN_COMPOSE)
        flagOn(AppFlags.CANADA_LOCALE_ENABLED)
        val shown = StartApp.launch("") as FragmentActivity
        val host = openAccountTab(shown)
        val decor = shown.window.decorView
        idleUntil { "Sign in" in texts(decor) }
        tap(decor, "Sign in")
        idleUntil { "Hi, Ada" in texts(decor) }
        tap(decor, "Hi, Ada")
        idleUntil { "Shopping locale" in texts(decor) }
        tap(decor, "Shopping locale")
        fun screen() = host.childFragmentManager.primaryNavigationFragment as? LocaleSettingsFragment
        idleUntil {
            screen()?.view?.findViewById<RadioButton>(R.id.localeSettingsCurrentLanguageButton)?.isChecked == true }
        assertEquals(R.id.localeSettings, host.navController.currentDestination!!.id)
        val canada = screen()!!.requireView().findViewById<RadioButton>(R.id.localeSettingsPreferredButton)
        assertEquals("Canada", canada.text.toString())
        canada.performClick()
        val container = (org.robolectric.RuntimeEnvironment.getApplication() as dagger.hilt.internal.GeneratedComponentManager<*>)
            .generatedComponent() as app.config.DependencyContainer
        idleUntil { container.analyticsConfigProvider.get().locale == java.util.Locale.CANADA }
        // Applied once the remote side took it: the activity is recreated in the new locale.
        idleUntil { shown.isDestroyed }
        shown.finish()
    }
}
