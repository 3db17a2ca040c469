/*
 * List item content that looks up the flag entry at the given index in the page and draws it with
 * AppFlag. It passes along the shared selection state and the view model, and it ignores the
 * LazyItemScope.
 */
package com.solrevan.app.appflags.debugsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class AppFlagDevSettingsViewAppFlagOverridePageImplClosure1x2(
    private val page: AppFlagDevSettingsPage,
    private val selectedFlagBottomSheet: MutableState<String?>,
    private val director: AppFlagDevSettingsViewModel,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = page.appFlags[index]
        AppFlag(
            item,
            selectedFlagBottomSheet,
            director,
        )
    }
}
