package theme

import androidx.compose.runtime.staticCompositionLocalOf

/** The screen's layout measures the order screens read from [localScreenState]: spacing (dp) between their blocks. */
class ScreenState(@JvmField val spacing: Float)

/** The screen state in effect; no screen provides another, so the default one (16 dp spacing) stands. */
@JvmField
val localScreenState = staticCompositionLocalOf { ScreenState(16f) }
