package app.wizard.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The listing toolbar's home try-on toggle row (CheckoutItemLambda's `HtoToggle` case): the toggle's text with a
 * switch showing [checked] (a flip hands the new state to [onToggle]), its bullet points below.
 */
object ToolbarToggleRow {
    @JvmStatic
    @Composable
    fun a(text: String, checked: Boolean, onToggle: (Boolean) -> Unit, bulletPoints: List<*>?, modifier: Modifier) {
        Column(modifier) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(text, Modifier.weight(1f))
                Switch(checked = checked, onCheckedChange = onToggle)
            }
            bulletPoints?.forEach { Text("\u2022 $it") }
        }
    }
}
