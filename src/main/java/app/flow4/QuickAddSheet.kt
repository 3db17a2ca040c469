package app.flow4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import com.solrevan.app.R
import com.solrevan.app.plp.hto.HtoQuickAtcOption
import java.util.Locale

/**
 * The HTO quick add sheet's body (`ScreenDirector.quickAddSheet`, written from its caller, ComposeScreenLambda3 kind 22):
 * a close button calling [onClose], then one row per option (its width) with a quick add button handing the option to
 * [onSelect]; an option already in the cart can't be added again.
 */
@Composable
fun QuickAddSheet(options: Array<HtoQuickAtcOption>, onSelect: (HtoQuickAtcOption) -> Unit, onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.End)) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(android.R.string.cancel))
        }
        for (option in options) {
            Row(
                Modifier.fillMaxWidth().padding(vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(option.width.value.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }, style = TextStyles.body)
                TextButton(onClick = { onSelect(option) }, enabled = !option.isInCart) {
                    Text(stringResource(R.string.quick_add_button_label))
                }
            }
        }
    }
}

/** Hands the lowered caller's composer to [QuickAddSheet]. */
@Suppress("UNCHECKED_CAST")
internal fun quickAddSheet(options: Array<HtoQuickAtcOption>, onSelect: Function1<*, *>, onClose: Function0<*>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        QuickAddSheet(options, onSelect as (HtoQuickAtcOption) -> Unit, { onClose() })
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
