@file:JvmName("ScreenPadding")

package dimens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Stand-in: invented name of the screens' content padding (CartItemDetailsLambda pads its column with it): 16 dp all round. */
@JvmField
val content: PaddingValues = PaddingValues(16.dp)
