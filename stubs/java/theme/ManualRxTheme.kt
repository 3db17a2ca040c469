package theme

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** Stand-in: the name the debug settings' bottom sheet closure calls Material3's BottomSheetDefaults by (windowInsets handed on). */
@OptIn(ExperimentalMaterial3Api::class)
object ManualRxTheme {
    @Composable
    fun windowInsets(): WindowInsets = BottomSheetDefaults.windowInsets
}
