package app.ui.dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The large gap between a screen's sections (16 dp, as the screens' own `largeSpacing`). */
val LargeSpacing: Dp = 16.dp
