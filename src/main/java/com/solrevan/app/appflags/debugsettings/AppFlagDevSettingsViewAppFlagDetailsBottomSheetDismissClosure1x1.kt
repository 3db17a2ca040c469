/*
 * Suspend block that hides the modal bottom sheet through its SheetState; the CoroutineScope it
 * receives is not used.
 */
package com.solrevan.app.appflags.debugsettings

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
internal class AppFlagDevSettingsViewAppFlagDetailsBottomSheetDismissClosure1x1(
    private val modalState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // hide() suspends until the sheet has finished hiding.
        modalState.hide()
    }
}
