/*
 * Click handler that calls removeOverride on the view model for the captured item's flag, then
 * runs dismiss.
 */
package com.solrevan.app.appflags.debugsettings

internal class AppFlagDevSettingsViewAppFlagDetailsBottomSheetClosure4x1x1x1(
    private val director: AppFlagDevSettingsViewModel,
    private val item: AppFlagWithLocalOverride,
    private val dismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        director.removeOverride(item.appFlag)
        dismiss()
    }
}
