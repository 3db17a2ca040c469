package com.solrevan.app.account.debug

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.account.debug.DebugSettingsFragmentBase
import app.device.DeviceIdManager
import com.solrevan.app.R

/**
 * The debug settings screen (the account menu's developer option, `R.id.action_to_debug_settings`): a preference
 * list over [DebugSettingsFragmentBase] (its injection gives [deviceIdManager]). It shows this device's id, the
 * developer settings switch (the flag overrides apply only with it on), the flag overrides screen, and the view
 * model's actions: enable all tooltips, reset the launch count, restart the app.
 */
class DebugSettingsFragment : DebugSettingsFragmentBase() {
    @JvmField var deviceIdManager: DeviceIdManager? = null

    private val viewModel by lazy { ViewModelProvider(this)[DebugSettingsViewModel::class.java] }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        val context = preferenceManager.context
        val screen = preferenceManager.createPreferenceScreen(context)
        fun row(title: Int, summary: String? = null, onClick: () -> Unit = {}) = Preference(context).apply {
            setTitle(title)
            this.summary = summary
            isIconSpaceReserved = false
            setOnPreferenceClickListener { onClick(); true }
        }
        screen.addPreference(row(R.string.debug_settings_device_id, deviceIdManager?.getDeviceId()))
        screen.addPreference(SwitchPreferenceCompat(context).apply {
            key = getString(R.string.DEVELOPER_SHARED_PREFERENCES)
            setTitle(R.string.debug_settings_developer_settings)
            setSummary(R.string.debug_settings_developer_settings_summary)
            isIconSpaceReserved = false
        })
        screen.addPreference(row(R.string.debug_settings_flag_overrides) { findNavController().navigate(R.id.appFlagDevSettings) })
        screen.addPreference(row(R.string.debug_settings_enable_all_tooltips) { viewModel.enableAllTooltips() })
        screen.addPreference(row(R.string.debug_settings_reset_launch_count) { viewModel.resetLaunchCount() })
        screen.addPreference(row(R.string.debug_settings_restart_app) { viewModel.restartApp(requireActivity()) })
        preferenceScreen = screen
    }
}
