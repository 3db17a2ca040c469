package com.solrevan.app.appflags

import app.config.DependencyContainer
import com.solrevan.app.R
import com.solrevan.app.appflags.debugsettings.AppFlagOverrideStorage
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DevCycleProviderImplTest {

    @Test
    fun localOverrideWinsOnlyWithDeveloperSettingsOn() {
        val app = RuntimeEnvironment.getApplication()
        val container = DependencyContainer(app)
        val flags = container.appFlagsProvider.get()
        AppFlagOverrideStorage(app).addLocalOverride(AppFlags.FRAME_RECOMMENDATIONS_TAB, true)

        // Developer settings off: the flag service's value (the flag's default) is served.
        assertFalse(flags.getFlagBooleanValue(AppFlags.FRAME_RECOMMENDATIONS_TAB))

        container.sharedPreferencesProvider.get().edit()
            .putBoolean(app.getString(R.string.DEVELOPER_SHARED_PREFERENCES), true).commit()
        assertTrue(flags.getFlagBooleanValue(AppFlags.FRAME_RECOMMENDATIONS_TAB))
    }
}
