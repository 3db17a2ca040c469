package app.checkout.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solrevan.app.common.compose.SearchOption

/**
 * `ScreenLambda` kind 8, written from its caller (ActionLambda2 kind 10, a search field's suggestion
 * list): one option's title and subtitle; a tap runs `MultiActionLambda` case 9 (the option handed to [onSelect],
 * the focus cleared, the suggestions' [expanded] state set false).
 */
@Composable
internal fun SearchOptionRow(onSelect: Any?, option: SearchOption, focusManager: Any?, expanded: Any?) {
    val onClick = account.MultiActionLambda(expanded, onSelect, option, focusManager, 9)
    Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(option.title)
        if (option.subtitle.isNotEmpty()) Text(option.subtitle)
    }
}
