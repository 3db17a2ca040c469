@file:JvmName("SelectionSheet")

package app.ui.selection

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Written from its caller (ScreenComposeLambda 6: selected flag, choice action, modifier, content slot): one option of a
 * selection sheet, a radio mark beside the option's content; a tap hands the new choice (true) to [onSelect].
 */
@Composable
fun SelectionSheetContent(selected: Boolean, onSelect: (Boolean) -> Unit, modifier: Modifier, content: Function2<Composer, Int, Any?>) {
    Row(modifier.selectable(selected = selected, onClick = { onSelect(true) }), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = null)
        content(currentComposer, 0)
    }
}
