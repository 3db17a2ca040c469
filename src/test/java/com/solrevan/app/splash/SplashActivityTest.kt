package com.solrevan.app.splash

import android.content.Intent
import android.net.Uri
import app.ui.closeBuilt
import app.ui.closedAtEnd
import org.robolectric.RuntimeEnvironment
import directors.SplashDirector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @After
    fun tearDown() = closeBuilt()

    @Test
    fun launcherIntentHandsOnToMainActivityWithTheDeepLink() {
        val context = RuntimeEnvironment.getApplication()
        val link = Uri.parse("https://www.storefront.example/explore?explore_cms_slug=summer")
        val launch = Intent(Intent.ACTION_VIEW, link).setPackage(context.packageName)
        launch.component = launch.resolveActivity(context.packageManager)
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().closedAtEnd().get()

        // The director came from the app's own view-model component and handed on once.
        val director = (splash as activities.ManualRxTheme).getDirector() as SplashDirector
        assertTrue(director.handedOn)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals("com.solrevan.app.main.MainActivity", next.component!!.className)
        assertEquals(link, next.data)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun recreatedSplashKeepsItsDirectorAndDoesNotHandOnAgain() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup().closedAtEnd()
        val director = (controller.get() as activities.ManualRxTheme).getDirector()
        assertEquals("com.solrevan.app.main.MainActivity", shadowOf(controller.get()).nextStartedActivity.component!!.className)

        controller.recreate()

        assertTrue(director === (controller.get() as activities.ManualRxTheme).getDirector())
        assertEquals(null, shadowOf(controller.get()).nextStartedActivity)
    }
}
