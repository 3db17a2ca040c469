package app.checkout.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.wizard.ui.ToolbarTabContent
import com.solrevan.app.plp.filter.FilterUiModel
import com.solrevan.app.plp.filter.FilterViewModel
import plp.filter.ToolbarSelection

/**
 * An R8-merged composable lambda class (`CheckoutChoiceLambda(model, selection, viewModel, kind)`), written from its one
 * builder: kind 9 is the filter sheet scaffold's body (FilterSheetContent2, content slot, given the scaffold's inner
 * padding): every tab of the sheet's model under its name, each item drawn by the tab's own layout
 * (`ToolbarTabContent`, which chooses/clears the item's filter through the view model) against the current selection.
 */
class CheckoutChoiceLambda(
    private val model: FilterUiModel?,
    private val selection: ToolbarSelection,
    private val viewModel: FilterViewModel,
    private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            9 -> androidx.compose.runtime.internal.composableLambdaInstance(-1137083447, true) @Composable { p: PaddingValues ->
                FilterTabsBody(model, selection, viewModel, p)
            }.invoke(padding, composer, changed and 0xE)
            else -> throw IllegalStateException("CheckoutChoiceLambda kind $kind is not written")
        }
    }
}

@Composable
private fun FilterTabsBody(model: FilterUiModel?, selection: ToolbarSelection, viewModel: FilterViewModel, padding: PaddingValues) {
    LazyColumn(modifier = Modifier.fillMaxSize(), contentPadding = padding) {
        model?.tabList?.forEach { tab ->
            item(key = tab.uniqueId) {
                Text(text = tab.name, fontWeight = FontWeight.Bold, modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp))
            }
            items(tab.items) { item ->
                ToolbarTabContent(item, tab.type, selection, viewModel)
            }
        }
    }
}
