/*
 * Composable slot that draws CardGalleryLabels.renderLabel with the title "App Flag Settings" and
 * hands the captured navigateUp callback to it.
 */
package com.solrevan.app.appflags.debugsettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.explore.ui.CardGalleryLabels

internal class AppFlagDevSettingsViewAppFlagOverridePageClosure1x1(
    private val navigateUp: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CardGalleryLabels.renderLabel(
            "App Flag Settings", 0L, null, false, null,
            navigateUp, currentComposer, 0, 30,
        )
    }
}
