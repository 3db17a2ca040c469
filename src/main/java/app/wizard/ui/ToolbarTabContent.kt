package app.wizard.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.flow.transform.ToolbarTabClickHandler
import app.ui.WarbyColors
import com.solrevan.wapi.models.ToolbarTabItem
import com.solrevan.wapi.models.ToolbarTabTypes
import plp.filter.FilterScreenState
import plp.filter.ToolbarSelection

/**
 * The filter sheet's composables its Java lambdas call under this name (written from the callers):
 * - `SectionHeader(kind, onClose, state)` (`app.filter.sheet.SheetContent`, the sheet scaffold's top bar): the close
 *   button, which runs onClose (the sheet's dismiss).
 * - `TabItem(item, type, selection, onClick)` (`ToolbarTabItemsLambda` variant 0, a filter tab handed a click
 *   handler rather than the filter view model): the tab's text, bordered as `FilterTabComposables`' tabs are (denim
 *   when the selection holds the tab's query), a tap hands the tab to the handler.
 */
object ToolbarTabContent {
    @JvmStatic
    @Composable
    fun SectionHeader(kind: Int, onClose: () -> Any?, state: FilterScreenState?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            IconButton(onClick = { onClose() }) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(android.R.string.cancel))
            }
        }
    }

    @JvmStatic
    @Composable
    fun TabItem(item: ToolbarTabItem, type: ToolbarTabTypes?, selection: ToolbarSelection, onClick: ToolbarTabClickHandler) {
        val isSelected = remember(item, selection) { selection.matchesQuery(item.query) }
        val border = if (isSelected) WarbyColors.denim else WarbyColors.silver
        Text(
            text = item.text ?: "",
            modifier = Modifier
                .border(1.dp, Color(border.toULong()), RoundedCornerShape(6.dp))
                .clickable { onClick.invoke(item) }
                .padding(8.dp),
        )
    }
}
