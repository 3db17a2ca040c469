/*
 * Completion callback that clears the selected flag name; it does this even when it receives an
 * error.
 */
package com.solrevan.app.appflags.debugsettings

import androidx.compose.runtime.MutableState

internal class AppFlagDevSettingsViewAppFlagDetailsBottomSheetDismissClosure1x2(
    private val selectedFlagNameState: MutableState<String?>,
) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
        selectedFlagNameState.value = null
    }
}
