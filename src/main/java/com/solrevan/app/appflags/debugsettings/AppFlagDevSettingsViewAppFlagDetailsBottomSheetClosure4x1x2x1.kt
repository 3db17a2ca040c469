/*
 * Toggle callback that passes each new Boolean to overrideFlag for the captured item's flag and
 * keeps no state.
 */
package com.solrevan.app.appflags.debugsettings

internal class AppFlagDevSettingsViewAppFlagDetailsBottomSheetClosure4x1x2x1(
    private val director: AppFlagDevSettingsViewModel,
    private val item: AppFlagWithLocalOverride,
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        director.overrideFlag(item.appFlag, isEnabled)
    }
}
