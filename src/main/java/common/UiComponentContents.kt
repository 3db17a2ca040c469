// Bodies of UiComponentsKt's content lambdas (the Java shells beside this file hand their captures on): the option
// card's texts, the message dialog, the primary button, and the suggestion search field's list of options.
@file:JvmName("UiComponentContents")
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.solrevan.app.common.compose.SearchOption

/** UiComponentsKt.OptionCard's content: the title over the description, the badge (a price, a label) at the end. */
@Composable
fun OptionCardBody(description: String, title: String, badge: String?) {
    Row(Modifier.fillMaxWidth().padding(16.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title, fontWeight = FontWeight.Bold)
            Text(description)
        }
        if (badge != null) {
            Text(badge, Modifier.padding(start = 8.dp))
        }
    }
}

/** UiComponentsKt.MessageDialog's content: the title and message, one confirm button that dismisses. */
@Composable
fun MessageDialogBody(onDismiss: (() -> Unit)?, confirmText: String, title: String?, message: String?) {
    val dismiss: () -> Unit = onDismiss ?: {}
    AlertDialog(
        onDismissRequest = dismiss,
        confirmButton = { TextButton(onClick = dismiss) { Text(confirmText) } },
        title = title?.let { { Text(it) } },
        text = message?.let { { Text(it) } },
    )
}

/** UiComponentsKt.PrimaryButton's content: the button with its colours and padding, its copy in the content colour. */
@Composable
fun PrimaryButtonBody(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    colors: ButtonColors,
    contentPadding: PaddingValues,
    copy: String,
    contentColor: Long,
    textStyle: TextStyle,
) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors, contentPadding = contentPadding) {
        Text(copy, color = Color(contentColor.toULong()), style = textStyle)
    }
}

/**
 * UiComponentsKt.SuggestionSearchField's list (kind 10): one row per option (its title and subtitle); a pick hands the
 * option to onSelection and clears the focus, which hides the list.
 */
class SuggestionListContent(
    val suggestions: List<*>,
    val onSelection: Function1<Any?, *>,
    val focusManager: FocusManager,
    val showSuggestions: Any?,
    val kind: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.items(suggestions.size) { index ->
            val option = suggestions[index]
            Column(
                Modifier.fillMaxWidth()
                    .clickable {
                        onSelection.invoke(option)
                        focusManager.clearFocus(false)
                    }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                if (option is SearchOption) {
                    Text(option.title, fontWeight = FontWeight.Bold)
                    if (option.subtitle.isNotBlank()) Text(option.subtitle)
                } else {
                    Text(option.toString())
                }
            }
        }
    }
}

/**
 * UiComponentsKt.AdaptiveContentList's content: the listing's rows (PagedContentList hands an explore page's rows) in a
 * grid of `columns` columns (two from a medium window width), each row drawing its own Content, and the loading row
 * across the full width while the next page loads.
 */
@Composable
fun ResponsiveListBody(
    columns: Int,
    modifier: Modifier,
    listState: androidx.compose.foundation.lazy.grid.LazyGridState,
    items: List<*>,
    loadingState: androidx.compose.runtime.State<*>,
) {
    androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
        columns = androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns),
        modifier = modifier,
        state = listState,
    ) {
        items(items.size) { index ->
            (items[index] as? app.explore.listing.BaseUiRow)?.let { app.explore.listing.RowContent.draw(it, androidx.compose.runtime.currentComposer, 0) }
        }
        if (loadingState.value == true) {
            item(span = { androidx.compose.foundation.lazy.grid.GridItemSpan(maxLineSpan) }) {
                app.ui.UiComponentsKt.LoadingContent(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/**
 * UiComponentsKt.AutocompleteField's menu box content: the field (its text kept in the field's state) over the menu of
 * options, open while the field's expanded flag is set; a pick fills the field, closes the menu and goes to onSelection,
 * a dismiss closes it and goes to onDismiss.
 */
@OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
@Composable
fun AutocompleteBody(
    scope: androidx.compose.material.ExposedDropdownMenuBoxScope,
    inputField: app.ui.TextFieldState,
    readOnly: Boolean,
    onDismiss: (() -> Unit)?,
    expandedState: androidx.compose.runtime.MutableState<Boolean>,
    options: List<*>,
    onSelection: Function1<Any?, *>,
) {
    androidx.compose.material.OutlinedTextField(
        value = inputField.textValue,
        onValueChange = { inputField.setTextValue(it) },
        modifier = Modifier.fillMaxWidth(),
        readOnly = readOnly,
        colors = app.ui.UiComponentsKt.textFieldColors(androidx.compose.runtime.currentComposer),
    )
    with(scope) {
        ExposedDropdownMenu(
            expanded = expandedState.value && options.isNotEmpty(),
            onDismissRequest = {
                expandedState.value = false
                onDismiss?.invoke()
            },
        ) {
            options.forEach { option ->
                androidx.compose.material.DropdownMenuItem(onClick = {
                    val text = option.toString()
                    inputField.setTextValue(androidx.compose.ui.text.input.TextFieldValue(text, androidx.compose.ui.text.TextRange(text.length)))
                    expandedState.value = false
                    onSelection.invoke(option)
                }) {
                    Text(option.toString())
                }
            }
        }
    }
}
