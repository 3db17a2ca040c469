package com.solrevan.app.appflags.debugsettings

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import theme.ManualRxTheme

/**
 * Supplies the theme's window insets so the bottom sheet pads itself the same way as other themed
 * surfaces.
 */
internal object AppFlagDevSettingsViewAppFlagDetailsBottomSheetClosure3 : @Composable () -> WindowInsets {
    @Composable
    override fun invoke(): WindowInsets = ManualRxTheme.windowInsets()
}
