package com.solrevan.app.appflags.debugsettings

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/**
 * Supplies Material3's default bottom sheet window insets so the bottom sheet pads itself the same way as other
 * sheets.
 */
internal object AppFlagDevSettingsViewAppFlagDetailsBottomSheetClosure3 : @Composable () -> WindowInsets {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(): WindowInsets = BottomSheetDefaults.windowInsets
}
