@file:JvmName("DesignComponentsKt")

package design

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.ui.TextFieldState

/**
 * A text field's suggestions popup (DelegatingComposableLambda kind 3 restarts it): [content] (the field) with a menu
 * under it, open while there are suggestions; each row shows [label] of its suggestion, a tap hands the suggestion to
 * [onSelect]; dismissing calls [onDismiss], and [onShown] runs when the menu opens with rows.
 */
fun showSuggestionsPopup(
    field: TextFieldState,
    suggestions: List<*>,
    label: Function1<Any?, Any?>,
    onSelect: Function1<Any?, Any?>,
    onDismiss: Function0<*>,
    content: Function2<Composer, Int, Unit>,
    onShown: Function0<*>,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    @Suppress("UNCHECKED_CAST")
    val body = @Composable { Popup(field, suggestions, label, onSelect, onDismiss, content, onShown) } as Function2<Composer, Int, Unit>
    body.invoke(composer, 0)
}

@Composable
private fun Popup(
    field: TextFieldState,
    suggestions: List<*>,
    label: Function1<Any?, Any?>,
    onSelect: Function1<Any?, Any?>,
    onDismiss: Function0<*>,
    content: Function2<Composer, Int, Unit>,
    onShown: Function0<*>,
) {
    content(androidx.compose.runtime.currentComposer, 0)
    val open = suggestions.isNotEmpty() && field.text.isNotEmpty()
    DropdownMenu(expanded = open, onDismissRequest = { onDismiss() }) {
        suggestions.forEach { suggestion ->
            DropdownMenuItem(text = { Text(label(suggestion).toString()) }, onClick = { onSelect(suggestion) })
        }
    }
    LaunchedEffect(open) { if (open) onShown() }
}
