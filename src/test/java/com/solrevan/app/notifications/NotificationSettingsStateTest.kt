package com.solrevan.app.notifications

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.analytics2.AnalyticsTracker
import app.network.ApiResponse
import app.network.LoadState
import app.notifications.ui.NotificationPromptRepository
import app.screen.ScreenData
import app.ui.closeBuilt
import app.ui.closedAtEnd
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The notification settings' state as its screen reads it (`uiState`): the permission check posts whether the system
 * lets the app post notifications.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsStateTest {
    private val analytics = object : AnalyticsTracker {
        override fun trackEvent(analyticEvent: events.AnalyticsEvent?, screenData: ScreenData?) = Unit
        override fun configure(context: Application?) = Unit
        override fun clearAllData() = Unit
        override fun setUserId(userId: String?, attribute: String?) = Unit
        override fun onAppLaunch() = Unit
    }

    @After
    fun tearDown() = closeBuilt()

    @Test
    fun permissionCheckPostsWhetherNotificationsAreOn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().closedAtEnd().get()
        val prefs = activity.getSharedPreferences("notification_settings_test", Context.MODE_PRIVATE)
        val viewModel = NotificationSettingsViewModel(analytics, NotificationPromptRepository(prefs))
        val states = mutableListOf<ApiResponse<Boolean>>()
        viewModel.uiState.observeForever { states += it }
        val notifications = shadowOf(activity.getSystemService(NotificationManager::class.java))

        notifications.setNotificationsEnabled(false)
        viewModel.launchPermissionCheck(activity)
        awaitStates(states, 1)
        notifications.setNotificationsEnabled(true)
        viewModel.launchPermissionCheck(activity)
        awaitStates(states, 2)

        assertEquals(listOf(LoadState.SUCCESS, LoadState.SUCCESS), states.map { it.status })
        assertEquals(listOf(false, true), states.map { it.data })
    }

    /** The check runs on the io dispatcher and posts to the main thread. */
    private fun awaitStates(states: List<*>, count: Int) {
        val deadline = System.currentTimeMillis() + 5_000
        while (states.size < count && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
