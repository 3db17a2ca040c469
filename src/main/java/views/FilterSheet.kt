package views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.TextStyles
import com.solrevan.app.plp.filter.FilterUiModel
import com.solrevan.app.plp.filter.FilterViewModel
import app.wizard.ui.composeWith

/**
 * The product listing's filter sheet (ComposeScreenLambda2 variant 23, written from its caller): while [visible],
 * each tab's name and its items (a click chooses or clears the item's query through the view model), a button
 * applying the filters ([onApply]) and one closing the sheet ([onDismiss]).
 */
object FilterSheet {
    @JvmStatic
    fun show(viewModel: FilterViewModel, uiModel: FilterUiModel, visible: Boolean, onApply: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        composeWith(composer, 0) { FilterBody(viewModel, uiModel, visible, onApply, onDismiss, sticky = false) }
}

/** The same sheet with the sticky filters flag on: the apply and close buttons stay below the scrolling tabs. */
object StickyFilterSheet {
    @JvmStatic
    fun show(viewModel: FilterViewModel, uiModel: FilterUiModel, visible: Boolean, onApply: () -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) =
        composeWith(composer, 0) { FilterBody(viewModel, uiModel, visible, onApply, onDismiss, sticky = true) }
}

@Composable
private fun FilterBody(viewModel: FilterViewModel, uiModel: FilterUiModel, visible: Boolean, onApply: () -> Any?, onDismiss: () -> Any?, sticky: Boolean) {
    if (!visible) return
    val tabs: @Composable ColumnScope.() -> Unit = {
        for (tab in uiModel.tabList) {
            Text(tab.name, style = TextStyles.titleSmall, modifier = Modifier.padding(top = 12.dp))
            for (item in tab.items) {
                val picked = viewModel.filterState.value?.currentFilters?.matchesQuery(item.query) == true
                FilterItemChip(item.text ?: item.query, picked) { viewModel.selectQuery(item.query) }
            }
        }
    }
    val buttons: @Composable ColumnScope.() -> Unit = {
        Button(onClick = { onApply() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.ok)) }
        TextButton(onClick = { onDismiss() }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.cancel)) }
    }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (sticky) {
            Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) { tabs() }
            buttons()
        } else {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                tabs()
                buttons()
            }
        }
    }
}
