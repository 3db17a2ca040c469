package com.solrevan.app.account.editprofile

import android.app.Activity
import android.os.Looper
import android.view.View
import app.config.DependencyContainer
import app.config.HiltHostActivity
import app.network.ApiEndpoints
import app.ui.closeBuilt
import app.ui.closedAtEnd
import backend.StandInServer
import com.solrevan.app.R
import dagger.hilt.internal.GeneratedComponentManager
import editprofile.EditProfileForm
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The edit-profile screen, signed in, against the stand-in backend: the form refuses an empty field, keeps a valid edit. */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private lateinit var server: StandInServer
    private lateinit var form: EditProfileForm

    @Before
    fun setUp() = runBlocking {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val app = RuntimeEnvironment.getApplication()
        val container = (app as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val auth = container.authServiceProvider.get()
        val browser: Activity = Robolectric.buildActivity(Activity::class.java).setup().closedAtEnd().get()
        auth.saveCredentials(auth.login(browser, isCheckout = false, isSignUp = false, forceRefresh = false).value)

        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().closedAtEnd().get()
        val fragment = EditProfileFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        form = fragment.requireWpView()
        awaitForm()
    }

    @After
    fun tearDown() {
        closeBuilt()
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    /** Waits until the form shows again (the profile loaded or saved). */
    private fun awaitForm() {
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (form.progressBar.visibility == View.VISIBLE && System.currentTimeMillis() < end)
        assertEquals(View.VISIBLE, form.firstNameInput.visibility)
    }

    private fun customer(): Map<*, *> = (server.state["customers"] as Map<*, *>).values.first { (it as Map<*, *>)["id"] == "1001" } as Map<*, *>

    @Test
    fun emptyFirstNameIsRefused() {
        assertEquals("Ada", form.firstNameInput.text.toString())
        form.firstNameInput.setText("  ")

        form.view.findViewById<View>(R.id.submitButton).performClick()

        assertEquals(form.fragment.getString(R.string.editProfile_input_invalid), form.firstNameLayout.error)
        assertTrue(server.received.none { it.method == "PUT" })
    }

    @Test
    fun validEditIsKept() {
        form.firstNameInput.setText("Augusta")
        form.emailInput.setText("ada.king@example.com")

        form.view.findViewById<View>(R.id.submitButton).performClick()
        awaitForm()

        assertEquals(listOf("Augusta", "Lovelace", "ada.king@example.com"),
            listOf(customer()["first_name"], customer()["last_name"], customer()["email"]))
        // The form shows the profile as reloaded from the backend.
        assertEquals("ada.king@example.com", form.emailInput.text.toString())
    }

    @Test
    fun trailingSpacesAreNotSaved() {
        form.firstNameInput.setText("Augusta ")
        form.emailInput.setText("ada.king@example.com ")

        form.view.findViewById<View>(R.id.submitButton).performClick()
        awaitForm()

        assertEquals(listOf("Augusta", "ada.king@example.com"), listOf(customer()["first_name"], customer()["email"]))
    }
}
