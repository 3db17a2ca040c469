package app.wizard.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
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
import app.network.ApiResponse
import app.network.LoadState
import com.solrevan.app.R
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
 * - `ResultsStatus(uiState, enabled, expanded, state, onClearAll, onApply)` (`FilterSheetLambda` kind 0 with the view
 *   model's `clearAllFilters`/`logFilterApplyClicked`, and its restart `account.StickyFrameContentLambda` 2): the sheet's
 *   footer: while [expanded] a clear button running onClearAll, and the apply button (logs, then runs the state's action),
 *   enabled while `enabled` and showing progress while the results load.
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

    @JvmStatic
    @Composable
    fun ResultsStatus(uiState: ApiResponse<*>, enabled: Boolean, expanded: Boolean, state: FilterScreenState, onClearAll: () -> Any?, onApply: () -> Any?) {
        val loading = uiState.status == LoadState.LOADING
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (expanded) {
                IconButton(onClick = { onClearAll() }, enabled = enabled) {
                    Icon(Icons.Filled.Refresh, contentDescription = null)
                }
            }
            Button(onClick = { onApply(); state.invoke() }, enabled = enabled && !loading, modifier = Modifier.weight(1f)) {
                if (loading) CircularProgressIndicator() else Text(stringResource(R.string.kclam_apply))
            }
        }
    }

    // The item restarts' names (app.filter.sheet.ToolbarTabItemLambda variants 0-3, a tab handed a click handler): the
    // handler-driven tab above, by the item's layout.
    @JvmStatic
    @Composable
    fun SwatchTextItem(item: ToolbarTabItem, selection: ToolbarSelection, onClick: ToolbarTabClickHandler) =
        TabItem(item, ToolbarTabTypes.SWATCH_TEXT, selection, onClick)

    @JvmStatic
    @Composable
    fun StackedItem(item: ToolbarTabItem, selection: ToolbarSelection, onClick: ToolbarTabClickHandler) =
        TabItem(item, ToolbarTabTypes.STACKED, selection, onClick)

    @JvmStatic
    @Composable
    fun TextDescriptionItem(item: ToolbarTabItem, selection: ToolbarSelection, onClick: ToolbarTabClickHandler) =
        TabItem(item, ToolbarTabTypes.TEXT_DESCRIPTION, selection, onClick)

    @JvmStatic
    @Composable
    fun ImageItem(item: ToolbarTabItem, selection: ToolbarSelection, onClick: ToolbarTabClickHandler) =
        TabItem(item, ToolbarTabTypes.IMAGE, selection, onClick)

    /** FilterPanelLambda mode 1's restart, with FilterSheet's arguments: the filter sheet. */
    @JvmStatic
    @Composable
    fun FilterContent(
        director: com.solrevan.app.plp.filter.FilterViewModel,
        model: com.solrevan.app.plp.filter.FilterUiModel?,
        isOpen: Boolean,
        confirmButtonClick: () -> Unit,
        state: FilterScreenState?,
    ) = FilterSheet(director, model, isOpen, confirmButtonClick, state)
}
