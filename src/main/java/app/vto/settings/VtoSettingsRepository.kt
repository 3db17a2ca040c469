package app.vto.settings

import android.content.SharedPreferences
import app.vto.VtoState

/** Virtual try-on settings kept in the app's preferences: the stored support check result. */
class VtoSettingsRepository(val prefs: SharedPreferences) {
    /** The stored check result; a device never checked is still being checked. */
    fun checkVtoSupport(): VtoState =
        VtoState.fromValue(prefs.getInt(KEY_CAN_RUN_VTO, VtoState.VTO_STILL_CHECKING.value))

    companion object {
        const val KEY_CAN_RUN_VTO = "can_run_vto"
    }
}
