@file:JvmName("SuggestionTextFields")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.checkout.ui.AddressActions
import app.checkout.ui.CheckoutFormComposable

/**
 * The street field with its suggestions (UiComponentsKt.suggestionTextField, the checkout's address form): a menu box
 * whose content is CheckoutFormComposable's dropdown field (mode 2: the field, its clear icon running [onClear], the
 * menu of [suggestions] handing a pick to [onSelect]); the menu opens when suggestions arrive and closes without any.
 */
@Composable
fun SuggestionTextField(
    field: TextFieldState,
    suggestions: List<*>,
    modifier: Modifier,
    enabled: Boolean,
    onValueChange: AddressActions,
    onSelect: Function1<Any?, *>,
    onClear: () -> Unit,
) {
    val expanded = remember { mutableStateOf(false) }
    LaunchedEffect(suggestions) { expanded.value = suggestions.isNotEmpty() }
    val content = CheckoutFormComposable(field, enabled, onValueChange, onClear, expanded, suggestions, onSelect)
    ExposedDropdownMenuBox(expanded = expanded.value, onExpandedChange = { expanded.value = it && suggestions.isNotEmpty() }, modifier = modifier) {
        // Java composable bodies cast their composer to the wrapper (z0.r_2.of), as H0.c_2 lambdas hand it.
        content.invoke(this, z0.r_2.of(currentComposer), 0)
    }
}
