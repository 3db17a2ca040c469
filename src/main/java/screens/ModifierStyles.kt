package screens

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The measurements screen's row padding: 16 dp at the sides, 8 dp above and below. */
object ModifierStyles {
    @JvmStatic
    fun padded(modifier: Modifier): Modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp)
}
